package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' ad request (the SDK is not served): the members the app calls. */
public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
