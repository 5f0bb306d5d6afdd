/*
 * Suspend block with no suspension points. When run, it checks the incoming result and calls
 * navigateToResult on the speed-test activity, completing in a single step.
 */
package app.actions;

import kotlin.ResultKt;

import com.pelbevia.myclean.ui.SpeedTestActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "SpeedTestActivity.kt", l = {}, m = "invokeSuspend")
public final class SpeedResultNavigateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeedTestActivity activity;

    /**
     * @noinspection unchecked
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance through create and runs it at once with Unit, so
        // no state carries over between runs.
        return ((SpeedResultNavigateCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SpeedResultNavigateCoroutine(SpeedTestActivity speedTestActivity, Continuation<? super SpeedResultNavigateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        activity = speedTestActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The given continuation is forwarded so the new instance reports completion to whoever
        // launched it; the scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new SpeedResultNavigateCoroutine(activity, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure, so navigation only happens on a normal start.
        ResultKt.throwOnFailure(obj);
        activity.navigateToResult();
        return Unit.INSTANCE;
    }
}
