package app.actions;

import app.ads.AdManager;
import app.strings.StringDecoder;

import com.pelbevia.myclean.ui.SplashActivity;

public final class SplashAcceptAction extends r8.k_2 implements q8.a_2 {
    public final SplashActivity activity;

    public SplashAcceptAction(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }

    @Override // q8.a_2
    public final Object invoke() {
        this.activity.isStarted = true;
        AdManager.INSTANCE.loadBannerAd(StringDecoder.decode("", ""), null);
        return e8.o_2.a;
    }
}
