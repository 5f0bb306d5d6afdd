/*
 * Zero-argument callback that finishes the SplashActivity it captured and returns Unit.
 * SplashDelayCoroutine passes it to AdManager.showInterstitialAd.
 */
package app.actions;

import com.pelbevia.myclean.ui.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashFinishAction extends Lambda implements Function0 {
    public final SplashActivity activity;

    public SplashFinishAction(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
