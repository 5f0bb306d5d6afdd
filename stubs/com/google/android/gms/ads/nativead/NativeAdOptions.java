package com.google.android.gms.ads.nativead;

/** Stand-in for Google Mobile Ads' native ad options (the SDK is not served): the members the app calls. */
public final class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static final class Builder {
        public Builder setMediaAspectRatio(int mediaAspectRatio) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
