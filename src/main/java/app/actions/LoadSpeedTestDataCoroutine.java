package app.actions;

import app.analytics.ClearCoroutine;
import app.analytics.SpeedManager;
import app.strings.StringDecoder;

import com.pelbevia.myclean.ui.SpeedTestActivity;

import java.util.Objects;

/* compiled from: SpeedTestActivity.kt */
@k8.e(c = "", f = "SpeedTestActivity.kt", l = {177}, m = "invokeSuspend")
public final class LoadSpeedTestDataCoroutine extends k8.i_2 implements q8.p_2 {
    public int label;
    public final SpeedTestActivity activity;

    public LoadSpeedTestDataCoroutine(SpeedTestActivity speedTestActivity, i8.d_2<? super LoadSpeedTestDataCoroutine> continuation) {
        super(2, (i8.d_2) continuation);
        this.activity = speedTestActivity;
    }

    @Override
    public final i8.d_2<e8.o_2> create(Object obj, i8.d_2<?> continuation) {
        return (i8.d_2<e8.o_2>) (i8.d_2) new LoadSpeedTestDataCoroutine(this.activity, (i8.d_2) continuation);
    }

    @Override // q8.p_2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSpeedTestDataCoroutine) (Object) create((b9.b0_2) obj, (i8.d_2) obj2)).invokeSuspend(e8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j8.a_2 coroutineSingletons = j8.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                a2.p1_2.g(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        } else {
            a2.p1_2.g(obj);
            SpeedManager speedManager = (SpeedManager) this.activity.scanViewModel.getValue();
            this.label = 1;
            Objects.requireNonNull(speedManager);
            Object withContext = b9.g_2.d(b9.n0_2.b, new ClearCoroutine(speedManager, null), this);
            if (withContext != coroutineSingletons) {
                withContext = e8.o_2.a;
            }
            if (withContext == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return e8.o_2.a;
    }
}
