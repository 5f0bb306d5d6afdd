/*
 * On a click, moves from the clean result screen to the security screen. The result screen is
 * finished after the next one starts, so Back from the security screen does not land on it again.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.pelbevia.myclean.ui.CleanResultActivity;
import com.pelbevia.myclean.ui.SecurityActivity;
import strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CleanResultSecurityClickListener implements View.OnClickListener {
    public CleanResultSecurityClickListener(CleanResultActivity activity) {
        this.activity = activity;
    }

    public final CleanResultActivity activity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt("", ""));
        activity.startActivity(new Intent(activity, SecurityActivity.class));
        activity.finish();
    }
}
