/*
 * Closes the card screen on a click with no transition animation. It calls
 * overridePendingTransition with zero resources both before and after finish, so the exit runs
 * without the default animation.
 */
package app.actions;

import android.view.View;

import com.pelbevia.myclean.ui.CardActivity;
import strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CardCloseClickListener implements View.OnClickListener {
    public CardCloseClickListener(CardActivity activity) {
        this.activity = activity;
    }

    public final CardActivity activity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt("", ""));
        activity.overridePendingTransition(0, 0);
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }
}
