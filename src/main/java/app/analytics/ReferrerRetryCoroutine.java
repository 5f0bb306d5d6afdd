/*
 * Coroutine body for one referrer retry, launched by ReferrerManager.handleError. It suspends for
 * 20 seconds, logs the current retry count and calls connect() again. An exception from connect()
 * is turned into a message and sent back to handleError, which can schedule another instance while
 * retryCount is below 3.
 */
package app.analytics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import strings.StringDecoder;

@DebugMetadata(c = "com.pelbevia.myclean.util.ReferrerUtil$onError$1", f = "ReferrerUtil.kt", l = 76, m = "invokeSuspend")
public final class ReferrerRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope given by create, kept in a field so it survives the suspension at the delay.
     */
    public Object scope;

    /**
     * Resume point: 0 before the delay and 1 after it; any other value throws.
     */
    public int label;

    public ReferrerRetryCoroutine(Continuation<? super ReferrerRetryCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch builds a fresh instance bound to the new continuation, which then runs the
        // body.
        ReferrerRetryCoroutine referrerRetryCoroutine = new ReferrerRetryCoroutine(continuation);
        referrerRetryCoroutine.scope = obj;
        return referrerRetryCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ReferrerRetryCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            coroutineScope = (CoroutineScope) this.scope;
            this.label = 1;
            // When delay returns COROUTINE_SUSPENDED, returning it frees the thread, and the body
            // re-enters with label 1 after 20000 ms.
            if (DelayKt.delay(20000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        } else {
            coroutineScope = (CoroutineScope) this.scope;
            ResultKt.throwOnFailure(obj);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        sb.append(ReferrerManager.retryCount);
        AppUtil.logMessage(coroutineScope, sb.toString());
        try {
            ReferrerManager.INSTANCE.connect();
        } catch (Exception e) {
            e.printStackTrace();
            ReferrerManager referrerManager = ReferrerManager.INSTANCE;
            // getMessage can be null, so toString supplies the non-null message that handleError's
            // null check requires.
            String message = e.getMessage();
            if (message == null) {
                message = e.toString();
            }
            referrerManager.handleError(message);
        }
        return Unit.INSTANCE;
    }
}
