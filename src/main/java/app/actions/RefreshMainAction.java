package app.actions;

import com.pelbevia.myclean.ui.MainActivity;

public final class RefreshMainAction extends r8.k_2 implements q8.a_2 {
    public final MainActivity activity;

    public RefreshMainAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override // q8.a_2
    public final Object invoke() {
        MainActivity.startScan(this.activity);
        return e8.o_2.a;
    }
}
