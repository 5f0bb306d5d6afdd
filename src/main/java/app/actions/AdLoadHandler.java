/*
 * Takes a loaded ad wrapper for SpeedTestActivity and first calls AdManager.preloadNativeAd with a
 * decoded key. It then stores the ad on the activity according to its type: a NativeAd goes into
 * nativeAdHandle, and a wrapper around a MaxNativeAdLoader goes into adWrapper.
 */
package app.actions;

import app.ads.AdManager;
import com.google.android.gms.ads.nativead.NativeAd;
import strings.StringDecoder;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.pelbevia.myclean.bean.AdWrapBean;
import com.pelbevia.myclean.ui.SpeedTestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdLoadHandler extends Lambda implements Function1 {
    public final SpeedTestActivity activity;

    public AdLoadHandler(SpeedTestActivity speedTestActivity) {
        super(1);
        this.activity = speedTestActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AdWrapBean adWrapBean = (AdWrapBean) obj;
        Intrinsics.checkNotNullParameter(adWrapBean, StringDecoder.decode("", ""));
        AdManager.INSTANCE.preloadNativeAd(StringDecoder.decode("", ""));
        Object ad = adWrapBean.getAd();
        // An ad of any other type leaves both fields as they were. For the Max case the whole
        // wrapper is stored, so both the loader and its getMaxAd() value stay reachable.
        if (ad instanceof NativeAd) {
            this.activity.nativeAdHandle = (NativeAd) ad;
        } else if (ad instanceof MaxNativeAdLoader) {
            this.activity.adWrapper = adWrapBean;
        }
        return Unit.INSTANCE;
    }
}
