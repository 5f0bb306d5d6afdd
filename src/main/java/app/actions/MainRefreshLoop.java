package app.actions;

import app.strings.StringDecoder;

import com.pelbevia.myclean.ui.MainActivity;

/* compiled from: MainActivity.kt */
@k8.e(c = "", f = "MainActivity.kt", l = {157, 160}, m = "invokeSuspend")
public final class MainRefreshLoop extends k8.i_2 implements q8.p_2 {
    public final MainActivity activity;
    public int label;

    public MainRefreshLoop(MainActivity mainActivity, i8.d_2<? super MainRefreshLoop> continuation) {
        super(2, (i8.d_2) continuation);
        this.activity = mainActivity;
    }

    @Override
    public final i8.d_2<e8.o_2> create(Object obj, i8.d_2<?> continuation) {
        return (i8.d_2<e8.o_2>) (i8.d_2) new MainRefreshLoop(this.activity, (i8.d_2) continuation);
    }

    @Override // q8.p_2
    public final Object invoke(Object obj, Object obj2) {
        return ((MainRefreshLoop) (Object) create((b9.b0_2) obj, (i8.d_2) obj2)).invokeSuspend(e8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j8.a_2 coroutineSingletons = j8.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                a2.p1_2.g(obj);
                MainActivity.loadNativeAd(this.activity);
            } else {
                a2.p1_2.g(obj);
                MainActivity.loadNativeAd(this.activity);
            }
        } else {
            a2.p1_2.g(obj);
            this.label = 1;
            if (d3.ta.d(1000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            MainActivity.loadNativeAd(this.activity);
        }
        // reload the native ad every minute while the activity is alive
        while (!this.activity.isDestroyed()) {
            this.label = 2;
            if (d3.ta.d(60000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            MainActivity.loadNativeAd(this.activity);
        }
        return e8.o_2.a;
    }
}
