package com.pelbevia.myclean.ui;

import a2.p1_2;

import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import app.eventloop.b0_2;

import com.cleangoapp.android.R;

import d3.ta;

import e8.o_2;

import i8.d_2;

import k8.e;
import k8.i_2;

import q8.p_2;

import strings.StringDecoder;

@e(
        c = "",
        f = "SecurityActivity.kt",
        l = 68,
        m = "invokeSuspend"
)
public final class ScanIconAnimationCoroutine extends i_2 implements p_2 {
    public int state;

    public final SecurityActivity activity;

    public final AppCompatImageView iconView;

    public ScanIconAnimationCoroutine(SecurityActivity activity, AppCompatImageView iconView, d_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.iconView = iconView;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object cSuspended = j8.a_2.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                p1_2.g(result);
                // Show the progress icon no earlier than 2 seconds after the scan started.
                long currentTimeMillis = SystemClock.elapsedRealtime();
                long dif = currentTimeMillis - this.activity.startTimeMillis;
                if (dif < 2000L) {
                    long remainingTime = 2000L - dif;
                    this.state = 1;
                    if (ta.d(remainingTime, this) == cSuspended) {
                        return cSuspended;
                    }
                }
                break;
            case 1:
                p1_2.g(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }

        this.iconView.setVisibility(View.VISIBLE);
        View view = this.iconView;
        Animation animation = AnimationUtils.loadAnimation(this.activity, R.anim.anim_progress);
        animation.setInterpolator(new LinearInterpolator());
        view.startAnimation(animation);
        return o_2.a;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        return (d_2) (new ScanIconAnimationCoroutine(this.activity, this.iconView, completion));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScanIconAnimationCoroutine) this.create((b0_2) scope, (d_2) continuation)).invokeSuspend(o_2.a);
    }
}
