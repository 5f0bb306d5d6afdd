package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Stand-in for Google Mobile Ads' native ad view (the SDK is not served): it holds the bound views and sets the ad's texts into them. */
public class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View iconView;
    private View callToActionView;
    private MediaView mediaView;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setHeadlineView(View view) {
        this.headlineView = view;
    }

    public void setBodyView(View view) {
        this.bodyView = view;
    }

    public void setIconView(View view) {
        this.iconView = view;
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    public void setMediaView(MediaView view) {
        this.mediaView = view;
    }

    /**
     * Unlike Google Mobile Ads, where the app fills the asset views itself, this stub writes the
     * texts into bound TextViews, ignores icon and media, and pays at once.
     */
    public void setNativeAd(NativeAd nativeAd) {
        setText(headlineView, nativeAd.getHeadline());
        setText(bodyView, nativeAd.getBody());
        setText(callToActionView, nativeAd.getCallToAction());
        nativeAd.recordImpression();
    }

    private static void setText(View view, String text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
