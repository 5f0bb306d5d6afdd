package app.actions;

import app.ads.FullScreenAdCallback;

import com.pelbevia.myclean.ui.SplashActivity;

/**
 * Full-screen ad callback for the splash screen. Its onResumed hook hands control to
 * SplashActivity.route for this activity.
 */
public final class SplashAdClosedCallback extends FullScreenAdCallback {
    public final SplashActivity activity;

    public SplashAdClosedCallback(SplashActivity splashActivity) {
        super(splashActivity);
        this.activity = splashActivity;
    }

    @Override // app.ads.FullScreenAdCallback
    public final void onResumed() {
        SplashActivity.route(this.activity);
    }
}
