/*
 * Coroutine body that holds a CleaningActivity back until at least 3000 ms have passed since a
 * given start time, then shows an interstitial ad. A first run either falls straight through or
 * suspends in delay with state set to 1. The coroutine machinery then re-enters invokeSuspend,
 * which skips the wait and reaches the ad step. The ad's callbacks set the activity's cleanStarted
 * flag and preload the next interstitial, and on resume they replace the activity with
 * CleanResultActivity.
 */
package app.actions;

import kotlin.ResultKt;

import android.content.Intent;
import android.os.SystemClock;

import app.ads.AdManager;
import app.ads.FullScreenAdCallback;

import com.pelbevia.myclean.ui.CleanResultActivity;
import com.pelbevia.myclean.ui.CleaningActivity;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import strings.StringDecoder;

@DebugMetadata(c = "com.pelbevia.myclean.ui.CleaningActivity$initAd$1$1", f = "CleaningActivity.kt", l = {88}, m = "invokeSuspend")
public final class CleaningAdWait extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CleaningActivity activity;
    public final long startTime;
    // Resume point: 0 on first entry and 1 once the delay has been scheduled; any other value
    // makes invokeSuspend throw.
    public int state;

    /**
     * @noinspection unchecked
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh copy through create, so every launch has its own state
        // starting at 0.
        return ((CleaningAdWait) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public CleaningAdWait(long startTime, CleaningActivity cleaningActivity, Continuation<? super CleaningAdWait> continuation) {
        super(2, (Continuation) continuation);
        this.startTime = startTime;
        activity = cleaningActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CleaningAdWait(startTime, activity, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            // Reached when resumed after the delay; a failed or cancelled delay is rethrown here
            // instead of reaching the ad step.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Wait until at least 3000 ms have passed since the start time
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            // Example: if 1200 ms have passed, delay runs for 1800 ms; at 3000 ms or more the ad
            // step runs at once without suspending.
            if (elapsed < 3000) {
                // Set before calling delay so that the re-entry after suspension takes the resumed
                // branch.
                this.state = 1;
                // delay returns COROUTINE_SUSPENDED when it actually suspends; returning that
                // marker hands control back until the timer resumes this method.
                if (DelayKt.delay(3000 - elapsed, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        AdManager.showInterstitialAdDefault$default(AdManager.INSTANCE, StringDecoder.decode("", ""), activity, new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                // Marks cleaning as started on the activity and asks AdManager to preload another
                // interstitial.
                activity.cleanStarted = true;
                AdManager.INSTANCE.preloadInterstitialAd(StringDecoder.decode("", ""), null);
                return Unit.INSTANCE;
            }
        }, new FullScreenAdCallback(activity) {
            @Override // app.ads.FullScreenAdCallback
            public void onResumed() {
                CleaningActivity cleaningActivity = CleaningAdWait.this.activity;
                // The activity's own intent is retargeted in place, so the extras it was started
                // with are carried to CleanResultActivity.
                Intent intent = cleaningActivity.getIntent().setClass(cleaningActivity, CleanResultActivity.class);
                cleaningActivity.startActivity(intent);
                // Finishing removes CleaningActivity, so Back from the result screen does not
                // return to it.
                cleaningActivity.finish();
            }
        }, 8);
        return Unit.INSTANCE;
    }
}
