/*
 * setConfigSettingsAsync ignores its settings, and fetchAndActivate always yields true, whereas
 * the real library yields true only when activation changed values.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase Remote Config (not served): fetch-and-activate completes at once with the values set by setFetchedValues. */
public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> fetchedValues = new HashMap<>();
    private final Map<String, String> activeValues = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    // What the server would answer, for tests and tries
    public static void setFetchedValues(Map<String, String> values) {
        FirebaseRemoteConfig config = getInstance();
        synchronized (config) {
            config.fetchedValues.clear();
            config.fetchedValues.putAll(values);
        }
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return new Task<>(null);
    }

    public synchronized Task<Boolean> fetchAndActivate() {
        activeValues.clear();
        activeValues.putAll(fetchedValues);
        return new Task<>(true);
    }

    public synchronized String getString(String key) {
        String value = activeValues.get(key);
        return value != null ? value : "";
    }
}
