/*
 * Consent screen shown before the main flow: a sentence whose appended tail is a link that opens
 * the policy page in WebActivity, a consent checkbox that starts checked, and a start button whose
 * handling lives in StartButtonClick.
 */
package com.pelbevia.myclean.ui;

import android.text.Spanned;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import actions.StartButtonClick;
import base.BaseActivity;
import app.databinding.ActivityPolicyBinding;
import app.databinding.TitleBarBinding;
import strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import app.analytics.EventLogger;

import com.cleangoapp.android.R;

public final class PolicyActivity extends BaseActivity<ActivityPolicyBinding> {

    public static final int DEFAULT_FLAG = 0;

    public PolicyActivity() {
        super();
    }

    @Override
    public final void initViews() {
        EventLogger.instance.sendEvent(StringDecoder.decode("", ""), null);
        // The clickable span covers only the appended text. SPAN_EXCLUSIVE_INCLUSIVE means text
        // inserted at the span's end would join the link.
        SpannableStringBuilder builder = new SpannableStringBuilder(StringDecoder.decode("", "")).append(StringDecoder.decode("", ""), new ClickableSpan() {

            @Override
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode("", ""));
                WebActivity.Companion.start(PolicyActivity.this, StringDecoder.decode("", ""));
            }

            @Override
            public final void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, StringDecoder.decode("",
                    ""));
                super.updateDrawState(ds);
                // The color is set after super so this resource replaces the default link color.
                ds.setColor(PolicyActivity.this.getColor(R.color.color_white_60));
            }
        }, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        this.getBinding().policyText.setText(builder);
        // Transparent highlight so a tap on the link leaves no colored background behind.
        this.getBinding().policyText.setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        this.getBinding().policyText.setMovementMethod(LinkMovementMethod.getInstance());
        this.getBinding().policyCheckBox.setChecked(true);
        this.getBinding().startButton.setOnClickListener(new StartButtonClick(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_policy;
    }

    @Override
    public final TitleBarBinding getTitleBar() {
        return null;
    }

    @Override
    public final Integer getTitleRes() {
        return null;
    }
}
