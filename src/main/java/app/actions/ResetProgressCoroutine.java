package app.actions;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.AdManager;
import app.databinding.ActivitySpeedTestBinding;
import app.strings.StringDecoder;

import com.pelbevia.myclean.ui.SpeedTestActivity;

/* compiled from: SpeedTestActivity.kt */
@k8.e(c = "", f = "SpeedTestActivity.kt", l = {}, m = "invokeSuspend")
public final class ResetProgressCoroutine extends k8.i_2 implements q8.p_2 {
    public final SpeedTestActivity activity;
    public final z7.c_2 speedResult;

    public ResetProgressCoroutine(SpeedTestActivity speedTestActivity, z7.c_2 speedResult, i8.d_2<? super ResetProgressCoroutine> continuation) {
        super(2, (i8.d_2) continuation);
        this.activity = speedTestActivity;
        this.speedResult = speedResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a2.p1_2.g(obj);
        ((ActivitySpeedTestBinding) this.activity.getBinding()).progressIndicator.setProgress(0.0f);
        ((ActivitySpeedTestBinding) this.activity.getBinding()).needle.setRotation(this.activity.rotationOffset);
        SpeedTestActivity.applySpeedResult(this.activity, this.speedResult, true);
        if (this.activity.activeSlot++ == 0) {
            b9.g_2.b(LifecycleOwnerKt.getLifecycleScope(this.activity), null, 0, new DelayedSpeedTestLoadCoroutine(this.activity, null), 3);
        } else {
            r8.t_2 booleanRef = new r8.t_2();
            AdManager adManager = AdManager.INSTANCE;
            adManager.loadBannerAd(StringDecoder.decode("", ""), new FlagSetAction(booleanRef));
            if (booleanRef.c) {
                adManager.showInterstitialAd(StringDecoder.decode("", ""), this.activity, AdInitAction.INSTANCE, new SpeedTestLauncher(this.activity), new SpeedTestRetryCallback(this.activity));
            } else {
                this.activity.navigateToResult();
            }
        }
        return e8.o_2.a;
    }

    @Override
    public final i8.d_2<e8.o_2> create(Object obj, i8.d_2<?> continuation) {
        return (i8.d_2<e8.o_2>) (i8.d_2) new ResetProgressCoroutine(this.activity, this.speedResult, (i8.d_2) continuation);
    }

    @Override // q8.p_2
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetProgressCoroutine) (Object) create((b9.b0_2) obj, (i8.d_2) obj2)).invokeSuspend(e8.o_2.a);
    }
}
