package app.actions;

import android.app.Activity;
import android.content.Intent;

import com.pelbevia.myclean.ui.MainActivity;
import com.pelbevia.myclean.ui.SecurityActivity;

public final class OpenSecurityAction extends r8.k_2 implements q8.a_2 {
    public final MainActivity activity;

    public OpenSecurityAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override // q8.a_2
    public final Object invoke() {
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, SecurityActivity.class));
        return e8.o_2.a;
    }
}
