package app.analytics;

import android.os.Bundle;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import retrofit2.Call;
import retrofit2.Response;
import strings.StringDecoder;

@DebugMetadata(c = "com.pelbevia.myclean.util.HttpRequestUtil$newRequest$1", f = "HttpRequestUtil.kt", l = {181, 183}, m = "invokeSuspend")
public final class RequestRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Ref.IntRef attemptCounter;
    public final Call<Object> call;
    public final Function1<Response<Object>, Unit> onSuccess;
    public final Function0<Unit> onLastAttempt;
    public int state;
    public Object scope;

    public RequestRetryCoroutine(Call<Object> call, Function1<? super Response<Object>, Unit> onSuccess, Function0<Unit> onLastAttempt, Continuation<? super RequestRetryCoroutine> completion) {
        super(2, (Continuation) completion);
        this.call = call;
        this.onSuccess = (Function1<Response<Object>, Unit>) (Function1) onSuccess;
        this.onLastAttempt = onLastAttempt;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        RequestRetryCoroutine requestRetryCoroutine = new RequestRetryCoroutine(this.call, this.onSuccess, this.onLastAttempt, continuation);
        requestRetryCoroutine.scope = obj;
        return requestRetryCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((RequestRetryCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Ref.IntRef u2;
        CoroutineScope coroutineScope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1 && i != 2) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            u2 = this.attemptCounter;
            coroutineScope = (CoroutineScope) this.scope;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            coroutineScope = (CoroutineScope) this.scope;
            u2 = new Ref.IntRef();
        }
        while (u2.element <= 100) {
            Call<Object> b_2Var = this.call;
            Function1<Response<Object>, Unit> function1 = this.onSuccess;
            Function0<Unit> function0 = this.onLastAttempt;
            Object b;
            try {
                Response<Object> aV = b_2Var.clone().execute();
                if (aV.isSuccessful()) {
                    if (function1 != null) {
                        StringDecoder.decode("", "");
                        function1.invoke(aV);
                    }

                    return Unit.INSTANCE;
                } else if (u2.element == 100 && function0 != null) {
                    function0.invoke();
                }
                b = Unit.INSTANCE;
            } catch (Throwable th) {
                b = ResultKt.createFailure(th);
            }

            Throwable a = b instanceof Result.Failure ? ((Result.Failure) b).exception : null;
            if (a != null) {
                a.printStackTrace();
            }

            if (u2.element == 0) {
                RemoteConfigManager.INSTANCE.logEvent(StringDecoder.decode("", ""), new Bundle());
            }

            u2.element++;

            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode("", ""));
            sb.append(u2.element);
            sb.append(" ");
            sb.append(this.call.request().url());
            AppUtil.logTagged(coroutineScope, sb.toString(), StringDecoder.decode("", ""));

            // Short waits for the first attempts, long waits afterwards
            if (u2.element <= 20) {
                this.scope = coroutineScope;
                this.attemptCounter = u2;
                this.state = 1;
                if (DelayKt.delay(10000L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                continue;
            }

            this.scope = coroutineScope;
            this.attemptCounter = u2;
            this.state = 2;
            if (DelayKt.delay(600000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        return Unit.INSTANCE;
    }
}
