package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/** Stand-in for AppLovin MAX's native ad view (the SDK is not served): it inflates the binder's layout. */
public class MaxNativeAdView extends FrameLayout {
    final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
    }

    // The view a load hands to the listener, before the app renders the ad into its own view
    MaxNativeAdView(Context context) {
        super(context);
        this.binder = null;
    }
}
