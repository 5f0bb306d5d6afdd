/*
 * On a click, sends one general event and, depending on the card's type, one type-specific event.
 * It then restarts the app at the splash screen in a fresh task and hands it the current card
 * state.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import app.analytics.EventLogger;
import app.notify.CardState;
import app.notify.CardType;
import com.pelbevia.myclean.ui.CardActivity;
import com.pelbevia.myclean.ui.SplashActivity;
import strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CardRestartClickListener implements View.OnClickListener {
    public CardRestartClickListener(CardActivity activity) {
        this.activity = activity;
    }

    public final CardActivity activity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt("", ""));
        EventLogger eventLogger = EventLogger.instance;
        CardState cardState = activity.getCardInfo();
        CardType cardType = null;
        if (cardState != null) {
            cardType = cardState.cardType;
        }
        eventLogger.sendEvent(StringDecoder.decrypt("", ""), null);
        // A missing card or type becomes -1, which matches no case, so only the general event is
        // sent. Otherwise the ordinal plus one picks a case: ordinal 0 selects case 1, and an
        // ordinal of 4 or more matches none.
        switch (cardType == null ? -1 : cardType.ordinal() + 1) {
            case 1:
                eventLogger.sendEvent(StringDecoder.decrypt("", ""), null);
                break;
            case 2:
                eventLogger.sendEvent(StringDecoder.decrypt("", ""), null);
                break;
            case 3:
                eventLogger.sendEvent(StringDecoder.decrypt("", ""), null);
                break;
            case 4:
                eventLogger.sendEvent(StringDecoder.decrypt("", ""), null);
                break;
        }
        Intent intent = new Intent(activity, SplashActivity.class);
        // getCardInfo is read again here, and the value may be null, as the check above allows.
        intent.putExtra(StringDecoder.decrypt("", ""), activity.getCardInfo());
        // NEW_TASK together with CLEAR_TASK discards the current task, this card screen included,
        // so the splash screen starts as the only activity and Back cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
