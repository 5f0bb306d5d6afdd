/*
 * Zero-argument callback that runs MainActivity.startScan on the activity it captured and returns
 * Unit.
 */
package app.actions;

import com.pelbevia.myclean.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshMainAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public RefreshMainAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MainActivity.startScan(this.activity);
        return Unit.INSTANCE;
    }
}
