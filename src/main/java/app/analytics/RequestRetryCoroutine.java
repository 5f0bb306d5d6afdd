package app.analytics;

import android.os.Bundle;

import a2.p1_2;
import app.eventloop.CoroutineScope;
import d3.ta;
import da.a0_2;
import da.b_2;
import e8.Result;
import e8.Unit;
import i8.Continuation;
import j8.CoroutineSingletons;
import k8.DebugMetadata;
import k8.SuspendLambda;
import q8.Function0;
import q8.Function1;
import q8.Function2;
import r8.u_2;
import strings.StringDecoder;

@DebugMetadata(c = "com.pelbevia.myclean.util.HttpRequestUtil$newRequest$1", f = "HttpRequestUtil.kt", l = {181, 183}, m = "invokeSuspend")
public final class RequestRetryCoroutine extends SuspendLambda implements Function2 {
    public u_2 attemptCounter;
    public final b_2<Object> call;
    public final Function1<a0_2<Object>, Unit> onSuccess;
    public final Function0<Unit> onLastAttempt;
    public int state;
    public Object scope;

    public RequestRetryCoroutine(b_2<Object> call, Function1<? super a0_2<Object>, Unit> onSuccess, Function0<Unit> onLastAttempt, Continuation<? super RequestRetryCoroutine> completion) {
        super(2, (Continuation) completion);
        this.call = call;
        this.onSuccess = (Function1<a0_2<Object>, Unit>) (Function1) onSuccess;
        this.onLastAttempt = onLastAttempt;
    }

    @Override // k8.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        RequestRetryCoroutine requestRetryCoroutine = new RequestRetryCoroutine(this.call, this.onSuccess, this.onLastAttempt, continuation);
        requestRetryCoroutine.scope = obj;
        return requestRetryCoroutine;
    }

    @Override // q8.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RequestRetryCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // k8.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        u_2 u2;
        CoroutineScope coroutineScope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1 && i != 2) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            u2 = this.attemptCounter;
            coroutineScope = (CoroutineScope) this.scope;
            p1_2.g(obj);
        } else {
            p1_2.g(obj);
            coroutineScope = (CoroutineScope) this.scope;
            u2 = new u_2();
        }
        while (u2.c <= 100) {
            b_2<Object> b_2Var = this.call;
            Function1<a0_2<Object>, Unit> function1 = this.onSuccess;
            Function0<Unit> function0 = this.onLastAttempt;
            Object b;
            try {
                a0_2<Object> aV = b_2Var.clone().execute();
                if (aV.a()) {
                    if (function1 != null) {
                        StringDecoder.decode("", "");
                        function1.invoke(aV);
                    }

                    return Unit.INSTANCE;
                } else if (u2.c == 100 && function0 != null) {
                    function0.invoke();
                }
                b = Unit.INSTANCE;
            } catch (Throwable th) {
                b = p1_2.b(th);
            }

            Throwable a = Result.a(b);
            if (a != null) {
                a.printStackTrace();
            }

            if (u2.c == 0) {
                RemoteConfigManager.INSTANCE.logEvent(StringDecoder.decode("", ""), new Bundle());
            }

            u2.c++;

            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode("", ""));
            sb.append(u2.c);
            sb.append(" ");
            sb.append(this.call.h().a);
            AppUtil.checkArgs(coroutineScope, sb.toString(), StringDecoder.decode("", ""));

            // Short waits for the first attempts, long waits afterwards
            if (u2.c <= 20) {
                this.scope = coroutineScope;
                this.attemptCounter = u2;
                this.state = 1;
                if (ta.d(10000L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                continue;
            }

            this.scope = coroutineScope;
            this.attemptCounter = u2;
            this.state = 2;
            if (ta.d(600000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        return Unit.INSTANCE;
    }
}
