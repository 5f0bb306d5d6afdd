/*
 * Holds a speed-test socket, its listener and a count of transferred bytes. awaitDelay is a
 * suspending watch that waits four seconds and then reports an error through the listener if the
 * count is still zero.
 */
package app.analytics;

import kotlin.ResultKt;

import fr.bmartel.speedtest.inter.ISpeedTestListener;

import android.os.SystemClock;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.DelayKt;

import strings.StringDecoder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import fr.bmartel.speedtest.SpeedTestSocket;

public final class SpeedManager {
    // the setting that names the speed test's download and upload address (a system property); by default the app's own
    public static final String SERVER_URL_SETTING = "myclean.speedtest.url";

    public Job job;
    /**
     * If this is null, the timeout passes silently.
     */
    public ISpeedTestListener callback;
    /**
     * Read once, after the four-second wait; a value of zero then counts as nothing transferred.
     */
    public long transferredBytes;
    public final SpeedTestSocket socket = new SpeedTestSocket();

    /**
     * Two-state suspending check: the continuation's label says whether this call starts the wait
     * (0) or resumes after it (1); any other label throws IllegalStateException.
     */
    public static final Object awaitDelay(SpeedManager speedManager, Continuation continuation) {
        SetupTimeWatchContinuation setupTimeWatchContinuation;
        // Reuse the continuation when resuming, otherwise start a new one
        resume: {
            if (continuation instanceof SetupTimeWatchContinuation) {
                setupTimeWatchContinuation = (SetupTimeWatchContinuation) continuation;
                int i = setupTimeWatchContinuation.label;
                // The label's top bit marks a resumption; it is cleared and the saved state is
                // reused.
                if ((i & Integer.MIN_VALUE) != 0) {
                    setupTimeWatchContinuation.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            setupTimeWatchContinuation = new SetupTimeWatchContinuation(speedManager, continuation);
        }
        Object obj = setupTimeWatchContinuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = setupTimeWatchContinuation.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            speedManager = setupTimeWatchContinuation.speedManager;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            SystemClock.elapsedRealtime();
            // The manager is saved and the label set to 1 before delaying, so the resumed call
            // knows where to continue.
            setupTimeWatchContinuation.speedManager = speedManager;
            setupTimeWatchContinuation.label = 1;
            // On suspension the marker goes back to the caller, and the method is re-entered after
            // 4000 ms with label 1; otherwise it falls straight through to the check.
            if (DelayKt.delay(4000L, setupTimeWatchContinuation) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        if (speedManager.transferredBytes == 0L) {
            ISpeedTestListener callback = speedManager.callback;
            if (callback != null) {
                callback.onError(null, StringDecoder.decode("", ""));
            }
        }
        return Unit.INSTANCE;
    }
}
