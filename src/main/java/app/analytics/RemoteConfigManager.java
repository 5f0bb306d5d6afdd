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

    public static FirebaseBean firebaseBean = new FirebaseBean(1, 0, 2, 1, 0, null, null);
    public static String adLimitsJson;
    public static String revenueThresholdsJson;

    public static final Lazy analytics = LazyKt.lazy(AnalyticsInitializer.INSTANCE);

    public final void logEvent(String string, Bundle bundle) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");

        AppUtil.logMessage(this, StringDecoder.decode("", "") + string +
                StringDecoder.decode("", "") + bundle);

        ((FirebaseAnalytics) analytics.getValue()).logEvent(string, bundle);
    }

    public final void fetchConfig(FirebaseRemoteConfig config) {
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
            result = ResultKt.createFailure(throwable);
        }
        Throwable exceptionOrNull = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (exceptionOrNull != null) {
            exceptionOrNull.printStackTrace();
        }

        String primary = config.getString(StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        if (!StringsKt.isBlank(primary)) {
            RemoteConfigManager.adLimitsJson = primary;
        }

        String secondary = config.getString(StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        if (!StringsKt.isBlank(secondary)) {
            RemoteConfigManager.revenueThresholdsJson = secondary;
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
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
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
            Intrinsics.checkNotNullParameter(map, StringDecoder.decode("", ""));
            map.put(StringDecoder.decode("", ""), json);
            map.put(StringDecoder.decode("", ""), primary);
            map.put(StringDecoder.decode("", ""), secondary);
            return Unit.INSTANCE;
        }
    }
}
