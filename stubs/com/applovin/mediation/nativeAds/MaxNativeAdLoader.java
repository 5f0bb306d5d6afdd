package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.applovin.impl.mediation.MaxAdImpl;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

/** Stand-in for AppLovin MAX's native ad loader (the SDK is not served): loads answer on the main looper, no network; a rendered ad pays its revenue. */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxAdRevenueListener revenueListener;
    private MaxNativeAdListener nativeAdListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.nativeAdListener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                nativeAdListener.onNativeAdLoadFailed(adUnitId, new MaxErrorImpl(-1, "Empty ad unit id."));
            } else {
                nativeAdListener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAdImpl(adUnitId));
            }
        });
    }

    // The ad's headline goes to the advertiser view: the app binds no title view
    public boolean render(MaxNativeAdView view, MaxAd ad) {
        setText(view, view.binder.advertiserTextViewId, "Headline " + adUnitId);
        setText(view, view.binder.bodyTextViewId, "Body " + adUnitId);
        setText(view, view.binder.callToActionButtonId, "Open " + adUnitId);
        // the rendered ad's impression pays, as the SDK's revenue callback
        MaxAdRevenueListener listener = revenueListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdRevenuePaid(ad));
        }
        return true;
    }

    public void destroy(MaxAd ad) {
    }

    private static void setText(MaxNativeAdView view, int id, String text) {
        View child = view.findViewById(id);
        if (child instanceof TextView) {
            ((TextView) child).setText(text);
        }
    }
}
