package com.google.firebase;

import android.content.Context;

/** Stand-in for Firebase's app (not served): the default app, with the context given to initializeApp (null before). */
public final class FirebaseApp {
    private static FirebaseApp instance;
    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        instance = new FirebaseApp(context.getApplicationContext());
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            instance = new FirebaseApp(null);
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
