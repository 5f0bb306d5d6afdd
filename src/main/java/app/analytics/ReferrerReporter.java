/*
 * Builds a JSON report about this install and posts it to a fixed endpoint through the shared HTTP
 * client. reportReferrer starts from a serialized RequestBean and adds the build ID, the WebView
 * user agent and the four referrer timestamps. It also adds the first-install and last-update
 * times when the package lookup works. It then logs an analytics event and hands the POST call to
 * sendRequest. sendRequest runs the call in RequestRetryCoroutine on the IO dispatcher, with
 * ReferrerReadAction as the success handler and ErrorReportAction as the last-attempt handler.
 */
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
            // The round trip through JSON turns the four nested beans into a mutable JSONObject
            // that the later put calls extend.
            String json = jsonParser.toJson(new RequestBean(new RequestBean.Lucy(), new RequestBean.Munson(), new RequestBean.Yoke(), new RequestBean.Soutane()));
            JSONObject payload = new JSONObject(json);

            String buildIdKey = StringDecoder.decode("", "");
            StringBuilder sb = new StringBuilder();
            // The build ID is stored behind a fixed prefix, not on its own.
            sb.append(StringDecoder.decode("", ""));
            sb.append(Build.ID);
            payload.put(buildIdKey, sb.toString());
            ActivityTracker tracker = ActivityTracker.instance;
            payload.put(StringDecoder.decode("", ""), WebSettings.getDefaultUserAgent(tracker.getApp()));
            payload.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // Client-side and server-side click and install timestamps are sent in seconds,
            // exactly as ReferrerDetails returns them, each under its own key.
            payload.put(StringDecoder.decode("", ""), referrerDetails.getReferrerClickTimestampSeconds());
            payload.put(StringDecoder.decode("", ""), referrerDetails.getInstallBeginTimestampSeconds());
            payload.put(StringDecoder.decode("", ""), referrerDetails.getReferrerClickTimestampServerSeconds());
            payload.put(StringDecoder.decode("", ""), referrerDetails.getInstallBeginTimestampServerSeconds());
            String packageName = tracker.getApp().getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder.decode("", ""));
            StringDecoder.decode("", "");
            PackageInfo packageInfo = null;
            // A failed lookup is printed and skipped, so the report is still sent, just without
            // the two install-time fields.
            try {
                PackageManager packageManager = tracker.getApp().getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, StringDecoder.decode("", ""));
                // Flags 0 requests no extra package data; only firstInstallTime and lastUpdateTime
                // are read.
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (packageInfo != null) {
                long firstInstallTime = packageInfo.firstInstallTime;
                long lastUpdateTime = packageInfo.lastUpdateTime;
                payload.put(StringDecoder.decode("", ""), firstInstallTime);
                payload.put(StringDecoder.decode("", ""), lastUpdateTime);
            }

            payload.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            RemoteConfigManager remoteConfigManager = RemoteConfigManager.INSTANCE;
            String eventName = StringDecoder.decode("", "");
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // The event is logged before the request is queued, so it counts report attempts, not
            // successful uploads.
            remoteConfigManager.logEvent(eventName, bundle);
            HttpClient api = getApi();
            String endpoint = getEndpoint();
            String body = payload.toString();
            Intrinsics.checkNotNullExpressionValue(body, StringDecoder.decode("", ""));
            // With a null media type, OkHttp encodes the body as UTF-8 and attaches no content
            // type.
            sendRequest(this, api.post(endpoint, RequestBody.Companion.create(body, null)));

        } catch (Throwable throwable) {
            // The throwable reaches the caller unwrapped; ReferrerStateListener catches exceptions
            // here and passes them to handleError.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * If ClientHolder.client was never set, the Kotlin lateinit check throws instead of returning
     * null.
     */
    public final HttpClient getApi() {
        HttpClient httpClient = ClientHolder.client;
        if (httpClient != null) {
            return httpClient;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
        throw null;
    }

    /**
     * The reporter argument only serves the null check. launch returns at once in a fresh IO
     * scope, so reportReferrer never waits for the upload.
     */
    public static final void sendRequest(ReferrerReporter referrerReporter, Call call) {
        if (referrerReporter == null) {
            throw null;
        }

        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestRetryCoroutine(call, new ReferrerReadAction(SystemClock.elapsedRealtime()), ErrorReportAction.INSTANCE, null));
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable escapes as is; the declared
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
