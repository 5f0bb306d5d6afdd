package app.actions;

import app.ads.AdManager;
import e8.Unit;
import q8.Function0;
import r8.Lambda;
import strings.StringDecoder;

public final class ScanDetailAdShowAction extends Lambda implements Function0 {

    public static final ScanDetailAdShowAction INSTANCE = new ScanDetailAdShowAction();

    public ScanDetailAdShowAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AdManager.INSTANCE.loadBannerAd(StringDecoder.decrypt("", ""), null);
        return Unit.INSTANCE;
    }
}
