package com.pelbevia.myclean.ui;

import a2.p1_2;

import android.os.SystemClock;

import androidx.lifecycle.LifecycleOwnerKt;

import app.actions.SecurityAdCoroutine;

import app.eventloop.b0_2;
import app.eventloop.g_2;

import d3.ta;

import e8.o_2;

import i8.d_2;

import java.util.Objects;

import k8.e;
import k8.i_2;

import q8.p_2;

import strings.StringDecoder;

@e(
        c = "",
        f = "SecurityActivity.kt",
        l = 90,
        m = "invokeSuspend"
)
public final class ScanResultDelayCoroutine extends i_2 implements p_2 {
    public int state;

    public final SecurityActivity activity;

    public ScanResultDelayCoroutine(SecurityActivity activity, d_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object cSuspended = j8.a_2.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                p1_2.g(result);
                // Keep the scan screen up for at least 4 seconds.
                long currentTimeMillis = SystemClock.elapsedRealtime();
                long dif = currentTimeMillis - this.activity.startTimeMillis;
                if (dif < 4000L) {
                    long remainingTime = 4000L - dif;
                    this.state = 1;
                    if (ta.d(remainingTime, this) == cSuspended) {
                        return cSuspended;
                    }
                }
                break;
            case 1:
                p1_2.g(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }

        Objects.requireNonNull(this.activity);
        g_2.b(LifecycleOwnerKt.getLifecycleScope(this.activity), null, 0, new SecurityAdCoroutine(this.activity, null), 3);
        return o_2.a;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        return (d_2) (new ScanResultDelayCoroutine(this.activity, completion));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScanResultDelayCoroutine) this.create((b0_2) scope, (d_2) continuation)).invokeSuspend(o_2.a);
    }
}
