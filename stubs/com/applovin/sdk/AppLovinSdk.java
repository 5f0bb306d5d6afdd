package com.applovin.sdk;

import android.content.Context;

/** Stand-in for the AppLovin SDK (not served): it has nothing to initialize, so it is always initialized. */
public final class AppLovinSdk {
    private static AppLovinSdk instance;

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public boolean isInitialized() {
        return true;
    }
}
