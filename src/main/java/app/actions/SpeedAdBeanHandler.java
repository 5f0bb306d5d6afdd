/*
 * Single-argument callback that receives a loaded native ad wrapped in an AdWrapBean. It starts
 * preloading the next native ad and stores the current one on SpeedResultActivity, in a field
 * chosen by the ad's type.
 */
package app.actions;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.pelbevia.myclean.bean.AdWrapBean;
import com.pelbevia.myclean.ui.SpeedResultActivity;

import app.ads.AdManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.ads.nativead.NativeAd;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedAdBeanHandler extends Lambda implements Function1 {
    public final SpeedResultActivity activity;

    /**
     * @noinspection unchecked
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AdWrapBean adWrapBean = (AdWrapBean) obj;
        // A null bean throws NullPointerException before any preload starts.
        Intrinsics.checkNotNullParameter(adWrapBean, StringDecoder.decode("", ""));
        AdManager.INSTANCE.preloadNativeAd(StringDecoder.decode("", ""));
        Object ad = adWrapBean.getAd();
        // A NativeAd is stored unwrapped, while for a MaxNativeAdLoader the whole bean is kept; an
        // ad of any other type is stored in neither field.
        if (ad instanceof NativeAd) {
            activity.nativeAdHandle = (NativeAd) ad;
        } else if (ad instanceof MaxNativeAdLoader) {
            activity.adWrapper = adWrapBean;
        }
        return Unit.INSTANCE;
    }

    public SpeedAdBeanHandler(SpeedResultActivity speedResultActivity) {
        // Arity 1 matches invoke's single argument.
        super(1);
        activity = speedResultActivity;
    }
}
