/*
 * Stateless callback shared through INSTANCE that asks AdManager to preload an interstitial for
 * one placement, with no listener, and returns Unit. ScanDetailAdDelayTask passes it when it shows
 * its ad.
 */
package app.actions;

import app.ads.AdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class ScanDetailAdShowAction extends Lambda implements Function0 {

    public static final ScanDetailAdShowAction INSTANCE = new ScanDetailAdShowAction();

    public ScanDetailAdShowAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AdManager.INSTANCE.preloadInterstitialAd(StringDecoder.decrypt("", ""), null);
        return Unit.INSTANCE;
    }
}
