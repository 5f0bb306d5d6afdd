package app.analytics;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.webkit.WebSettings;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.android.installreferrer.api.ReferrerDetails;
import com.pelbevia.myclean.bean.RequestBean;

import org.json.JSONObject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import app.network.ClientHolder;
import app.network.HttpClient;
import okhttp3.RequestBody;
import retrofit2.Call;
import strings.StringDecoder;

public final class ReferrerReporter {
    public static final ReferrerReporter INSTANCE = new ReferrerReporter();
    public static long lastCallTime;

    public final String getEndpoint() {
        return StringDecoder.decode("", "");
    }

    public final void reportReferrer(ReferrerDetails referrerDetails) {
        try {
            StringDecoder.decode("", "");
            JsonParser jsonParser = JsonParser.INSTANCE;
            String json = jsonParser.toJson(new RequestBean(new RequestBean.Lucy(), new RequestBean.Munson(), new RequestBean.Yoke(), new RequestBean.Soutane()));
            JSONObject jSON = new JSONObject(json);

            String c = StringDecoder.decode("", "");
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode("", ""));
            sb.append(Build.ID);
            jSON.put(c, sb.toString());
            ActivityTracker tracker = ActivityTracker.instance;
            jSON.put(StringDecoder.decode("", ""), WebSettings.getDefaultUserAgent(tracker.getApp()));
            jSON.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            jSON.put(StringDecoder.decode("", ""), referrerDetails.getReferrerClickTimestampSeconds());
            jSON.put(StringDecoder.decode("", ""), referrerDetails.getInstallBeginTimestampSeconds());
            jSON.put(StringDecoder.decode("", ""), referrerDetails.getReferrerClickTimestampServerSeconds());
            jSON.put(StringDecoder.decode("", ""), referrerDetails.getInstallBeginTimestampServerSeconds());
            String packageName = tracker.getApp().getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder.decode("", ""));
            StringDecoder.decode("", "");
            PackageInfo packageInfo = null;
            try {
                PackageManager packageManager = tracker.getApp().getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, StringDecoder.decode("", ""));
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (packageInfo != null) {
                long firstInstallTime = packageInfo.firstInstallTime;
                long lastUpdateTime = packageInfo.lastUpdateTime;
                jSON.put(StringDecoder.decode("", ""), firstInstallTime);
                jSON.put(StringDecoder.decode("", ""), lastUpdateTime);
            }

            jSON.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            RemoteConfigManager remoteConfigManager = RemoteConfigManager.INSTANCE;
            String c2 = StringDecoder.decode("", "");
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            remoteConfigManager.logEvent(c2, bundle);
            HttpClient api = getApi();
            String endpoint = getEndpoint();
            RequestBody.Companion a2 = RequestBody.Companion;
            String jSONObject = jSON.toString();
            Intrinsics.checkNotNullExpressionValue(jSONObject, StringDecoder.decode("", ""));
            sendRequest(this, api.post(endpoint, a2.create(jSONObject, null)));

        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public final HttpClient getApi() {
        HttpClient httpClient = ClientHolder.client;
        if (httpClient != null) {
            return httpClient;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
        throw null;
    }

    public static final void sendRequest(ReferrerReporter referrerReporter, Call b_2Var) {
        if (referrerReporter == null) {
            throw null;
        }

        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestRetryCoroutine(b_2Var, new ReferrerReadAction(SystemClock.elapsedRealtime()), ErrorReportAction.INSTANCE, null));
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
