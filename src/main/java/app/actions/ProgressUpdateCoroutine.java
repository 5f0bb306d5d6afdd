/*
 * Coroutine launched by SpeedTestListener.onProgress on the main dispatcher to push a progress
 * report into SpeedTestActivity. It never suspends, so it has no label. A single pass rethrows any
 * failure and calls applySpeedResult with false, whereas the completion path in
 * ResetProgressCoroutine passes true.
 */
package app.actions;

import com.pelbevia.myclean.ui.SpeedTestActivity;

import fr.bmartel.speedtest.SpeedTestReport;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: SpeedTestActivity.kt */
@DebugMetadata(c = "com.pelbevia.myclean.ui.SpeedTestActivity$initProgressBar$1$onProgress$1", f = "SpeedTestActivity.kt", l = {}, m = "invokeSuspend")
public final class ProgressUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeedTestActivity activity;
    // The report for this progress tick; each callback gets its own coroutine and its own report.
    public final SpeedTestReport speedResult;

    public ProgressUpdateCoroutine(SpeedTestActivity speedTestActivity, SpeedTestReport speedResult, Continuation<? super ProgressUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = speedTestActivity;
        this.speedResult = speedResult;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The new instance keeps the same activity and report, so re-creating it changes nothing
        // that invokeSuspend reads.
        return (Continuation<Unit>) (Continuation) new ProgressUpdateCoroutine(this.activity, this.speedResult, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ProgressUpdateCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SpeedTestActivity.applySpeedResult(this.activity, this.speedResult, false);
        return Unit.INSTANCE;
    }
}
