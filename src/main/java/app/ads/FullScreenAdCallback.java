/*
 * Shared full-screen ad callback that serves both the Google Mobile Ads and the AppLovin MAX
 * listener interfaces for one activity. Dismissal, failure to show, MAX hide and MAX display
 * failure all go to checkResume. checkResume polls the activity's lifecycle and calls the
 * subclass's onResumed once the activity is back in RESUMED. Google click and show events each add
 * one to a counter in DailyCounterStore's shared preferences, while the MAX load, display and
 * click hooks are empty.
 */
package app.ads;

import android.content.SharedPreferences;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;

import app.analytics.AppUtil;
import app.analytics.DailyCounterStore;
import strings.StringDecoder;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

//公用的全屏广告回调
public abstract class FullScreenAdCallback extends FullScreenContentCallback implements MaxAdListener {
    public final AppCompatActivity activity;

    /**
     * Runs from a coroutine in the activity's lifecycle scope, on the main thread, once the
     * activity is resumed again after an ad closed or failed to show.
     */
    public abstract void onResumed();

    public FullScreenAdCallback(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        checkResume();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        StringDecoder.decode("", "");
        checkResume();
    }

    @Override
    @CallSuper
    public final void onAdClicked() {
        AppUtil.logTagged(this, StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        DailyCounterStore store = DailyCounterStore.INSTANCE;
        SharedPreferences prefs = DailyCounterStore.prefs;
        // This is a read-modify-write of the click count: a missing key reads as 0, so the first
        // click stores 1, and a stored 3 becomes 4. apply writes the change asynchronously.
        prefs.edit().putInt(store.clickCountKey(), prefs.getInt(store.clickCountKey(), 0) + 1).apply();
    }

    @Override
    @CallSuper
    public final void onAdShowedFullScreenContent() {
        DailyCounterStore store = DailyCounterStore.INSTANCE;
        SharedPreferences prefs = DailyCounterStore.prefs;
        // Counts the same way as for clicks, but under the show-count key, once per shown
        // full-screen ad.
        prefs.edit().putInt(store.showCountKey(), prefs.getInt(store.showCountKey(), 0) + 1).apply();
    }

    // 适配MAX SDK逻辑
    @Override public final void onAdLoaded(MaxAd maxAd) {}
    @Override public final void onAdDisplayed(MaxAd maxAd) {}
    @Override public final void onAdHidden(MaxAd maxAd) {
        checkResume();
    }

    @Override public final void onAdClicked(MaxAd maxAd) {}

    @Override public final void onAdLoadFailed(String adUnitId, MaxError error) {}

    @Override public final void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
        checkResume();
    }

    @Override
    public final void onAdImpression() {
    }

    /**
     * Each call launches its own polling coroutine in the activity's lifecycle scope, so two close
     * events lead to two onResumed calls. Cancelling that scope when the activity is destroyed
     * ends any poll still waiting.
     */
    public final void checkResume() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CheckResumeTask(null)
                );
    }

    // 恢复Activity返回协成：每500ms检查一次，Activity回到RESUMED后调用onResumed()
    @DebugMetadata(c = "com.pelbevia.myclean.model.ad.HookFullScreenCallback$checkResume$1", f = "HookFullScreenCallback.kt", l = {69}, m = "invokeSuspend")
    final class CheckResumeTask extends SuspendLambda implements Function2<Object, Object, Object> {
        // Resume point of the coroutine: 0 before the first run, and 1 once it has suspended
        // inside the delay loop. Any other value is rejected just below.
        int label;

        CheckResumeTask(Continuation<? super CheckResumeTask> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new CheckResumeTask((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((CheckResumeTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            int nextLabel = 1;
            if (currentLabel != 0 && currentLabel != nextLabel) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultKt.throwOnFailure(obj);
            // The state is checked again after each 500 ms delay. If the activity is already
            // resumed on the first check, onResumed runs with no delay at all.
            while (activity.getLifecycle().getCurrentState()
                    != Lifecycle.State.RESUMED) {
                // The label is set before suspending, so that when delay resumes this method the
                // check above lets it through and the loop carries on.
                this.label = nextLabel;
                if (DelayKt.delay(500L, this) == suspended) {
                    return suspended;
                }
            }
            onResumed();
            return Unit.INSTANCE;
        }
    }
}
