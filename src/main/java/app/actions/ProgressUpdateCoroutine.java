package app.actions;

import com.pelbevia.myclean.ui.SpeedTestActivity;

/* compiled from: SpeedTestActivity.kt */
@k8.e(c = "com.pelbevia.myclean.ui.SpeedTestActivity$initProgressBar$1$onProgress$1", f = "SpeedTestActivity.kt", l = {}, m = "invokeSuspend")
public final class ProgressUpdateCoroutine extends k8.i_2 implements q8.p_2 {
    public final SpeedTestActivity activity;
    public final z7.c_2 speedResult;

    public ProgressUpdateCoroutine(SpeedTestActivity speedTestActivity, z7.c_2 speedResult, i8.d_2<? super ProgressUpdateCoroutine> continuation) {
        super(2, (i8.d_2) continuation);
        this.activity = speedTestActivity;
        this.speedResult = speedResult;
    }

    @Override
    public final i8.d_2<e8.o_2> create(Object obj, i8.d_2<?> continuation) {
        return (i8.d_2<e8.o_2>) (i8.d_2) new ProgressUpdateCoroutine(this.activity, this.speedResult, (i8.d_2) continuation);
    }

    @Override // q8.p_2
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressUpdateCoroutine) (Object) create((b9.b0_2) obj, (i8.d_2) obj2)).invokeSuspend(e8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a2.p1_2.g(obj);
        SpeedTestActivity.applySpeedResult(this.activity, this.speedResult, false);
        return e8.o_2.a;
    }
}
