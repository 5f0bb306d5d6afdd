/*
 * Nothing leaves the device, unlike the real library, which uploads events; getInstance ignores
 * the context it is given.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for Firebase Analytics (not served): it logs each event and keeps it in loggedEvents for tests. */
public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    public static final List<Event> loggedEvents = new CopyOnWriteArrayList<>();
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.d(TAG, name + " " + params);
        loggedEvents.add(new Event(name, params));
    }

    public static final class Event {
        public final String name;
        public final Bundle params;

        public Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }
}
