package app.analytics;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;

import app.eventloop.g_2;
import app.eventloop.n0_2;

import com.android.installreferrer.api.ReferrerDetails;
import com.pelbevia.myclean.bean.RequestBean;

import org.json.JSONObject;

import da.b_2;
import j9.a0_2;
import network.ClientHolder;
import network.HttpClient;
import strings.StringDecoder;
import z1.Intrinsics;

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
            String json = jsonParser.toJson(new RequestBean(null, null, null, null, 15, null));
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
            Intrinsics.e(packageName, StringDecoder.decode("", ""));
            StringDecoder.decode("", "");
            PackageInfo packageInfo = null;
            try {
                PackageManager packageManager = tracker.getApp().getPackageManager();
                Intrinsics.e(packageManager, StringDecoder.decode("", ""));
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
            a0_2.a_2 a2 = a0_2.a;
            String jSONObject = jSON.toString();
            Intrinsics.e(jSONObject, StringDecoder.decode("", ""));
            sendRequest(this, api.post(endpoint, a2.a(jSONObject, null)));

        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public final HttpClient getApi() {
        HttpClient httpClient = ClientHolder.client;
        if (httpClient != null) {
            return httpClient;
        }
        Intrinsics.n(StringDecoder.decode("", ""));
        throw null;
    }

    public static final void sendRequest(ReferrerReporter referrerReporter, b_2 b_2Var) {
        if (referrerReporter == null) {
            throw null;
        }

        g_2.b(f2.d_2.a(n0_2.b), null, 0, new RequestRetryCoroutine(b_2Var, null, null, null), 3);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
