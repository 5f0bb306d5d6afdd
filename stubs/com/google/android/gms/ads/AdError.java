package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' error type (the SDK is not served): the members the app calls. */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
