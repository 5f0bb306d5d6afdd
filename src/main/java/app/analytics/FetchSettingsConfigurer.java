package app.analytics;

import lang.Unit;

import decoding.StringDecoder;

import config.ConfigSettings;

import functions.Function1;

import lambdas.Lambda;

import checks.Preconditions;

/**
 * Sets the fetch interval on a ConfigSettings.Builder.
 */
public final class FetchSettingsConfigurer extends Lambda implements Function1 {

    public static final FetchSettingsConfigurer INSTANCE = new FetchSettingsConfigurer();

    public FetchSettingsConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        ConfigSettings.Builder settings = (ConfigSettings.Builder) receiver;
        Preconditions.checkParameterNotNull(settings, StringDecoder.decode("", ""));
        settings.fetchInterval = 3600L;
        return Unit.INSTANCE;
    }
}
