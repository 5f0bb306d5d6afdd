/*
 * Zero-argument callback that starts SecurityActivity from the MainActivity it was built with. It
 * neither finishes nor changes that MainActivity.
 */
package app.actions;

import android.content.Intent;

import com.pelbevia.myclean.ui.MainActivity;
import com.pelbevia.myclean.ui.SecurityActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSecurityAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public OpenSecurityAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        activity.startActivity(new Intent(activity, SecurityActivity.class));
        return Unit.INSTANCE;
    }
}
