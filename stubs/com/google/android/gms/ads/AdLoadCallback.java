package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' load callback (the SDK is not served): the members the app calls. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
