package app.analytics;

import results.ErrorReporter;

import tracking.AnalyticsHolder;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelbevia.myclean.bean.FirebaseBean;

import support.AnalyticsService;
import support.DelayKt;
import support.LogEventTask;

import lang.Lazy;
import lang.Result;
import lang.Unit;

import decoding.StringDecoder;

import config.ConfigSnapshot;

import functions.Function0;
import functions.Function1;

import lambdas.Lambda;

import appinfo.FirebaseAppInfo;

import text.StringUtils;

import checks.Preconditions;

import java.util.Map;

public final class RemoteConfigManager {
    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
    }

    public static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    public static FirebaseBean firebaseBean = new FirebaseBean(0, 0, 0, 0, 0, 0, null, null, null, null, 1023, null);
    public static String cachedPrimary;
    public static String cachedSecondary;

    public static final Lazy analytics$delegate = (Lazy) DelayKt.lazy(AnalyticsInitializer.INSTANCE);

    public final void logEvent(String string, Bundle bundle) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");

        AppUtil.logMessage(this, StringDecoder.decode("", "") + string +
                StringDecoder.decode("", "") + bundle);

        AnalyticsService analyticsService = ((FirebaseAnalytics) analytics$delegate.getValue()).a;
        analyticsService.execute(new LogEventTask(analyticsService, null, string, bundle, false));
    }

    public final void fetchConfig(ConfigSnapshot config) {
        String str = config.getString(StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        Object result;
        try {
            JsonParser jsonParser = JsonParser.INSTANCE;
            FirebaseBean firebaseBean2 = jsonParser.fromJson(str, FirebaseBean.class);
            if (firebaseBean2 != null) {
                RemoteConfigManager.firebaseBean = firebaseBean2;
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
        } catch (Throwable throwable) {
            result = ErrorReporter.createFailure(throwable);
        }
        Throwable exceptionOrNull = Result.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            exceptionOrNull.printStackTrace();
        }

        String primary = config.getString(StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        if (!StringUtils.isNullOrEmpty(primary)) {
            RemoteConfigManager.cachedPrimary = primary;
        }

        String secondary = config.getString(StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        if (!StringUtils.isNullOrEmpty(secondary)) {
            RemoteConfigManager.cachedSecondary = secondary;
        }

        EventLogger.instance.sendEvent(StringDecoder.decode("", ""), new ConfigParamsFiller(str, primary, secondary));
    }

    public static final class AnalyticsInitializer extends Lambda implements Function0 {
        public static final AnalyticsInitializer INSTANCE = new AnalyticsInitializer();

        public AnalyticsInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            FirebaseAnalytics analytics = AnalyticsHolder.instance;
            if (AnalyticsHolder.instance == null) {
                synchronized (AnalyticsHolder.lock) {
                    if (AnalyticsHolder.instance == null) {
                        FirebaseAppInfo app = FirebaseAppInfo.getInstance();
                        app.ensureInitialized();
                        FirebaseAnalytics newInstance = FirebaseAnalytics.getInstance(app.context);
                        AnalyticsHolder.instance = newInstance;
                    }
                }
            }
            analytics = AnalyticsHolder.instance;
            Preconditions.requireNotNull(analytics);
            return analytics;
        }
    }

    public static final class ConfigParamsFiller extends Lambda implements Function1 {
        public final String json;
        public final String primary;
        public final String secondary;

        public ConfigParamsFiller(String json, String primary, String secondary) {
            super(1);
            this.json = json;
            this.primary = primary;
            this.secondary = secondary;
        }

        @Override
        public final Object invoke(Object obj) {
            Map map = (Map) obj;
            Preconditions.checkParameterNotNull(map, StringDecoder.decode("", ""));
            map.put(StringDecoder.decode("", ""), json);
            map.put(StringDecoder.decode("", ""), primary);
            map.put(StringDecoder.decode("", ""), secondary);
            return Unit.INSTANCE;
        }
    }
}
