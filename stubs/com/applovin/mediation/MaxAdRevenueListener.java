package com.applovin.mediation;

/** Stand-in for AppLovin MAX's revenue listener (the SDK is not served): the members the app calls. */
public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
