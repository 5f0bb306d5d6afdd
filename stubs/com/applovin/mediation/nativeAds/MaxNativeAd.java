package com.applovin.mediation.nativeAds;

/** Stand-in for AppLovin MAX's native ad type (the SDK is not served): the app only tests for it. */
public class MaxNativeAd {
}
