/*
 * Full-screen card opened for a notification. The CardState passed in the launching intent picks
 * the icon, button label and random body text by content type, and one analytics event is sent per
 * card type. The state is read lazily through cardInfoLazy, so every getCardInfo call returns the
 * same object, or null when the extra is absent. onCreate makes the status and navigation bars
 * transparent and draws content behind them before calling super.onCreate.
 */
package com.pelbevia.myclean.ui;

import android.graphics.Color;
import android.os.Bundle;

import androidx.core.view.WindowCompat;

import com.cleangoapp.android.R;

import kotlin.LazyKt;

import kotlin.Lazy;

import app.databinding.TitleBarBinding;
import app.databinding.ActivityCardBinding;

import app.notify.CardState;
import app.notify.CardType;
import app.notify.ContentType;
import app.notify.NotificationHelper;

import app.actions.CardCloseClickListener;
import app.actions.CardRestartClickListener;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import base.BaseActivity;

import app.analytics.EventLogger;
import app.analytics.AppUtil;

import strings.StringDecoder;

public final class CardActivity extends BaseActivity<ActivityCardBinding> {

    /**
     * The first getValue runs CardInfoProvider.invoke, and the result, null included, is kept for
     * later calls.
     */
    public final Lazy cardInfoLazy = LazyKt.lazy(new CardInfoProvider());

    @Override
    public final int getLayoutId() {
        return R.layout.activity_card;
    }

    @Override
    public final TitleBarBinding getTitleBar() {
        return null;
    }

    @Override
    public final Integer getTitleRes() {
        return null;
    }

    @Override
    public final void initViews() {
        CardState cardState = getCardInfo();
        if (cardState != null) {
            ContentType contentType = cardState.contentType;
            if (contentType != null) {
                // Branching on ordinal ties each case to ContentType's declaration order; an
                // ordinal past 2 keeps the layout's default icon and label but still gets random
                // text.
                switch (contentType.ordinal()) {
                    case 0:
                        getBinding().ivIcon.setImageResource(R.drawable.img_warn_day0);
                        getBinding().btnClean.setText(getString(R.string.str_notification_clear));
                        break;
                    case 1:
                        getBinding().ivIcon.setImageResource(R.drawable.img_warn_day3);
                        getBinding().btnClean.setText(getString(R.string.str_notification_test));
                        break;
                    case 2:
                        getBinding().ivIcon.setImageResource(R.drawable.img_warn_day5);
                        getBinding().btnClean.setText(getString(R.string.str_notification_secure));
                        break;
                }
                getBinding().tvContent.setText(NotificationHelper.INSTANCE.randomText(contentType));
            }
        }
        String message = StringDecoder.decode("", "");
        CardState cardInfo = getCardInfo();
        CardType cardType = cardInfo != null ? cardInfo.cardType : null;

        // Concatenation turns a null card type into the text "null" in the log.
        AppUtil.logMessage(EventLogger.instance, message + cardType);
        // This general event is sent for every card, before the one chosen by card type.
        EventLogger.instance.sendEvent(StringDecoder.decode("", ""), null);
        // Shifting the ordinal by one lets a null card type map to -1 and fall to the final else,
        // as does any type past the fourth. For example, ordinal 2 becomes 3 and sends the event
        // in the third branch.
        int cardTypeCase = cardType == null ? -1 : cardType.ordinal() + 1;
        if (cardTypeCase != 1) {
            if (cardTypeCase != 2) {
                if (cardTypeCase != 3) {
                    if (cardTypeCase == 4) {
                        EventLogger.instance.sendEvent(StringDecoder.decode("", ""), null);
                    } else {
                        EventLogger.instance.sendEvent(StringDecoder.decode("", ""), null);
                    }
                } else {
                    EventLogger.instance.sendEvent(StringDecoder.decode("", ""), null);
                }
            } else {
                EventLogger.instance.sendEvent(StringDecoder.decode("", ""), null);
            }
        } else {
            EventLogger.instance.sendEvent(StringDecoder.decode("", ""), null);
        }
        // Both listeners receive this activity so their clicks can act on it.
        getBinding().btnClean.setOnClickListener(new CardRestartClickListener(this));
        getBinding().ivClose.setOnClickListener(new CardCloseClickListener(this));
    }

    public final CardState getCardInfo() {
        return (CardState) this.cardInfoLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        // With fitting disabled, layout content extends under the transparent system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        super.onCreate(bundle);
    }

    // Reads the card state passed in the launching intent.
    private final class CardInfoProvider extends Lambda implements Function0 {
        CardInfoProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Returns null when the extra is missing, and the cast throws if the extra holds some
            // other Serializable type.
            return (CardState) CardActivity.this.getIntent().getSerializableExtra(StringDecoder.decode("", ""));
        }
    }
}
