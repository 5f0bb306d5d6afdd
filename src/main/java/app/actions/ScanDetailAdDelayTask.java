/*
 * Coroutine body that holds back an interstitial ad on the scan detail screen until a random
 * minimum time has passed since startTime, then shows it. label records where to resume: 0 on the
 * first run and 1 after the delay has suspended. create builds a fresh copy for each launch and
 * invoke runs that copy from the start. ScanDetailAdShowAction is passed as the callback and
 * preloads another interstitial when AdManager calls it.
 */
package app.actions;

import kotlin.ResultKt;
import android.os.SystemClock;
import app.ads.AdManager;
import kotlinx.coroutines.CoroutineScope;
import com.pelbevia.myclean.ui.ScanDetailActivity;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import strings.StringDecoder;

import java.util.concurrent.ThreadLocalRandom;

@DebugMetadata(c = "com.pelbevia.myclean.ui.ScanDetailActivity$initAd$1$1", f = "ScanDetailActivity.kt", l = {121}, m = "invokeSuspend")
public final class ScanDetailAdDelayTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long startTime;
    public final ScanDetailActivity activity;

    public ScanDetailAdDelayTask(long startTime, ScanDetailActivity activity, Continuation<? super ScanDetailAdDelayTask> continuation) {
        super(2, (Continuation) continuation);
        this.startTime = startTime;
        this.activity = activity;
    }

    public int label;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ScanDetailAdDelayTask(startTime, activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScanDetailAdDelayTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // nextInt excludes its upper bound, so minDelay is 3000, 4000, 5000 or 6000 ms.
                long minDelay = ((long) ThreadLocalRandom.current().nextInt(3, 7)) * 1000;
                // startTime must come from SystemClock.elapsedRealtime, the same clock read here.
                // Example: with minDelay 5000 and 1200 ms elapsed, the task waits 3800 ms more;
                // with 6000 ms already elapsed it skips the wait and shows the ad at once.
                long elapsed = SystemClock.elapsedRealtime() - startTime;
                if (elapsed < minDelay) {
                    label = 1;
                    // label is set to 1 before delay, so a resumed call enters case 1 and goes
                    // straight to the ad. If delay returns without suspending, control falls
                    // through to the same place.
                    if (DelayKt.delay(minDelay - elapsed, this) == coroutine_suspended) return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label is a state this machine never sets.
                throw new IllegalStateException(StringDecoder.decrypt("", ""));
        }
        AdManager.showInterstitialAdDefault$default(AdManager.INSTANCE, StringDecoder.decrypt("", ""), activity, ScanDetailAdShowAction.INSTANCE, null, 24);
        return Unit.INSTANCE;
    }
}
