package app.actions;

import app.ads.FullScreenAdCallback;

import com.pelbevia.myclean.ui.SpeedTestActivity;

/**
 * Full-screen ad callback for the speed-test screen. Its onResumed hook moves on to
 * navigateToResult; the same activity is also handed to the base class.
 */
public final class SpeedTestAdClosedCallback extends FullScreenAdCallback {
    public final SpeedTestActivity activity2;

    public SpeedTestAdClosedCallback(SpeedTestActivity speedTestActivity) {
        super(speedTestActivity);
        this.activity2 = speedTestActivity;
    }

    @Override // app.ads.FullScreenAdCallback
    public final void onResumed() {
        activity2.navigateToResult();
    }
}
