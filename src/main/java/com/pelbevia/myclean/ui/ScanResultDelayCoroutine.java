/*
 * Holds back the security scan's next step until at least four seconds have passed since
 * startScan, then launches SecurityAdCoroutine on the activity's lifecycle scope. It is started
 * from the scan listener's onSuccess. Its invokeSuspend uses the same two-state resume pattern as
 * the icon coroutine: it reads the shared startTimeMillis and suspends in delay for whatever
 * remains of the four seconds.
 */
package com.pelbevia.myclean.ui;

import kotlin.ResultKt;

import android.os.SystemClock;

import androidx.lifecycle.LifecycleOwnerKt;

import app.actions.SecurityAdCoroutine;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Objects;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import strings.StringDecoder;

@DebugMetadata(
        c = "",
        f = "SecurityActivity.kt",
        l = 90,
        m = "invokeSuspend"
)
public final class ScanResultDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 after a delay was requested; any other value is an illegal
     * resume.
     */
    public int state;

    public final SecurityActivity activity;

    public ScanResultDelayCoroutine(SecurityActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Keep the scan screen up for at least 4 seconds.
                long now = SystemClock.elapsedRealtime();
                long elapsed = now - this.activity.startTimeMillis;
                if (elapsed < 4000L) {
                    // If the scan reported success 1,200 ms after starting, this waits 2,800 ms; a
                    // scan that took 4,000 ms or longer continues without waiting.
                    long remainingTime = 4000L - elapsed;
                    this.state = 1;
                    if (DelayKt.delay(remainingTime, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                // A cancelled delay surfaces here as an exception, so the follow-up coroutine is
                // not launched.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }

        Objects.requireNonNull(this.activity);
        // The follow-up is launched on the activity's lifecycle scope rather than as a child of
        // this coroutine, so it is cancelled with the activity, not with this job.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecurityAdCoroutine(this.activity, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) (new ScanResultDelayCoroutine(this.activity, completion));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScanResultDelayCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
