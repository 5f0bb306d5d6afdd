package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

/** Stand-in for Google Mobile Ads' native ad (the SDK is not served): its texts are made from its unit id, it has no icon; set into a NativeAdView it pays AdValue.IMPRESSION_VALUE. */
public class NativeAd {
    private final String adUnitId;
    private OnPaidEventListener onPaidEventListener;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public Image getIcon() {
        return null;
    }

    public String getHeadline() {
        return "Headline " + adUnitId;
    }

    public String getBody() {
        return "Body " + adUnitId;
    }

    public String getCallToAction() {
        return "Open " + adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo(new AdapterResponseInfo("AdMob Network"));
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void destroy() {
    }

    // The impression recorded when the ad is set into its view: it pays, as the SDK's paid event
    void recordImpression() {
        OnPaidEventListener paidListener = onPaidEventListener;
        if (paidListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> paidListener.onPaidEvent(AdValue.IMPRESSION_VALUE));
        }
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
