package app.actions;

import android.os.SystemClock;

import app.ads.AdManager;
import app.databinding.ProgressBinding;
import app.strings.StringDecoder;

import com.pelbevia.myclean.ui.SplashActivity;

/* compiled from: SplashActivity.kt */
@k8.e(c = "", f = "SplashActivity.kt", l = {97}, m = "invokeSuspend")
public final class SplashDelayCoroutine extends k8.i_2 implements q8.p_2 {
    public final SplashActivity activity;
    public final long delayMillis;
    public int label;

    public SplashDelayCoroutine(long j, SplashActivity splashActivity, i8.d_2<? super SplashDelayCoroutine> continuation) {
        super(2, (i8.d_2) continuation);
        this.delayMillis = j;
        this.activity = splashActivity;
    }

    @Override
    public final i8.d_2<e8.o_2> create(Object obj, i8.d_2<?> continuation) {
        return (i8.d_2<e8.o_2>) (i8.d_2) new SplashDelayCoroutine(this.delayMillis, this.activity, (i8.d_2) continuation);
    }

    @Override // q8.p_2
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashDelayCoroutine) (Object) create((b9.b0_2) obj, (i8.d_2) obj2)).invokeSuspend(e8.o_2.a);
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
            long elapsedRealtime = SystemClock.elapsedRealtime() - this.delayMillis;
            // keep the splash visible for at least one second
            if (elapsedRealtime < 1000) {
                this.label = 1;
                if (d3.ta.d(1000 - elapsedRealtime, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        ((ProgressBinding) this.activity.getBinding()).progressBar.setProgress(100);
        AdManager adManager = AdManager.INSTANCE;
        String decode = StringDecoder.decode("", "");
        SplashActivity splashActivity = this.activity;
        adManager.showInterstitialAd(decode, splashActivity, new SplashAcceptAction(splashActivity), new SplashFinishAction(this.activity), new SplashRetryCallback(this.activity));
        return e8.o_2.a;
    }
}
