package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' paid-event value (the SDK is not served): the members the app calls. */
public final class AdValue {
    // what the stand-in ads pay for one impression: 1000 micros (0.001) USD
    public static final AdValue IMPRESSION_VALUE = new AdValue("USD", 1000L);

    private final String currencyCode;
    private final long valueMicros;

    public AdValue(String currencyCode, long valueMicros) {
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
