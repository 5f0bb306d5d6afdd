package app.actions;

import app.ads.AdManager;
import app.nativead.NativeAdHandle;
import app.strings.StringDecoder;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.pelbevia.myclean.bean.AdWrapBean;
import com.pelbevia.myclean.ui.SpeedTestActivity;

public final class AdLoadHandler extends r8.k_2 implements q8.l_2 {
    public final SpeedTestActivity activity;

    public AdLoadHandler(SpeedTestActivity speedTestActivity) {
        super(1);
        this.activity = speedTestActivity;
    }

    @Override // q8.l_2
    public final Object invoke(Object obj) {
        AdWrapBean adWrapBean = (AdWrapBean) obj;
        z1.b_2.g(adWrapBean, StringDecoder.decode("", ""));
        AdManager.INSTANCE.preloadNativeAd(StringDecoder.decode("", ""));
        Object ad = adWrapBean.getAd();
        if (ad instanceof NativeAdHandle) {
            this.activity.nativeAdHandle = (NativeAdHandle) ad;
        } else if (ad instanceof MaxNativeAdLoader) {
            this.activity.adWrapper = adWrapBean;
        }
        return e8.o_2.a;
    }
}
