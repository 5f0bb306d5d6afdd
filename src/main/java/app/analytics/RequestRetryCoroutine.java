/*
 * Runs a Retrofit call again and again until a response succeeds or the attempt count passes 100.
 * Each pass executes a fresh clone synchronously and hands a successful response to onSuccess,
 * which ends the loop. An unsuccessful response or a thrown error is printed, counted and logged,
 * and is then followed by a wait. The state, scope and attemptCounter fields carry the loop across
 * each suspension.
 */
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
    // Boxed counter that survives suspensions; a new one starting at 0 is made on first entry.
    public Ref.IntRef attemptCounter;
    public final Call<Object> call;
    public final Function1<Response<Object>, Unit> onSuccess;
    public final Function0<Unit> onLastAttempt;
    // 0 on first entry, 1 after a 10-second wait and 2 after a 10-minute wait; both resume states
    // continue the same loop.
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
        Ref.IntRef attempts;
        CoroutineScope coroutineScope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1 && i != 2) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            attempts = this.attemptCounter;
            coroutineScope = (CoroutineScope) this.scope;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            coroutineScope = (CoroutineScope) this.scope;
            attempts = new Ref.IntRef();
        }
        // Attempts 0 to 100 run, so there are up to 101 executions. After the last failure the
        // counter becomes 101, the loop still waits 10 minutes, and then it ends.
        while (attempts.element <= 100) {
            Object result;
            try {
                // A Retrofit Call can be executed only once, hence clone(). execute() blocks,
                // which is why sendRequest launches this on the IO dispatcher.
                Response<Object> response = call.clone().execute();
                if (response.isSuccessful()) {
                    if (onSuccess != null) {
                        StringDecoder.decode("", "");
                        onSuccess.invoke(response);
                    }

                    return Unit.INSTANCE;
                } else if (attempts.element == 100 && onLastAttempt != null) {
                    // This fires only for an unsuccessful HTTP response on attempt 100; if that
                    // attempt throws instead, it is not called.
                    onLastAttempt.invoke();
                }
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }

            // A caught throwable is only printed; the loop then treats it like an unsuccessful
            // response.
            Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (failure != null) {
                failure.printStackTrace();
            }

            // Logged once per run, after the first failed attempt.
            if (attempts.element == 0) {
                RemoteConfigManager.INSTANCE.logEvent(StringDecoder.decode("", ""), new Bundle());
            }

            attempts.element++;

            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode("", ""));
            sb.append(attempts.element);
            sb.append(" ");
            sb.append(this.call.request().url());
            AppUtil.logTagged(coroutineScope, sb.toString(), StringDecoder.decode("", ""));

            // Short waits for the first attempts, long waits afterwards
            if (attempts.element <= 20) {
                // After the increment, failures 1 to 20 wait 10 s each, 200 s in all, and failures
                // 21 to 101 wait 600 s each.
                this.scope = coroutineScope;
                this.attemptCounter = attempts;
                this.state = 1;
                // Returning COROUTINE_SUSPENDED frees the thread; on resume, the loop continues
                // with the saved counter.
                if (DelayKt.delay(10000L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                continue;
            }

            this.scope = coroutineScope;
            this.attemptCounter = attempts;
            this.state = 2;
            if (DelayKt.delay(600000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        return Unit.INSTANCE;
    }
}
