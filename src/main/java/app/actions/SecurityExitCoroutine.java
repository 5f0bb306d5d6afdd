/*
 * One-step coroutine body run from an ad callback in SecurityAdCoroutine: it sets the shared flag
 * and sends the security screen to its result page. It is launched in the activity's lifecycle
 * scope, so it does not run once that scope is cancelled.
 */
package app.actions;

import kotlin.ResultKt;

import com.pelbevia.myclean.ui.SecurityActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "com.pelbevia.myclean.ui.SecurityActivity$showAd$1$3$1", f = "SecurityActivity.kt", l = {}, m = "invokeSuspend")
public final class SecurityExitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SecurityActivity activity;
    // The same BooleanRef that SecurityAdCoroutine created for its run, so the write is visible to
    // that run's other callbacks.
    public final Ref.BooleanRef exitFlag;

    /**
     * @noinspection unchecked
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Runs a copy from create that carries the same flag and activity.
        return ((SecurityExitCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SecurityExitCoroutine(Ref.BooleanRef exitFlag, SecurityActivity securityActivity, Continuation<? super SecurityExitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.exitFlag = exitFlag;
        activity = securityActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SecurityExitCoroutine(exitFlag, activity, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The flag is written before navigation, in the same order as in the onResumed callback.
        exitFlag.element = true;
        SecurityActivity.navigateToResult(activity);
        return Unit.INSTANCE;
    }
}
