package app.actions;

import androidx.lifecycle.LifecycleOwnerKt;

import com.pelbevia.myclean.ui.SplashActivity;

public final class RestartSplashAction extends r8.k_2 implements q8.a_2 {
    public final SplashActivity activity;
    public final long startTime;

    public RestartSplashAction(SplashActivity splashActivity, long j) {
        super(0);
        this.activity = splashActivity;
        this.startTime = j;
    }

    @Override // q8.a_2
    public final Object invoke() {
        if (!this.activity.isDestroyed()) {
            b9.k1_2 job = this.activity.job;
            if (job != null) {
                job.cancel(null);
            }
            b9.g_2.b(LifecycleOwnerKt.getLifecycleScope(this.activity), null, 0, new SplashDelayCoroutine(this.startTime, this.activity, null), 3);
        }
        return e8.o_2.a;
    }
}
