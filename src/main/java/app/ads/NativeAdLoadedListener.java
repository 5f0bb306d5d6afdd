/*
 * When a Google native ad loads, wraps it with the bean's ad unit id and the load time, hands the
 * wrapper to the load callback, and then forwards each paid event with that wrapper.
 */
package app.ads;

import strings.StringDecoder;

import com.google.android.gms.ads.nativead.NativeAd;
import com.pelbevia.myclean.bean.AdJsonBean;
import com.pelbevia.myclean.bean.AdWrapBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdJsonBean bean;
    public final Function1 loadCallback;
    public final Function3 displayCallback;

    public NativeAdLoadedListener(AdJsonBean adJsonBean, Function1 loadCallback, Function3 displayCallback) {
        this.bean = adJsonBean;
        this.loadCallback = loadCallback;
        this.displayCallback = displayCallback;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAds) {
        AdJsonBean adJsonBean = this.bean;
        Function1 loadCallback = this.loadCallback;
        Function3 displayCallback = this.displayCallback;

        StringDecoder.decode("", "");

        AdWrapBean<Object> adWrapBean = new AdWrapBean<>(nativeAds, adJsonBean.getAdid(), System.currentTimeMillis(), null);
        loadCallback.invoke(adWrapBean);

        // The paid callback is untyped here. It receives the AdValue, the same wrapper, and the
        // adapter response info read at payment time.
        nativeAds.setOnPaidEventListener(value -> displayCallback.invoke(value, adWrapBean, nativeAds.getResponseInfo().getLoadedAdapterResponseInfo()));
    }
}
