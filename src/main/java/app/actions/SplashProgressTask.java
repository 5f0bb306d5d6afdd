/*
 * Coroutine that raises the splash progress bar by one every 100 ms, from its current value up to
 * 100, then calls SplashActivity.route. label and progress carry the state across suspensions:
 * progress holds the next value to draw while a delay is pending, so case 1 resumes the loop from
 * that value. Starting from 0 this takes 101 waits, about 10 seconds.
 */
package app.actions;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import com.pelbevia.myclean.ui.SplashActivity;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import strings.StringDecoder;

@DebugMetadata(c = "", f = "SplashActivity.kt", l = {81}, m = "invokeSuspend")
public final class SplashProgressTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int progress;
    public int label;
    public final SplashActivity activity;

    public SplashProgressTask(SplashActivity activity, Continuation<? super SplashProgressTask> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SplashProgressTask(activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SplashProgressTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int value;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                value = activity.getBinding().progressBar.getProgress();
                // A bar already at 101 or more routes right away, with no delay or drawing.
                if (value >= 101) {
                    SplashActivity.route(activity);
                    return Unit.INSTANCE;
                } else {
                    progress = value;
                    label = 1;
                    // The first wait comes before any setProgress call, so even the bar's current
                    // value is drawn only after 100 ms.
                    if (DelayKt.delay(100L, this) == coroutine_suspended) return coroutine_suspended;
                    break;
                }
            case 1:
                value = progress;
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decrypt("", ""));
        }
        // Example from 98: wait, draw 98, wait, draw 99, wait, draw 100, then value reaches 101,
        // the loop ends and route runs, after three waits of about 300 ms in total.
        while (true) {
            activity.getBinding().progressBar.setProgress(value);
            value++;
            if (value >= 101) {
                break;
            }
            // value is saved to the field before each suspension because local variables do not
            // survive it; case 1 reloads value from there.
            progress = value;
            label = 1;
            if (DelayKt.delay(100L, this) == coroutine_suspended) return coroutine_suspended;
        }
        SplashActivity.route(activity);
        return Unit.INSTANCE;
    }
}
