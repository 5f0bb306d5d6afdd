package app.actions;

import app.ads.AdManager;
import app.nativead.NativeAdHandle;
import app.strings.StringDecoder;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.pelbevia.myclean.bean.AdWrapBean;
import com.pelbevia.myclean.ui.MainActivity;

public final class MainAdHandler extends r8.k_2 implements q8.l_2 {
    public final MainActivity activity;

    public MainAdHandler(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override // q8.l_2
    public final Object invoke(Object obj) {
        AdWrapBean adWrapBean = (AdWrapBean) obj;
        z1.b_2.g(adWrapBean, StringDecoder.decode("", ""));
        AdManager.INSTANCE.preloadNativeAd(StringDecoder.decode("", ""));
        Object ad = adWrapBean.getAd();
        boolean z = ad instanceof NativeAdHandle;
        MainActivity mainActivity = this.activity;
        if (z) {
            NativeAdHandle nativeAdHandle = mainActivity.adHolder;
            if (nativeAdHandle != null) {
                nativeAdHandle.destroy();
            }
            mainActivity.adHolder = (NativeAdHandle) ad;
        } else if (ad instanceof MaxNativeAdLoader) {
            AdWrapBean<MaxNativeAdLoader> adWrapBean2 = mainActivity.nativeAdWrap;
            if (adWrapBean2 != null) {
                MaxNativeAdLoader ad2 = adWrapBean2.getAd();
                if (ad2 != null) {
                    AdWrapBean<MaxNativeAdLoader> adWrapBean3 = mainActivity.nativeAdWrap;
                    ad2.destroy(adWrapBean3 != null ? adWrapBean3.getMaxAd() : null);
                }
            }
            mainActivity.nativeAdWrap = adWrapBean;
        }
        return e8.o_2.a;
    }
}
