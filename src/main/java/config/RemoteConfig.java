package config;

import app.analytics.RemoteConfigManager;

/**
 * The ad configuration: a JSON object holding, per placement key, the array of ad units
 * ({adsource, number, type, adid}) and the daily show/click limits. It is the JSON that
 * RemoteConfigManager keeps from the last remote config fetch ("{}" until one arrives).
 */
public final class RemoteConfig {

    public static final RemoteConfig DEFAULT = new RemoteConfig();

    public final String getJson() {
        String json = RemoteConfigManager.adLimitsJson;
        return json != null ? json : "{}";
    }
}
