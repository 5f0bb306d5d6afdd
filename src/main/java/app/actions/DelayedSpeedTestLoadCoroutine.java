/*
 * Coroutine body launched by ResetProgressCoroutine on the first test completion. It waits 500 ms,
 * then runs the SpeedManager upload test on the IO dispatcher. The label field records where it
 * will resume, so each call to invokeSuspend continues from the last suspension point rather than
 * starting over.
 */
package app.actions;

import app.analytics.SpeedManager;
import app.analytics.UploadTestCoroutine;
import strings.StringDecoder;

import com.pelbevia.myclean.ui.SpeedTestActivity;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/* compiled from: SpeedTestActivity.kt */
@DebugMetadata(c = "", f = "SpeedTestActivity.kt", l = {183, 184}, m = "invokeSuspend")
public final class DelayedSpeedTestLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before the delay, 1 after it and 2 after the upload test. Any other value is
    // rejected with IllegalStateException.
    public int label;
    public final SpeedTestActivity activity;

    public DelayedSpeedTestLoadCoroutine(SpeedTestActivity speedTestActivity, Continuation<? super DelayedSpeedTestLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = speedTestActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance with label 0 bound to the same activity, so the state
        // of one run never carries into another.
        return (Continuation<Unit>) (Continuation) new DelayedSpeedTestLoadCoroutine(this.activity, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedSpeedTestLoadCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Resuming after the delay rethrows any failure, then falls through to start the
                // upload test.
                ResultKt.throwOnFailure(obj);
            } else if (i != 2) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            } else {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // A COROUTINE_SUSPENDED result means the delay is still pending. Returning it hands
            // control back, and the coroutine re-enters with label 1.
            if (DelayKt.delay(500L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        SpeedManager speedManager = (SpeedManager) this.activity.speedViewModel.getValue();
        // The label is set before withContext so that, if the upload suspends, the resume goes to
        // the label 2 branch, which only finishes.
        this.label = 2;
        Objects.requireNonNull(speedManager);
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new UploadTestCoroutine(speedManager, null), this);
        // Any result that is not a suspension is turned into Unit, so only COROUTINE_SUSPENDED
        // travels out.
        if (withContext != coroutineSingletons) {
            withContext = Unit.INSTANCE;
        }
        if (withContext == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
