/*
 * Starts loading one MAX interstitial ad as soon as it is constructed and reports the outcome
 * through three caller-supplied callbacks. It first needs a foreground activity and an initialized
 * SDK. If either is missing, onError is called and the constructor returns early, leaving
 * interstitial null and loading nothing. Otherwise a listener turns SDK events into callbacks: a
 * ready load gives onLoaded an AdWrapBean holding the ad, its unit id and a timestamp, and a
 * display gives onDisplayed the MaxAd with a fresh wrapper. Load or display failures become an
 * error string, while hide and click events are ignored.
 */
package com.pelbevia.myclean.model.ad;

import android.app.Activity;

import androidx.lifecycle.LifecycleObserver;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.pelbevia.myclean.bean.AdJsonBean;
import com.pelbevia.myclean.bean.AdWrapBean;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.analytics.ActivityTracker;
import app.analytics.AppUtil;

import strings.StringDecoder;

public final class MaxOpenLoader implements LifecycleObserver {
    /**
     * Null when the constructor returned early; otherwise it is assigned before the listener
     * exists, so every listener callback can read it.
     */
    public MaxInterstitialAd interstitial;

    public MaxOpenLoader(final AdJsonBean adJson,
                         final Function1<? super AdWrapBean<Object>, Unit> onLoaded,
                         final Function1<? super String, Unit> onError,
                         final Function2<? super MaxAd, ? super AdWrapBean<Object>, Unit> onDisplayed) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        ActivityTracker activityTracker = ActivityTracker.instance;
        // The ad is bound to whichever activity is in front at construction time.
        Activity activity = activityTracker.currentActivity();
        if (activity == null) {
            onError.invoke(StringDecoder.decode("", ""));
            return;
        }
        // The SDK instance is looked up through the application object rather than the activity,
        // and loading goes ahead only once it reports itself initialized.
        if (!AppLovinSdk.getInstance(activityTracker.getApp()).isInitialized()) {
            onError.invoke(StringDecoder.decode("", ""));
            return;
        }
        AppUtil.logTagged(this, StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        // adJson.getAdid() serves as the ad unit id here and again in each wrapper the callbacks
        // build.
        interstitial = new MaxInterstitialAd(adJson.getAdid(), activity);
        interstitial.setListener(new MaxAdListener() {
            @Override
            public final void onAdLoaded(MaxAd ad) {
                AppUtil.logTagged(this, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                // Only a ready ad reaches onLoaded; if it is not ready, this load produces no
                // callback at all.
                if (interstitial.isReady()) {
                    onLoaded.invoke(new AdWrapBean<Object>(interstitial, adJson.getAdid(), System.currentTimeMillis(), null));
                }
            }

            @Override
            public final void onAdDisplayed(MaxAd ad) {
                if (ad != null) {
                    // A new wrapper is built here, so its timestamp is the moment of display, not
                    // the moment of loading.
                    onDisplayed.invoke(ad, new AdWrapBean<Object>(interstitial, adJson.getAdid(), System.currentTimeMillis(), null));
                }
            }

            @Override
            public final void onAdHidden(MaxAd ad) {
            }

            @Override
            public final void onAdClicked(MaxAd ad) {
            }

            @Override
            public final void onAdLoadFailed(String adUnitId, MaxError error) {
                // Reports "<code> <message>", each part "null" when no error is given
                onError.invoke((error != null ? Integer.valueOf(error.getCode()) : null) + " "
                        + (error != null ? error.getMessage() : null));
            }

            @Override
            public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
                // Uses the same "<code> <message>" shape as a load failure, so onError receives
                // both kinds in one format.
                onError.invoke((error != null ? Integer.valueOf(error.getCode()) : null) + " "
                        + (error != null ? error.getMessage() : null));
            }

        });
        // The listener is attached before loading starts, so the load result always goes through
        // it.
        interstitial.loadAd();
    }
}
