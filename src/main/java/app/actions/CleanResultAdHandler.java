/*
 * Receives a loaded ad wrapper and stores it on the result screen. A Google native ad is kept by
 * itself in nativeAd, while for an AppLovin MAX loader the whole wrapper goes into adWrapper. Any
 * other ad object is left unstored, and the call always returns Unit.
 */
package app.actions;

import com.google.android.gms.ads.nativead.NativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.pelbevia.myclean.bean.AdWrapBean;
import com.pelbevia.myclean.ui.CleanResultActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CleanResultAdHandler extends Lambda implements Function1 {
    public CleanResultAdHandler(CleanResultActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final CleanResultActivity activity;

    @Override
    public final Object invoke(Object p1) {
        AdWrapBean wrapBean = (AdWrapBean) p1;
        Intrinsics.checkNotNullParameter(wrapBean, StringDecoder.decrypt("", ""));
        Object ad = wrapBean.getAd();
        if (ad instanceof NativeAd) {
            activity.nativeAd = (NativeAd) ad;
        } else if (ad instanceof MaxNativeAdLoader) {
            activity.adWrapper = wrapBean;
        }
        return Unit.INSTANCE;
    }
}
