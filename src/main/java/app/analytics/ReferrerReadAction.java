/*
 * Success callback for the referrer upload. It measures how long the request loop has run, reads
 * the reply body as text, and for either of two recognised replies stores a boolean flag and logs
 * the result. An exception is reported as a failed result instead of propagating.
 */
package app.analytics;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.ResponseBody;
import retrofit2.Response;
import strings.StringDecoder;

public final class ReferrerReadAction extends Lambda implements Function1 {
    /**
     * Captured in ReferrerReporter.sendRequest before the retry loop starts, so the duration
     * includes every retry and wait.
     */
    public final long startTimeMillis;

    public ReferrerReadAction(long startTimeMillis) {
        super(1);
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Response res = (Response) obj;
        Intrinsics.checkNotNullParameter(res, StringDecoder.decode("", ""));
        try {
            // Integer division truncates: 1999 ms gives 1, and anything under 1000 ms gives 0,
            // which is raised to 1.
            long elapsedSeconds = (SystemClock.elapsedRealtime() - this.startTimeMillis) / 1000;
            if (elapsedSeconds == 0) {
                elapsedSeconds = 1;
            }

            int seconds = (int) elapsedSeconds;

            ResponseBody body = (ResponseBody) res.body();
            if (body == null) {
                return Unit.INSTANCE;
            }
            // string() consumes the body, so it can be read only once.
            String tag = body.string();
            if (tag != null) {
                if (Intrinsics.areEqual(tag, StringDecoder.decode("", ""))) {
                    // commit() writes synchronously, so the flag is saved before the result is
                    // logged.
                    DailyCounterStore.prefs.edit().putBoolean(DailyCounterStore.resultFlagKey, true).commit();
                    EventLogger.instance.logReferrerResult(true, seconds, Boolean.TRUE);
                } else if (Intrinsics.areEqual(tag, StringDecoder.decode("", ""))) {
                    DailyCounterStore.prefs.edit().putBoolean(DailyCounterStore.resultFlagKey, false).commit();
                    EventLogger.instance.logReferrerResult(true, seconds, Boolean.FALSE);
                }

                // Unrecognised replies store nothing and log no result, but they are still passed
                // to logMessage.
                AppUtil.logMessage(ReferrerReporter.INSTANCE, StringDecoder.decode("", "") + tag);
            }

        } catch (Exception e) {
            e.printStackTrace();
            EventLogger.instance.logReferrerResult(false, null, null);
        }
        return Unit.INSTANCE;
    }
}
