package com.adjust.sdk;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for Adjust (the SDK is not served): it logs each ad revenue and keeps it in trackedAdRevenues for tests. */
public final class Adjust {
    private static final String TAG = "Adjust";
    public static final List<AdjustAdRevenue> trackedAdRevenues = new CopyOnWriteArrayList<>();

    private Adjust() {
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        Log.d(TAG, adRevenue.source + " " + adRevenue.revenue + " " + adRevenue.currency);
        trackedAdRevenues.add(adRevenue);
    }
}
