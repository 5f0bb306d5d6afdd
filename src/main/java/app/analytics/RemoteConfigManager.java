/*
 * Holds the app's remote settings and sends analytics events. fetchConfig reads three strings from
 * a FirebaseRemoteConfig, stores the parsed settings bean and the two raw JSON strings in static
 * fields, and reports the raw values as an event through EventLogger. logEvent writes an app log
 * line, then forwards the event to FirebaseAnalytics, which is created lazily on first use.
 */
package app.analytics;

import kotlin.ResultKt;

import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelbevia.myclean.bean.FirebaseBean;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.Unit;

import strings.StringDecoder;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class RemoteConfigManager {
    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
    }

    public static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    /**
     * These default settings stay in use until a fetch yields a parsable bean, which then replaces
     * the whole object.
     */
    public static FirebaseBean firebaseBean = new FirebaseBean(1, 0, 2, 1, 0, null, null);
    /**
     * Both JSON strings stay null until a fetch returns a non-blank value for them, and a later
     * blank value does not clear them.
     */
    public static String adLimitsJson;
    public static String revenueThresholdsJson;

    /**
     * The instance is built from the default FirebaseApp's context, so Firebase must be
     * initialized before the first logEvent.
     */
    public static final Lazy analytics = LazyKt.lazy(AnalyticsInitializer.INSTANCE);

    public final void logEvent(String eventName, Bundle bundle) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");

        AppUtil.logMessage(this, StringDecoder.decode("", "") + eventName +
                StringDecoder.decode("", "") + bundle);

        ((FirebaseAnalytics) analytics.getValue()).logEvent(eventName, bundle);
    }

    public final void fetchConfig(FirebaseRemoteConfig config) {
        String settingsJson = config.getString(StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        Object result;
        // The parse outcome is Unit when a bean was stored, null when the JSON parsed to nothing,
        // or a failure holding the exception; in the last two cases the previous bean is kept.
        try {
            FirebaseBean parsed = JsonParser.INSTANCE.fromJson(settingsJson, FirebaseBean.class);
            if (parsed != null) {
                RemoteConfigManager.firebaseBean = parsed;
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        // Only a failure is reported, by printing its stack trace, and the method carries on to
        // the other two values either way.
        Throwable exceptionOrNull = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (exceptionOrNull != null) {
            exceptionOrNull.printStackTrace();
        }

        String adLimits = config.getString(StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        // Blank or empty values are ignored, so a missing key does not erase a previously stored
        // string.
        if (!StringsKt.isBlank(adLimits)) {
            RemoteConfigManager.adLimitsJson = adLimits;
        }

        String revenueThresholds = config.getString(StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        if (!StringsKt.isBlank(revenueThresholds)) {
            RemoteConfigManager.revenueThresholdsJson = revenueThresholds;
        }

        // The event carries the raw strings as read, including blank ones that were not stored.
        EventLogger.instance.sendEvent(StringDecoder.decode("", ""), new ConfigParamsFiller(settingsJson, adLimits, revenueThresholds));
    }

    public static final class AnalyticsInitializer extends Lambda implements Function0 {
        public static final AnalyticsInitializer INSTANCE = new AnalyticsInitializer();

        public AnalyticsInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
        }
    }

    /**
     * Fills the event parameter map with the three values captured in fetchConfig, one entry each,
     * overwriting any entries with the same keys.
     */
    public static final class ConfigParamsFiller extends Lambda implements Function1 {
        public final String settingsJson;
        public final String adLimits;
        public final String revenueThresholds;

        public ConfigParamsFiller(String settingsJson, String adLimits, String revenueThresholds) {
            super(1);
            this.settingsJson = settingsJson;
            this.adLimits = adLimits;
            this.revenueThresholds = revenueThresholds;
        }

        @Override
        public final Object invoke(Object obj) {
            Map map = (Map) obj;
            Intrinsics.checkNotNullParameter(map, StringDecoder.decode("", ""));
            map.put(StringDecoder.decode("", ""), settingsJson);
            map.put(StringDecoder.decode("", ""), adLimits);
            map.put(StringDecoder.decode("", ""), revenueThresholds);
            return Unit.INSTANCE;
        }
    }
}
