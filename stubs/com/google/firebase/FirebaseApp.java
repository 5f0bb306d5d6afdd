package com.google.firebase;

import android.content.Context;

/** Stand-in for Firebase's app (not served): the default app; it holds no context. */
public final class FirebaseApp {
    private static final FirebaseApp instance = new FirebaseApp();

    private FirebaseApp() {
    }

    public static FirebaseApp getInstance() {
        return instance;
    }

    public Context getApplicationContext() {
        return null;
    }
}
