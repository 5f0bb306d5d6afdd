package app.analytics;

import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.Unit;

import strings.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import fr.bmartel.speedtest.SpeedTestSocket;

@DebugMetadata(c = "", f = "SpeedManager.kt", l = {}, m = "invokeSuspend")
public final class TrimCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SpeedManager speedManager;

    public TrimCoroutine(SpeedManager speedManager, Continuation<? super TrimCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.speedManager = speedManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        Job job = speedManager.job;
        if (job != null) {
            job.cancel(null);
        }
        final SpeedManager speedManager2 = speedManager;
        speedManager2.job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrimDelayCoroutine(speedManager2, null));

        SpeedTestSocket cleaner = speedManager.cleaner;
        String decode = System.getProperty(SpeedManager.SERVER_URL_SETTING, StringDecoder.decode("", ""));
        cleaner.startFixedUpload(decode, 5242880, 8000, 50);

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TrimCoroutine trimCoroutine = new TrimCoroutine(speedManager, (Continuation) continuation);
        trimCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) trimCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TrimCoroutine trimCoroutine = (TrimCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        trimCoroutine.invokeSuspend(unit);
        return unit;
    }

    @DebugMetadata(c = "", f = "SpeedManager.kt", l = 64, m = "invokeSuspend")
    public static final class TrimDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        public final SpeedManager speedManager;

        public TrimDelayCoroutine(SpeedManager speedManager, Continuation<? super TrimDelayCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.speedManager = speedManager;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new TrimDelayCoroutine(speedManager, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((TrimDelayCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                SpeedManager speedManager = this.speedManager;
                this.label = 1;
                if (SpeedManager.awaitDelay(speedManager, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
