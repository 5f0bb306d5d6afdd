/*
 * Shared settings block for Firebase Remote Config: applied to a settings builder, it sets the
 * minimum fetch interval and returns Unit.
 */
package app.analytics;

import kotlin.Unit;

import strings.StringDecoder;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the fetch interval on a FirebaseRemoteConfigSettings.Builder.
 */
public final class FetchSettingsConfigurer extends Lambda implements Function1 {

    public static final FetchSettingsConfigurer INSTANCE = new FetchSettingsConfigurer();

    public FetchSettingsConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        FirebaseRemoteConfigSettings.Builder settings = (FirebaseRemoteConfigSettings.Builder) receiver;
        Intrinsics.checkNotNullParameter(settings, StringDecoder.decode("", ""));
        // 3600 seconds is one hour, so a fetch made within an hour of the last successful one is
        // answered from cached values instead of the server.
        settings.setMinimumFetchIntervalInSeconds(3600L);
        return Unit.INSTANCE;
    }
}
