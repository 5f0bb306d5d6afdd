package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' load error (the SDK is not served): the members the app calls. */
public final class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
