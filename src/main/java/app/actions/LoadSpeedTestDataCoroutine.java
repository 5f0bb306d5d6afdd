/*
 * Coroutine that starts the SpeedManager download test on the IO dispatcher, taking the
 * SpeedManager from the activity's speedViewModel. It has one suspension point, so label is 0 on
 * first entry and 1 when resumed after the download test. DelayedSpeedTestLoadCoroutine starts the
 * upload test in the same way.
 */
package app.actions;

import app.analytics.DownloadTestCoroutine;
import app.analytics.SpeedManager;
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
import kotlinx.coroutines.Dispatchers;

/* compiled from: SpeedTestActivity.kt */
@DebugMetadata(c = "", f = "SpeedTestActivity.kt", l = {177}, m = "invokeSuspend")
public final class LoadSpeedTestDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds 0 before the download test starts and 1 once it has suspended. Any other value throws
    // IllegalStateException.
    public int label;
    public final SpeedTestActivity activity;

    public LoadSpeedTestDataCoroutine(SpeedTestActivity speedTestActivity, Continuation<? super LoadSpeedTestDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = speedTestActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadSpeedTestDataCoroutine(this.activity, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadSpeedTestDataCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Resumed after the download test: it only rethrows a failure, then returns Unit.
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            SpeedManager speedManager = (SpeedManager) this.activity.speedViewModel.getValue();
            // Set before the call so that a suspension inside withContext resumes into the label 1
            // branch.
            this.label = 1;
            // Throws NullPointerException if the view model yields null, before any IO work is
            // started.
            Objects.requireNonNull(speedManager);
            Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new DownloadTestCoroutine(speedManager, null), this);
            // A direct result is turned into Unit, so the download test's return value is not
            // used.
            if (withContext != coroutineSingletons) {
                withContext = Unit.INSTANCE;
            }
            if (withContext == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
