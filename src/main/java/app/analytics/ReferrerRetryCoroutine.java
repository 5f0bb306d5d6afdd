package app.analytics;

import app.eventloop.CoroutineScope;
import d3.ta;
import e8.Unit;
import i8.Continuation;
import j8.CoroutineSingletons;
import k8.DebugMetadata;
import k8.SuspendLambda;
import q8.Function2;
import a2.p1_2;
import strings.StringDecoder;

@DebugMetadata(c = "com.pelbevia.myclean.util.ReferrerUtil$onError$1", f = "ReferrerUtil.kt", l = 76, m = "invokeSuspend")
public final class ReferrerRetryCoroutine extends SuspendLambda implements Function2 {
    public Object scope;

    public int label;

    public ReferrerRetryCoroutine(Continuation<? super ReferrerRetryCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override // k8.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ReferrerRetryCoroutine referrerRetryCoroutine = new ReferrerRetryCoroutine(continuation);
        referrerRetryCoroutine.scope = obj;
        return referrerRetryCoroutine;
    }

    @Override // q8.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ReferrerRetryCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // k8.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            p1_2.g(obj);
            coroutineScope = (CoroutineScope) this.scope;
            this.label = 1;
            if (ta.d(20000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        } else {
            coroutineScope = (CoroutineScope) this.scope;
            p1_2.g(obj);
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
            String message = e.getMessage();
            if (message == null) {
                message = e.toString();
            }
            referrerManager.handleError(message);
        }
        return Unit.INSTANCE;
    }
}
