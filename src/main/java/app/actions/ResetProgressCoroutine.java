/*
 * Coroutine launched by SpeedTestListener.onCompletion on the main dispatcher whenever a test
 * phase ends. It resets the progress bar and thumb, applies the final report, then branches on the
 * activity's testPhase counter. The first completion launches DelayedSpeedTestLoadCoroutine for
 * the upload test; any later one either shows an interstitial or goes straight to the result
 * screen.
 */
package app.actions;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.AdManager;
import strings.StringDecoder;

import com.pelbevia.myclean.ui.SpeedTestActivity;

import fr.bmartel.speedtest.SpeedTestReport;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/* compiled from: SpeedTestActivity.kt */
@DebugMetadata(c = "", f = "SpeedTestActivity.kt", l = {}, m = "invokeSuspend")
public final class ResetProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeedTestActivity activity;
    // The final report of the phase that just ended.
    public final SpeedTestReport speedResult;

    public ResetProgressCoroutine(SpeedTestActivity speedTestActivity, SpeedTestReport speedResult, Continuation<? super ResetProgressCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = speedTestActivity;
        this.speedResult = speedResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Reset before the next phase so the bar starts from zero and the thumb returns to
        // rotationOffset.
        this.activity.getBinding().progressBar.setProgress(0.0f);
        this.activity.getBinding().ivProgressThumb.setRotation(this.activity.rotationOffset);
        SpeedTestActivity.applySpeedResult(this.activity, this.speedResult, true);
        // This is a post-increment. With testPhase 0 the check passes and leaves 1; the next
        // completion sees 1, fails the check and leaves 2.
        if (this.activity.testPhase++ == 0) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedSpeedTestLoadCoroutine(this.activity, null));
        } else {
            // adReady is read right after preloadInterstitialAd returns, so it is true only if
            // FlagSetAction has already set it by then. Otherwise navigateToResult runs at once.
            Ref.BooleanRef adReady = new Ref.BooleanRef();
            AdManager adManager = AdManager.INSTANCE;
            adManager.preloadInterstitialAd(StringDecoder.decode("", ""), new FlagSetAction(adReady));
            if (adReady.element) {
                // SpeedTestAdReloadAction, SpeedResultNavigateAction and SpeedTestAdClosedCallback
                // are handed to AdManager, which decides which of them runs when.
                adManager.showInterstitialAd(StringDecoder.decode("", ""), this.activity, SpeedTestAdReloadAction.INSTANCE, new SpeedResultNavigateAction(this.activity), new SpeedTestAdClosedCallback(this.activity));
            } else {
                this.activity.navigateToResult();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ResetProgressCoroutine(this.activity, this.speedResult, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetProgressCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
