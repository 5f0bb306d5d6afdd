package app.ads;

import a2.p1_2;

import android.content.SharedPreferences;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;

import app.analytics.AppUtil;
import app.analytics.DailyCounterStore;
import app.strings.StringDecoder;

import app.eventloop.b0_2;
import app.eventloop.g_2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import d3.ta;

import e8.o_2;

import q8.p_2;

//公用的全屏广告回调
public abstract class FullScreenAdCallback extends s1.c_2 implements MaxAdListener {
    public final AppCompatActivity activity;

    public abstract void onResumed();

    public FullScreenAdCallback(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b() {
        checkResume();
    }

    @Override
    public final void d(s1.a_2 error) {
        StringDecoder.decode("", "");
        checkResume();
    }

    @Override
    @CallSuper
    public final void a() {
        AppUtil.checkArgs(this, StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        DailyCounterStore store = DailyCounterStore.instance;
        SharedPreferences prefs = DailyCounterStore.prefs;
        prefs.edit().putInt(store.clickCountKey(), prefs.getInt(store.clickCountKey(), 0) + 1).apply();
    }

    @Override
    @CallSuper
    public final void g() {
        DailyCounterStore store = DailyCounterStore.instance;
        SharedPreferences prefs = DailyCounterStore.prefs;
        prefs.edit().putInt(store.showCountKey(), prefs.getInt(store.showCountKey(), 0) + 1).apply();
    }

    // 适配MAX SDK逻辑
    @Override public final void onAdLoaded(MaxAd maxAd) {}
    @Override public final void onAdDisplayed(MaxAd maxAd) {}
    @Override public final void onAdHidden(MaxAd maxAd) {
        checkResume();
    }

    @Override public final void onAdClicked(MaxAd maxAd) {}

    @Override public final void onAdLoadFailed(String adUnitId, MaxError error) {}

    @Override public final void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
        checkResume();
    }

    @Override
    public final void e() {
    }

    public final void checkResume() {
        g_2.b(LifecycleOwnerKt.getLifecycleScope(activity), null, 0,
                new CheckResumeTask(null)
                , 3);
    }

    // 恢复Activity返回协成：每500ms检查一次，Activity回到RESUMED后调用onResumed()
    @k8.e(c = "com.pelbevia.myclean.model.ad.HookFullScreenCallback$checkResume$1", f = "HookFullScreenCallback.kt", l = {69}, m = "invokeSuspend")
    final class CheckResumeTask extends k8.i_2 implements p_2 {
        int label;

        CheckResumeTask(i8.d_2<? super CheckResumeTask> continuation) {
            super(2, (i8.d_2) continuation);
        }

        @Override
        public final i8.d_2<o_2> create(Object obj, i8.d_2<?> continuation) {
            return (i8.d_2<o_2>) (i8.d_2) new CheckResumeTask((i8.d_2) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((CheckResumeTask) (Object) create((b0_2) obj, (i8.d_2) continuation)).invokeSuspend(o_2.a);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            j8.a_2 suspended = j8.a_2.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            int nextLabel = 1;
            if (currentLabel != 0 && currentLabel != nextLabel) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            p1_2.g(obj);
            while (activity.getLifecycle().getCurrentState()
                    != Lifecycle.State.RESUMED) {
                this.label = nextLabel;
                if (ta.d(500L, this) == suspended) {
                    return suspended;
                }
            }
            onResumed();
            return o_2.a;
        }
    }
}
