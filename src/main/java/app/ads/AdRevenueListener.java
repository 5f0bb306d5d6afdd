/*
 * Forwards each revenue-paid event from a MAX native ad loader to a two-argument callback, passing
 * the paid MaxAd with a wrapper around the loader and the bean's ad unit id.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.pelbevia.myclean.bean.AdJsonBean;
import com.pelbevia.myclean.bean.AdWrapBean;

import kotlin.jvm.functions.Function2;

public final class AdRevenueListener implements MaxAdRevenueListener {
    public final Function2 callback;
    public final MaxNativeAdLoader loader;
    public final AdJsonBean bean;

    public AdRevenueListener(Function2 callback, MaxNativeAdLoader maxNativeAdLoader, AdJsonBean adJsonBean) {
        this.callback = callback;
        this.loader = maxNativeAdLoader;
        this.bean = adJsonBean;
    }

    @Override
    public final void onAdRevenuePaid(MaxAd maxAd) {
        Function2 callback = this.callback;
        MaxNativeAdLoader maxNativeAdLoader = this.loader;
        AdJsonBean adJsonBean = this.bean;

        // A new wrapper is built on every payment, so its creation time is the payment time, not
        // the load time.
        callback.invoke(maxAd, new AdWrapBean(maxNativeAdLoader, adJsonBean.getAdid(), System.currentTimeMillis(), null));
    }
}
