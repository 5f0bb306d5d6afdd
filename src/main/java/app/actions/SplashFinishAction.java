package app.actions;

import com.pelbevia.myclean.ui.SplashActivity;

public final class SplashFinishAction extends r8.k_2 implements q8.a_2 {
    public final SplashActivity activity;

    public SplashFinishAction(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }

    @Override // q8.a_2
    public final Object invoke() {
        this.activity.finish();
        return e8.o_2.a;
    }
}
