/*
 * Coroutine that decides when the security screen leaves for its result page. It shows an
 * interstitial if one is ready; otherwise it waits out the rest of an 8000 ms window from the
 * activity's start. Readiness is a BooleanRef set by the callback given to preloadInterstitialAd,
 * and that same ref is shared with the ad callbacks and SecurityExitCoroutine. After a wait, the
 * body launches a fresh copy of itself, so the readiness check runs again instead of this run
 * continuing.
 */
package app.actions;

import kotlin.ResultKt;

import android.os.SystemClock;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.AdManager;
import app.ads.FullScreenAdCallback;

import kotlinx.coroutines.BuildersKt;

import com.pelbevia.myclean.ui.SecurityActivity;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import java.util.Objects;

import strings.StringDecoder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.pelbevia.myclean.ui.SecurityActivity$showAd$1", f = "SecurityActivity.kt", l = {146}, m = "invokeSuspend")
public final class SecurityAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SecurityActivity activity;
    // Resume point: 0 on first entry and 1 once the delay is scheduled; other values throw.
    public int state;

    /**
     * @noinspection unchecked
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh copy from create, so each launch starts at state 0 and gets a new readiness
        // flag.
        return ((SecurityAdCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SecurityAdCoroutine(SecurityActivity securityActivity, Continuation<? super SecurityAdCoroutine> continuation) {
        super(2, (Continuation) continuation);
        activity = securityActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SecurityAdCoroutine(activity, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            // Reached after the delay; a failure or cancellation is rethrown, so no relaunch
            // happens.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Created fresh for each run, so only this run's preload callback and ad callbacks
            // write it.
            final Ref.BooleanRef adReady = new Ref.BooleanRef();
            AdManager adManager = AdManager.INSTANCE;
            adManager.preloadInterstitialAd(StringDecoder.decode("", ""), new Function0() {
                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    adReady.element = true;
                    return Unit.INSTANCE;
                }
            });
            // Read right after preloadInterstitialAd returns, so it is true here only if the
            // callback ran during that call.
            if (adReady.element) {
                // AdReloadAction preloads the next interstitial. The second callback hands off to
                // SecurityExitCoroutine in the lifecycle scope, while onResumed navigates
                // directly; both set the shared flag before navigating.
                adManager.showInterstitialAd(StringDecoder.decode("", ""), activity, AdReloadAction.INSTANCE, new Function0() {
                    @Override // kotlin.jvm.functions.Function0
                    public final Object invoke() {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecurityExitCoroutine(adReady, activity, null));
                        return Unit.INSTANCE;
                    }
                }, new FullScreenAdCallback(activity) {
                    @Override // app.ads.FullScreenAdCallback
                    public void onResumed() {
                        adReady.element = true;
                        SecurityActivity.navigateToResult(SecurityAdCoroutine.this.activity);
                    }
                });
                // With the ad shown, this run ends without starting the wait.
                return Unit.INSTANCE;
            }
            // Remaining time of the 8000 ms window since the activity started
            long remaining = 8000 - (SystemClock.elapsedRealtime() - activity.startTimeMillis);
            // Example: an activity started 5000 ms ago leaves 3000 ms to wait; one started 9000 ms
            // ago gives -1000, so the result page opens at once.
            if (remaining <= 0) {
                SecurityActivity.navigateToResult(activity);
                return Unit.INSTANCE;
            }
            // Set before calling delay so that the re-entry takes the resumed branch.
            this.state = 1;
            // Returning COROUTINE_SUSPENDED yields until the timer resumes this method.
            if (DelayKt.delay(remaining, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Objects.requireNonNull(activity);
        // The new coroutine repeats the readiness check. Because the window has elapsed by then,
        // remaining is at most 0, and that run navigates unless an ad has become ready.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecurityAdCoroutine(activity, null));
        return Unit.INSTANCE;
    }
}
