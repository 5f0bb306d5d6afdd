/*
 * Starts a download speed test as a pair of coroutines. The outer block, run in the caller's
 * scope, cancels any watchdog job left from an earlier run, launches a new watchdog in that same
 * scope and stores it on the SpeedManager. It then starts a fixed-length download on the manager's
 * socket. The watchdog only suspends in SpeedManager.awaitDelay, and both blocks work through the
 * manager's shared job and socket fields.
 */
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
public final class DownloadTestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The coroutine scope set by create; invokeSuspend casts it back so the watchdog is launched
    // as a child of that scope.
    public Object scope;
    public final SpeedManager speedManager;

    public DownloadTestCoroutine(SpeedManager speedManager, Continuation<? super DownloadTestCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.speedManager = speedManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        // Cancelling the old job first keeps at most one watchdog stored on the manager when a
        // test is restarted.
        Job job = speedManager.job;
        if (job != null) {
            job.cancel(null);
        }
        speedManager.job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadWatchdogCoroutine(speedManager, null));

        SpeedTestSocket socket = speedManager.socket;
        // The server address comes from the system property named by
        // SpeedManager.SERVER_URL_SETTING, falling back to a fixed default when the property is
        // unset.
        String serverUrl = System.getProperty(SpeedManager.SERVER_URL_SETTING, StringDecoder.decode("", ""));
        // Going by the library's signature, the download runs for a maximum of 8000 ms and reports
        // progress every 50 ms.
        socket.startFixedDownload(serverUrl, 8000, 50);

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DownloadTestCoroutine downloadTestCoroutine = new DownloadTestCoroutine(speedManager, (Continuation) continuation);
        downloadTestCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) downloadTestCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The fresh instance carries the scope and never suspends, so it runs to completion here
        // and Unit is returned directly.
        DownloadTestCoroutine downloadTestCoroutine = (DownloadTestCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        downloadTestCoroutine.invokeSuspend(unit);
        return unit;
    }

    // Watchdog coroutine whose label drives its state machine: 0 before the delay, 1 after
    // resuming from it.
    @DebugMetadata(c = "", f = "SpeedManager.kt", l = 52, m = "invokeSuspend")
    public static final class DownloadWatchdogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        public final SpeedManager speedManager;

        public DownloadWatchdogCoroutine(SpeedManager speedManager, Continuation<? super DownloadWatchdogCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.speedManager = speedManager;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new DownloadWatchdogCoroutine(speedManager, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((DownloadWatchdogCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            // Resuming with any label other than 0 or 1 means the continuation was driven out of
            // order, and an IllegalStateException is thrown.
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                SpeedManager speedManager = this.speedManager;
                // The label is set to 1 before awaitDelay, so that if awaitDelay suspends, the
                // next resume takes the label-1 branch and simply finishes.
                this.label = 1;
                if (SpeedManager.awaitDelay(speedManager, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
