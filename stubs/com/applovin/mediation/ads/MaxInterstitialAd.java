package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.applovin.impl.mediation.MaxAdImpl;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

/** Stand-in for AppLovin MAX's interstitial ad (the SDK is not served): loads answer on the main looper, no network. */
public class MaxInterstitialAd {
    private final String adUnitId;
    private final MaxAd ad;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.ad = new MaxAdImpl(adUnitId);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                listener.onAdLoadFailed(adUnitId, new MaxErrorImpl(-1, "Empty ad unit id."));
            } else {
                ready = true;
                listener.onAdLoaded(ad);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    // Shows nothing: answers displayed, then hidden
    public void showAd() {
        // Unlike AppLovin MAX, this stub neither checks isReady before a show nor clears it
        // afterwards, so every call answers displayed and hidden.
        MaxAdListener current = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (current != null) {
                current.onAdDisplayed(ad);
                current.onAdHidden(ad);
            }
        });
    }
}
