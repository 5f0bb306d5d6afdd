/*
 * Takes a loaded ad wrapper for MainActivity, asks AdManager for another native ad, and swaps the
 * new ad into the activity. Before overwriting nativeAd or nativeAdWrap, it destroys the ad
 * previously held in that field, so every replaced ad is released.
 */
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
        if (ad instanceof NativeAd) {
            // The old NativeAd is destroyed before the field is overwritten, because once its
            // reference is gone it can no longer be destroyed.
            NativeAd previousAd = activity.nativeAd;
            if (previousAd != null) {
                previousAd.destroy();
            }
            activity.nativeAd = (NativeAd) ad;
        } else if (ad instanceof MaxNativeAdLoader) {
            AdWrapBean<MaxNativeAdLoader> previousWrap = activity.nativeAdWrap;
            if (previousWrap != null) {
                // A Max ad is torn down through its loader, passing the MaxAd kept in the same
                // wrapper. A wrapper with a null loader is simply replaced.
                MaxNativeAdLoader previousLoader = previousWrap.getAd();
                if (previousLoader != null) {
                    previousLoader.destroy(previousWrap.getMaxAd());
                }
            }
            // The whole wrapper is stored so that the next replacement can reach both the loader
            // and the MaxAd.
            activity.nativeAdWrap = adWrapBean;
        }
        return Unit.INSTANCE;
    }
}
