/*
 * Opens the clean result screen by reusing the cleaning screen's own intent with only its target
 * class switched, so every extra carries over, then finishes the cleaning screen. Nothing happens
 * while the activity's cleanStarted flag is true.
 */
package app.actions;

import com.pelbevia.myclean.ui.CleanResultActivity;
import com.pelbevia.myclean.ui.CleaningActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CleaningCompleteAction extends Lambda implements Function0 {
    public CleaningCompleteAction(CleaningActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final CleaningActivity activity;

    @Override
    public final Object invoke() {
        if (!activity.cleanStarted) {
            activity.startActivity(activity.getIntent().setClass(activity, CleanResultActivity.class));
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
