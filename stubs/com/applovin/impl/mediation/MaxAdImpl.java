package com.applovin.impl.mediation;

import com.applovin.mediation.MaxAd;

/** Stand-in for AppLovin MAX's loaded ad (the SDK is not served): it carries its unit id and earns 0.001 an impression. */
public final class MaxAdImpl implements MaxAd {
    private final String adUnitId;

    public MaxAdImpl(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public double getRevenue() {
        return 0.001;
    }

    @Override
    public String getNetworkName() {
        return "AppLovin";
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String getPlacement() {
        return null;
    }
}
