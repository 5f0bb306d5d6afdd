package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.pelbevia.myclean.bean.AdJsonBean;
import com.pelbevia.myclean.bean.AdWrapBean;

import app.strings.StringDecoder;

import e8.o_2;

import q8.l_2;

public final class NativeAdListener extends MaxNativeAdListener {
    public final l_2<String, o_2> failCallback;
    public final l_2<AdWrapBean<Object>, o_2> loadCallback;
    public final MaxNativeAdLoader loader;
    public final AdJsonBean bean;

    public NativeAdListener(l_2<? super String, o_2> failCallback, l_2<? super AdWrapBean<Object>, o_2> loadCallback, MaxNativeAdLoader loader, AdJsonBean bean) {
        this.failCallback = (l_2<String, o_2>) failCallback;
        this.loadCallback = (l_2<AdWrapBean<Object>, o_2>) (l_2) loadCallback;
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
        StringBuilder errorMessage = new StringBuilder();
        errorMessage.append(error != null ? Integer.valueOf(error.getCode()) : null);
        errorMessage.append(' ');
        errorMessage.append(error != null ? error.getMessage() : null);
        this.failCallback.invoke(errorMessage.toString());
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        super.onNativeAdLoaded(maxNativeAdView, maxAd);
        if (maxNativeAdView == null) {
            this.failCallback.invoke(StringDecoder.decode("", ""));
            return;
        }
        AdWrapBean<Object> adWrapBean = new AdWrapBean<>(this.loader, this.bean.getAdid(), 0L, maxAd, 4, null);
        this.loadCallback.invoke(adWrapBean);
    }
}
