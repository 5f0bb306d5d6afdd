package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' ad listener (the SDK is not served): the members the app calls. */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
