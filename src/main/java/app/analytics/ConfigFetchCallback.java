package app.analytics;

import lang.Unit;

import config.ConfigSnapshot;

import functions.Function1;

import lambdas.Lambda;

public final class ConfigFetchCallback extends Lambda implements Function1 {
    public final ConfigSnapshot config;

    public ConfigFetchCallback(ConfigSnapshot configSnapshot) {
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
