/*
 * Sets up app-wide services once per process start. It registers the activity tracker and
 * process-state watcher, listens for package removals, starts the notification service in the
 * foreground, builds the Retrofit server client into ClientHolder, and configures and fetches
 * Firebase Remote Config. ReferrerManager connects last.
 */
package com.pelbevia.myclean;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.pelbevia.myclean.receiver.RemoveReceiver;
import com.pelbevia.service.CleanNotificationService;
import process.ProcessState;

import app.analytics.ActivityTracker;
import app.analytics.ConfigFetchCallback;
import app.analytics.FetchSettingsConfigurer;
import app.analytics.ReferrerManager;
import app.network.ClientHolder;
import app.network.HttpClient;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import retrofit2.Retrofit;

public final class MyApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        ActivityTracker tracker = ActivityTracker.instance;
        tracker.setApp(this);
        // The tracker must have the app set before it starts receiving lifecycle callbacks.
        registerActivityLifecycleCallbacks(tracker);
        ProcessState.register(this);
        IntentFilter removeFilter = new IntentFilter(Intent.ACTION_PACKAGE_REMOVED);
        // Package-removed broadcasts carry a package: URI, so the filter needs this scheme or the
        // receiver gets nothing.
        removeFilter.addDataScheme("package");
        registerReceiver(new RemoveReceiver(), removeFilter);
        // The service is started as a foreground service, which requires it to call
        // startForeground soon after starting.
        ContextCompat.startForegroundService(this, new Intent(this, CleanNotificationService.class));
        // The base URL comes from the system property, else the default. Retrofit requires it to
        // end in a slash.
        ClientHolder.client = new Retrofit.Builder().baseUrl(System.getProperty(ClientHolder.BASE_URL_SETTING, ClientHolder.DEFAULT_BASE_URL)).build().create(HttpClient.class);
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder settings = new FirebaseRemoteConfigSettings.Builder();
        // Settings are filled in before they are applied, then the fetch starts.
        FetchSettingsConfigurer.INSTANCE.invoke(settings);
        remoteConfig.setConfigSettingsAsync(settings.build());
        // ConfigFetchCallback runs only on a successful fetch-and-activate. Failures are not
        // handled here.
        remoteConfig.fetchAndActivate().addOnSuccessListener(new ConfigFetchCallback(remoteConfig)::invoke);
        ReferrerManager.INSTANCE.connect();
    }
}
