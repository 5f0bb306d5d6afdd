/*
 * Turns MAX native ad load results into the provider's callbacks. A failure becomes a "code
 * message" string for the fail callback. A loaded ad is wrapped together with its loader for the
 * load callback.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.pelbevia.myclean.bean.AdJsonBean;
import com.pelbevia.myclean.bean.AdWrapBean;

import strings.StringDecoder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class NativeAdListener extends MaxNativeAdListener {
    public final Function1<String, Unit> failCallback;
    public final Function1<AdWrapBean<Object>, Unit> loadCallback;
    public final MaxNativeAdLoader loader;
    public final AdJsonBean bean;

    public NativeAdListener(Function1<? super String, Unit> failCallback, Function1<? super AdWrapBean<Object>, Unit> loadCallback, MaxNativeAdLoader loader, AdJsonBean bean) {
        this.failCallback = (Function1<String, Unit>) failCallback;
        this.loadCallback = (Function1<AdWrapBean<Object>, Unit>) (Function1) loadCallback;
        this.loader = loader;
        this.bean = bean;
    }

    @Override
    public final void onNativeAdClicked(MaxAd maxAd) {
        super.onNativeAdClicked(maxAd);
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        super.onNativeAdLoadFailed(adUnitId, error);
        // A null error still yields a message, because each null part is appended as "null",
        // giving "null null". An error with code 5 and message "x" gives "5 x".
        StringBuilder errorMessage = new StringBuilder();
        errorMessage.append(error != null ? Integer.valueOf(error.getCode()) : null);
        errorMessage.append(' ');
        errorMessage.append(error != null ? error.getMessage() : null);
        this.failCallback.invoke(errorMessage.toString());
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        super.onNativeAdLoaded(maxNativeAdView, maxAd);
        // A load with no native view is treated as a failure, so the load callback is not called.
        if (maxNativeAdView == null) {
            this.failCallback.invoke(StringDecoder.decode("", ""));
            return;
        }
        // The wrapper holds the loader rather than the view, with the MaxAd as its fourth
        // argument.
        AdWrapBean<Object> adWrapBean = new AdWrapBean<>(this.loader, this.bean.getAdid(), System.currentTimeMillis(), maxAd);
        this.loadCallback.invoke(adWrapBean);
    }
}
