package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' adapter response info (the SDK is not served): the members the app calls. */
public final class AdapterResponseInfo {
    private final String adSourceName;

    public AdapterResponseInfo(String adSourceName) {
        this.adSourceName = adSourceName;
    }

    public String getAdSourceName() {
        return adSourceName;
    }
}
