/*
 * Callback handed to showInterstitialAd by SplashDelayCoroutine. It marks the SplashActivity as
 * started and asks AdManager to preload an interstitial under a decoded key, with a null callback.
 */
package app.actions;

import app.ads.AdManager;
import strings.StringDecoder;

import com.pelbevia.myclean.ui.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashAcceptAction extends Lambda implements Function0 {
    public final SplashActivity activity;

    public SplashAcceptAction(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.activity.isStarted = true;
        AdManager.INSTANCE.preloadInterstitialAd(StringDecoder.decode("", ""), null);
        return Unit.INSTANCE;
    }
}
