/*
 * Starts an upload speed test on SpeedManager's socket from a coroutine, and beside it launches a
 * watchdog coroutine that runs SpeedManager.awaitDelay. The outer lambda's invokeSuspend never
 * suspends: it replaces any earlier watchdog job, then starts a fixed-size upload to the server
 * named by a system property. create copies the lambda and stores the scope that invokeSuspend
 * reads, so create must run before invokeSuspend. The nested watchdog class is a two-step state
 * machine over label.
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
public final class UploadTestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Coroutine scope set by create; invokeSuspend casts it to CoroutineScope to launch the
    // watchdog.
    public Object scope;
    public final SpeedManager speedManager;

    public UploadTestCoroutine(SpeedManager speedManager, Continuation<? super UploadTestCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.speedManager = speedManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        // Cancelling the stored job first keeps a restart from leaving the previous test's
        // watchdog running alongside the new one.
        Job job = speedManager.job;
        if (job != null) {
            job.cancel(null);
        }
        // The new job is stored on speedManager so the next start can cancel it.
        speedManager.job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadWatchdogCoroutine(speedManager, null));

        SpeedTestSocket socket = speedManager.socket;
        // When the property is unset, the second argument is used as the URL.
        String serverUrl = System.getProperty(SpeedManager.SERVER_URL_SETTING, StringDecoder.decode("", ""));
        // A 5242880-byte (5 × 1024 × 1024) upload with an 8000 ms duration and a progress report
        // every 50 ms.
        socket.startFixedUpload(serverUrl, 5242880, 8000, 50);

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        UploadTestCoroutine uploadTestCoroutine = new UploadTestCoroutine(speedManager, (Continuation) continuation);
        uploadTestCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) uploadTestCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UploadTestCoroutine uploadTestCoroutine = (UploadTestCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result is not checked, since this invokeSuspend always returns Unit without
        // suspending.
        uploadTestCoroutine.invokeSuspend(unit);
        return unit;
    }

    @DebugMetadata(c = "", f = "SpeedManager.kt", l = 64, m = "invokeSuspend")
    public static final class UploadWatchdogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        public final SpeedManager speedManager;

        public UploadWatchdogCoroutine(SpeedManager speedManager, Continuation<? super UploadWatchdogCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.speedManager = speedManager;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new UploadWatchdogCoroutine(speedManager, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((UploadWatchdogCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // label 0 is a first call and 1 a resume after awaitDelay suspended; any other value
            // throws.
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                SpeedManager speedManager = this.speedManager;
                // label is set to 1 before the call so that, if awaitDelay suspends and later
                // resumes this object, the next invokeSuspend takes the resume branch.
                this.label = 1;
                if (SpeedManager.awaitDelay(speedManager, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
