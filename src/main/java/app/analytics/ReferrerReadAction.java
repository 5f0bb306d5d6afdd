package app.analytics;

import android.os.SystemClock;

import java.nio.charset.Charset;

import e8.Unit;
import j9.c0_2;
import j9.u_2;
import q8.Function1;
import r8.Lambda;
import strings.StringDecoder;
import z1.Intrinsics;

public final class ReferrerReadAction extends Lambda implements Function1 {
    public final long startTimeMillis;

    public ReferrerReadAction(long startTimeMillis) {
        super(1);
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    // q8.Function1
    public final Object invoke(Object obj) {
        da.a0_2 res = (da.a0_2) obj;
        Intrinsics.g(res, StringDecoder.decode("", ""));
        try {
            long elapsedSeconds = (SystemClock.elapsedRealtime() - this.startTimeMillis) / 1000;
            if (elapsedSeconds == 0) {
                elapsedSeconds = 1;
            }

            int seconds = (int) elapsedSeconds;

            c0_2 body = (c0_2) res.b;
            if (body == null) {
                return Unit.INSTANCE;
            }
            w9.g_2 source = body.g();
            String tag;
            // Reads the whole body with the charset of its content type, closing the source afterwards
            try {
                u_2 contentType = body.f();
                Charset charset = contentType == null ? null : contentType.a(a9.a_2.b);
                tag = source.A(k9.b_2.s(source, charset == null ? a9.a_2.b : charset));
            } catch (Throwable th) {
                b0.d_2.d(source, th);
                throw th;
            }
            b0.d_2.d(source, null);
            if (tag != null) {
                if (Intrinsics.a(tag, StringDecoder.decode("", ""))) {
                    DailyCounterStore.prefs.edit().putBoolean(DailyCounterStore.resultFlagKey, true).commit();
                    EventLogger.instance.logFlags(true, seconds, Boolean.TRUE);
                } else if (Intrinsics.a(tag, StringDecoder.decode("", ""))) {
                    DailyCounterStore.prefs.edit().putBoolean(DailyCounterStore.resultFlagKey, false).commit();
                    EventLogger.instance.logFlags(true, seconds, Boolean.FALSE);
                }

                AppUtil.logMessage(ReferrerReporter.INSTANCE, StringDecoder.decode("", "") + tag);
            }

        } catch (Exception e) {
            e.printStackTrace();
            EventLogger.instance.logFlags(false, null, null);
        }
        return Unit.INSTANCE;
    }
}
