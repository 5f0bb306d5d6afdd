/*
 * Callback that restarts the splash wait on a SplashActivity that is still alive. It cancels the
 * activity's current job and launches a new SplashDelayCoroutine in the lifecycle scope. The
 * original startTime is passed on, so the one-second minimum is still measured from the first
 * start, not from the restart.
 */
package app.actions;

import androidx.lifecycle.LifecycleOwnerKt;

import com.pelbevia.myclean.ui.SplashActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class RestartSplashAction extends Lambda implements Function0 {
    public final SplashActivity activity;
    public final long startTime;

    public RestartSplashAction(SplashActivity splashActivity, long startTime) {
        super(0);
        this.activity = splashActivity;
        this.startTime = startTime;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is done for a destroyed activity.
        if (!this.activity.isDestroyed()) {
            Job job = this.activity.job;
            if (job != null) {
                job.cancel(null);
            }
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashDelayCoroutine(this.startTime, this.activity, null));
        }
        return Unit.INSTANCE;
    }
}
