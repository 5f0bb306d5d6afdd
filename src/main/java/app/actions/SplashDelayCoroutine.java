/*
 * Coroutine that keeps the splash up for at least one second from startTime, then fills the
 * progress bar and asks AdManager to show an interstitial with three SplashActivity callbacks.
 * startTime is an elapsedRealtime value, so wall-clock changes do not affect the wait.
 * RestartSplashAction relaunches it with the same startTime.
 */
package app.actions;

import android.os.SystemClock;

import app.ads.AdManager;
import strings.StringDecoder;

import com.pelbevia.myclean.ui.SplashActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/* compiled from: SplashActivity.kt */
@DebugMetadata(c = "", f = "SplashActivity.kt", l = {97}, m = "invokeSuspend")
public final class SplashDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;
    // Must come from SystemClock.elapsedRealtime, because it is subtracted from that clock below.
    public final long startTime;
    // Holds 0 on entry and 1 after the padding delay; other values throw IllegalStateException.
    public int label;

    public SplashDelayCoroutine(long startTime, SplashActivity splashActivity, Continuation<? super SplashDelayCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.startTime = startTime;
        this.activity = splashActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SplashDelayCoroutine(this.startTime, this.activity, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SplashDelayCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // Example: a start 300 ms ago gives a 700 ms delay, while a start 1500 ms ago skips
            // the delay and continues at once.
            long elapsed = SystemClock.elapsedRealtime() - this.startTime;
            // keep the splash visible for at least one second
            if (elapsed < 1000) {
                this.label = 1;
                if (DelayKt.delay(1000 - elapsed, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        // Reached both after the delay and when no delay was needed.
        this.activity.getBinding().progressBar.setProgress(100);
        AdManager adManager = AdManager.INSTANCE;
        String decode = StringDecoder.decode("", "");
        // SplashAcceptAction, SplashFinishAction and SplashAdClosedCallback all share this
        // activity; AdManager decides which of them runs when.
        adManager.showInterstitialAd(decode, activity, new SplashAcceptAction(activity), new SplashFinishAction(this.activity), new SplashAdClosedCallback(this.activity));
        return Unit.INSTANCE;
    }
}
