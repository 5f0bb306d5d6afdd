package app.actions;

import app.analytics.SpeedManager;
import app.analytics.TrimCoroutine;
import app.strings.StringDecoder;

import com.pelbevia.myclean.ui.SpeedTestActivity;

import java.util.Objects;

/* compiled from: SpeedTestActivity.kt */
@k8.e(c = "", f = "SpeedTestActivity.kt", l = {183, 184}, m = "invokeSuspend")
public final class DelayedSpeedTestLoadCoroutine extends k8.i_2 implements q8.p_2 {
    public int label;
    public final SpeedTestActivity activity;

    public DelayedSpeedTestLoadCoroutine(SpeedTestActivity speedTestActivity, i8.d_2<? super DelayedSpeedTestLoadCoroutine> continuation) {
        super(2, (i8.d_2) continuation);
        this.activity = speedTestActivity;
    }

    @Override
    public final i8.d_2<e8.o_2> create(Object obj, i8.d_2<?> continuation) {
        return (i8.d_2<e8.o_2>) (i8.d_2) new DelayedSpeedTestLoadCoroutine(this.activity, (i8.d_2) continuation);
    }

    @Override // q8.p_2
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedSpeedTestLoadCoroutine) (Object) create((b9.b0_2) obj, (i8.d_2) obj2)).invokeSuspend(e8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j8.a_2 coroutineSingletons = j8.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                a2.p1_2.g(obj);
            } else if (i != 2) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            } else {
                a2.p1_2.g(obj);
                return e8.o_2.a;
            }
        } else {
            a2.p1_2.g(obj);
            this.label = 1;
            if (d3.ta.d(500L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        SpeedManager speedManager = (SpeedManager) this.activity.scanViewModel.getValue();
        this.label = 2;
        Objects.requireNonNull(speedManager);
        Object withContext = b9.g_2.d(b9.n0_2.b, new TrimCoroutine(speedManager, null), this);
        if (withContext != coroutineSingletons) {
            withContext = e8.o_2.a;
        }
        if (withContext == coroutineSingletons) {
            return coroutineSingletons;
        }
        return e8.o_2.a;
    }
}
