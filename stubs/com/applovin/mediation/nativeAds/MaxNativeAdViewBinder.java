/*
 * Builder collects a layout resource id and child view ids, and build copies them into final
 * fields; an id never set stays 0. MaxNativeAdView inflates the layout, and
 * MaxNativeAdLoader.render writes text into the body, advertiser and call-to-action views.
 */
package com.applovin.mediation.nativeAds;

/** Stand-in for AppLovin MAX's native view binder (the SDK is not served): the layout and view ids the app gives. */
public final class MaxNativeAdViewBinder {
    public final int layoutResourceId;
    public final int bodyTextViewId;
    public final int advertiserTextViewId;
    public final int callToActionButtonId;
    public final int iconImageViewId;
    public final int mediaContentViewGroupId;

    private MaxNativeAdViewBinder(Builder builder) {
        this.layoutResourceId = builder.layoutResourceId;
        this.bodyTextViewId = builder.bodyTextViewId;
        this.advertiserTextViewId = builder.advertiserTextViewId;
        this.callToActionButtonId = builder.callToActionButtonId;
        this.iconImageViewId = builder.iconImageViewId;
        this.mediaContentViewGroupId = builder.mediaContentViewGroupId;
    }

    public static class Builder {
        private final int layoutResourceId;
        private int bodyTextViewId;
        private int advertiserTextViewId;
        private int callToActionButtonId;
        private int iconImageViewId;
        private int mediaContentViewGroupId;

        public Builder(int layoutResourceId) {
            this.layoutResourceId = layoutResourceId;
        }

        public Builder setBodyTextViewId(int id) {
            this.bodyTextViewId = id;
            return this;
        }

        public Builder setAdvertiserTextViewId(int id) {
            this.advertiserTextViewId = id;
            return this;
        }

        public Builder setCallToActionButtonId(int id) {
            this.callToActionButtonId = id;
            return this;
        }

        public Builder setIconImageViewId(int id) {
            this.iconImageViewId = id;
            return this;
        }

        public Builder setMediaContentViewGroupId(int id) {
            this.mediaContentViewGroupId = id;
            return this;
        }

        public MaxNativeAdViewBinder build() {
            return new MaxNativeAdViewBinder(this);
        }
    }
}
