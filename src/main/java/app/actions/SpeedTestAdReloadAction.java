package app.actions;

import app.ads.AdManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

/**
 * Shared zero-argument function that asks the ad manager to preload an interstitial ad for one
 * fixed placement key, passing null as the second argument, and returns Unit.
 */
public final class SpeedTestAdReloadAction extends Lambda implements Function0 {
    public static final SpeedTestAdReloadAction INSTANCE = new SpeedTestAdReloadAction();

    public SpeedTestAdReloadAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AdManager.INSTANCE.preloadInterstitialAd(StringDecoder.decode("", ""), null);
        return Unit.INSTANCE;
    }
}
