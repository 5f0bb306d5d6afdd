package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' paid-event listener (the SDK is not served): the members the app calls. */
public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
