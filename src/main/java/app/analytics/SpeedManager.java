package app.analytics;

import results.ErrorReporter;

import callbacks.Callback;

import android.os.SystemClock;

import app.eventloop.Job;

import support.DelayKt;

import decoding.StringDecoder;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import lang.Unit;

import cleaning.Cleaner;

public final class SpeedManager {
    public Job job;
    public Callback callback;
    public long elapsed;
    public final Cleaner cleaner = new Cleaner();

    public static final Object awaitDelay(SpeedManager speedManager, Continuation continuation) {
        SetupTimeWatchContinuation setupTimeWatchContinuation;
        // Reuse the continuation when resuming, otherwise start a new one
        resume: {
            if (continuation instanceof SetupTimeWatchContinuation) {
                setupTimeWatchContinuation = (SetupTimeWatchContinuation) continuation;
                int i = setupTimeWatchContinuation.flags;
                if ((i & Integer.MIN_VALUE) != 0) {
                    setupTimeWatchContinuation.flags = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            setupTimeWatchContinuation = new SetupTimeWatchContinuation(speedManager, continuation);
        }
        Object obj = setupTimeWatchContinuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = setupTimeWatchContinuation.flags;
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            speedManager = setupTimeWatchContinuation.speedManager;
            ErrorReporter.throwOnFailure(obj);
        } else {
            ErrorReporter.throwOnFailure(obj);
            SystemClock.elapsedRealtime();
            setupTimeWatchContinuation.speedManager = speedManager;
            setupTimeWatchContinuation.flags = 1;
            if (DelayKt.delay(4000L, setupTimeWatchContinuation) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        if (speedManager.elapsed == 0L) {
            Callback callback = speedManager.callback;
            if (callback != null) {
                callback.onResult(null, StringDecoder.decode("", ""));
            }
        }
        return Unit.INSTANCE;
    }
}
