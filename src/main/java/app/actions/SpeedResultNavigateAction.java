/*
 * Zero-argument function for the speed-test screen. It launches SpeedResultNavigateCoroutine in
 * the activity's lifecycle scope, so navigateToResult runs on that scope and is cancelled if the
 * activity is destroyed first.
 */
package app.actions;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;

import com.pelbevia.myclean.ui.SpeedTestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SpeedResultNavigateAction extends Lambda implements Function0 {
    public final SpeedTestActivity activity;

    public SpeedResultNavigateAction(SpeedTestActivity speedTestActivity) {
        super(0);
        activity = speedTestActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpeedResultNavigateCoroutine(activity, null));
        return Unit.INSTANCE;
    }
}
