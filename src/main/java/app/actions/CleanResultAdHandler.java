package app.actions;

import ads.AdController;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.pelbevia.myclean.bean.AdWrapBean;
import com.pelbevia.myclean.ui.CleanResultActivity;
import e8.Unit;
import q8.Function1;
import r8.Lambda;
import strings.StringDecoder;
import z1.Intrinsics;

public final class CleanResultAdHandler extends Lambda implements Function1 {
    public CleanResultAdHandler(CleanResultActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final CleanResultActivity activity;

    @Override
    public final Object invoke(Object p1) {
        AdWrapBean wrapBean = (AdWrapBean) p1;
        Intrinsics.g(wrapBean, StringDecoder.decrypt("", ""));
        Object ad = wrapBean.getAd();
        if (ad instanceof AdController) {
            activity.adController = (AdController) ad;
        } else if (ad instanceof MaxNativeAdLoader) {
            activity.adWrapper = wrapBean;
        }
        return Unit.INSTANCE;
    }
}
