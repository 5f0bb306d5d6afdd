package app.analytics;

import results.ErrorReporter;

import app.eventloop.BuildersKt;
import app.eventloop.CoroutineScope;
import app.eventloop.Job;

import lang.Unit;

import decoding.StringDecoder;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

import functions.Function2;

import cleaning.CleanEngine;
import cleaning.CleanTimeoutTask;
import cleaning.Cleaner;

import java.util.concurrent.TimeUnit;

@DebugMetadata(c = "", f = "SpeedManager.kt", l = {}, m = "invokeSuspend")
public final class TrimCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final SpeedManager speedManager;

    public TrimCoroutine(SpeedManager speedManager, Continuation<? super TrimCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.speedManager = speedManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorReporter.throwOnFailure(obj);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        Job job = speedManager.job;
        if (job != null) {
            job.cancel(null);
        }
        final SpeedManager speedManager2 = speedManager;
        speedManager2.job = BuildersKt.launch(coroutineScope, null, new TrimDelayCoroutine(speedManager2, null), 3);

        Cleaner cleaner = speedManager.cleaner;
        String decode = StringDecoder.decode("", "");
        cleaner.setProgress(50);
        CleanEngine cleanEngine = cleaner.engine;
        cleanEngine.stopped = true;
        cleanEngine.stopWork();
        cleaner.engine.executor.schedule(new CleanTimeoutTask(cleaner), 8000, TimeUnit.MILLISECONDS);
        int i = cleaner.savedProgress;
        if (i != -1 && !cleaner.engine.stopped) {
            cleaner.setProgress(i);
            cleaner.engine.stopped = true;
        }
        cleaner.engine.trim(decode, 5242880);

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
    public static final class TrimDelayCoroutine extends SuspendLambda implements Function2 {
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
                ErrorReporter.throwOnFailure(obj);
            } else {
                ErrorReporter.throwOnFailure(obj);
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
