/*
 * Coroutine that loads MainActivity's native ad one second after it starts, then again every 60
 * seconds until the activity is destroyed. The label field lets the loop survive suspension: each
 * resume calls loadNativeAd and then re-enters the while loop.
 */
package app.actions;

import strings.StringDecoder;

import com.pelbevia.myclean.ui.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/* compiled from: MainActivity.kt */
@DebugMetadata(c = "", f = "MainActivity.kt", l = {157, 160}, m = "invokeSuspend")
public final class MainRefreshLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    // Holds 0 on the first run, 1 while waiting the initial second and 2 while waiting between
    // refreshes.
    public int label;

    public MainRefreshLoop(MainActivity mainActivity, Continuation<? super MainRefreshLoop> continuation) {
        super(2, (Continuation) continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MainRefreshLoop(this.activity, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((MainRefreshLoop) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                ResultKt.throwOnFailure(obj);
                // Resumed after a 60 s wait: it loads the ad, then continues looping.
                MainActivity.loadNativeAd(this.activity);
            } else {
                ResultKt.throwOnFailure(obj);
                // Resumed after the initial 1 s delay: the first load happens here, because the
                // inline load below is skipped on this path.
                MainActivity.loadNativeAd(this.activity);
            }
        } else {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (DelayKt.delay(1000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            // Reached only when the delay completed without suspending.
            MainActivity.loadNativeAd(this.activity);
        }
        // reload the native ad every minute while the activity is alive
        while (!this.activity.isDestroyed()) {
            // Label 2 sends every resume from this wait to the branch that loads and re-enters the
            // loop. As a result, loads happen at about 1 s, 61 s, 121 s and so on.
            this.label = 2;
            if (DelayKt.delay(60000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            MainActivity.loadNativeAd(this.activity);
        }
        // Returns only once the activity reports that it is destroyed.
        return Unit.INSTANCE;
    }
}
