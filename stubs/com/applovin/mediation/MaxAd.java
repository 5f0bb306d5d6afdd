package com.applovin.mediation;

/** Stand-in for AppLovin MAX's loaded-ad type (the SDK is not served): the members the app calls. */
public interface MaxAd {
    double getRevenue();

    String getNetworkName();

    String getAdUnitId();

    String getPlacement();
}
