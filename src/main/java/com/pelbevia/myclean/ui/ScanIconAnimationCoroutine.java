/*
 * Shows the scan's progress icon and starts it animating, but no sooner than two seconds after the
 * scan began. invokeSuspend is a two-state resumable body. The first run measures elapsed time
 * against the activity's startTimeMillis and may suspend in delay. The resumed run skips the
 * timing, makes the icon visible and starts R.anim.anim_progress with a linear interpolator.
 * invoke and create let a coroutine builder start it on the activity's lifecycle scope, with a
 * fresh instance for each launch.
 */
package com.pelbevia.myclean.ui;

import kotlin.ResultKt;

import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import kotlinx.coroutines.CoroutineScope;

import com.cleangoapp.android.R;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import strings.StringDecoder;

@DebugMetadata(
        c = "",
        f = "SecurityActivity.kt",
        l = 68,
        m = "invokeSuspend"
)
public final class ScanIconAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of invokeSuspend: 0 on first entry and 1 once a delay was requested; any other
     * value throws.
     */
    public int state;

    public final SecurityActivity activity;

    public final AppCompatImageView iconView;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives as a Function2.
     */
    public ScanIconAnimationCoroutine(SecurityActivity activity, AppCompatImageView iconView, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.iconView = iconView;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Show the progress icon no earlier than 2 seconds after the scan started.
                long now = SystemClock.elapsedRealtime();
                // startScan sets startTimeMillis before the scan thread starts, so the value is
                // current here. For example, a start at 10,000 ms and a reading of 10,500 ms give
                // 500 ms elapsed.
                long elapsed = now - this.activity.startTimeMillis;
                if (elapsed < 2000L) {
                    // With 500 ms elapsed this waits 1,500 ms; at 2,000 ms or more no delay runs
                    // and the icon appears at once.
                    long remainingTime = 2000L - elapsed;
                    // This is set before calling delay so that when the continuation resumes,
                    // invokeSuspend enters case 1 instead of repeating the timing.
                    this.state = 1;
                    if (DelayKt.delay(remainingTime, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                // A failed resumption, such as the lifecycle scope being cancelled during the
                // delay, is rethrown here, so the view is not touched afterwards.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }

        this.iconView.setVisibility(View.VISIBLE);
        View view = this.iconView;
        Animation animation = AnimationUtils.loadAnimation(this.activity, R.anim.anim_progress);
        // Replaces whatever interpolator the animation resource declares, so the animation runs at
        // a constant rate.
        animation.setInterpolator(new LinearInterpolator());
        view.startAnimation(animation);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets its own instance bound to the same activity and view, so its state
        // starts again at 0.
        return (Continuation) (new ScanIconAnimationCoroutine(this.activity, this.iconView, completion));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScanIconAnimationCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
