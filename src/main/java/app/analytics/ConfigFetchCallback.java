/*
 * Callback taking one Boolean argument that, on each call, passes the FirebaseRemoteConfig
 * captured in its constructor to RemoteConfigManager.fetchConfig, which parses and stores the
 * current values. It returns Unit whatever the argument was.
 */
package app.analytics;

import kotlin.Unit;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ConfigFetchCallback extends Lambda implements Function1 {
    public final FirebaseRemoteConfig config;

    public ConfigFetchCallback(FirebaseRemoteConfig configSnapshot) {
        super(1);
        this.config = configSnapshot;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        RemoteConfigManager remoteConfigManager = RemoteConfigManager.INSTANCE;
        remoteConfigManager.fetchConfig(config);
        return Unit.INSTANCE;
    }
}
