package app.actions;

import app.ads.AdManager;
import com.google.android.gms.ads.nativead.NativeAd;
import strings.StringDecoder;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.pelbevia.myclean.bean.AdWrapBean;
import com.pelbevia.myclean.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainAdHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    public MainAdHandler(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AdWrapBean adWrapBean = (AdWrapBean) obj;
        Intrinsics.checkNotNullParameter(adWrapBean, StringDecoder.decode("", ""));
        AdManager.INSTANCE.preloadNativeAd(StringDecoder.decode("", ""));
        Object ad = adWrapBean.getAd();
        boolean z = ad instanceof NativeAd;
        if (z) {
            NativeAd nativeAdHandle = activity.nativeAd;
            if (nativeAdHandle != null) {
                nativeAdHandle.destroy();
            }
            activity.nativeAd = (NativeAd) ad;
        } else if (ad instanceof MaxNativeAdLoader) {
            AdWrapBean<MaxNativeAdLoader> adWrapBean2 = activity.nativeAdWrap;
            if (adWrapBean2 != null) {
                MaxNativeAdLoader ad2 = adWrapBean2.getAd();
                if (ad2 != null) {
                    AdWrapBean<MaxNativeAdLoader> adWrapBean3 = activity.nativeAdWrap;
                    ad2.destroy(adWrapBean3 != null ? adWrapBean3.getMaxAd() : null);
                }
            }
            activity.nativeAdWrap = adWrapBean;
        }
        return Unit.INSTANCE;
    }
}
