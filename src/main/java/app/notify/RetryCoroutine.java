/*
 * Runs as a coroutine body. invoke builds a fresh copy through create and starts it with Unit, and
 * invokeSuspend is a two-step state machine keyed by label. On the first call label moves from 0
 * to 1 and delay suspends. On resumption the result is checked and action runs once, then Unit is
 * returned.
 */
package app.notify;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

// posts a notification again after a while (NotifyRetry / UninstallRetry), unless NotificationHelper cancels it first
public final class RetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // one minute between the posts
    private static final long RETRY_DELAY = 60000L;
    /**
     * The work to do after the wait, run exactly once per successful pass through invokeSuspend.
     */
    public final Function0<?> action;
    /**
     * 0 means the wait has not started. 1 means it was started and the next call is a resumption.
     */
    public int label;

    public RetryCoroutine(Function0<?> action, Continuation<? super RetryCoroutine> continuation) {
        // The arity is 2 because the lambda takes the scope and the continuation.
        super(2, (Continuation) continuation);
        this.action = action;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per launch gives each run its own label starting at 0.
        return (Continuation<Unit>) (Continuation) new RetryCoroutine(this.action, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RetryCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // When delay suspends it returns COROUTINE_SUSPENDED, which is passed up. The
            // coroutine later re-enters with label 1 and takes the else branch.
            if (DelayKt.delay(RETRY_DELAY, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // If the coroutine was cancelled during the delay, the resume value carries the
            // failure and this throws, so action never runs.
            ResultKt.throwOnFailure(obj);
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
