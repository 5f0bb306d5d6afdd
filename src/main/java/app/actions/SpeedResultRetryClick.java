/*
 * Click handler on the speed result screen that starts a new speed test and finishes the result
 * screen, so Back from the test does not come back to the old result.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.pelbevia.myclean.ui.SpeedResultActivity;
import com.pelbevia.myclean.ui.SpeedTestActivity;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedResultRetryClick implements View.OnClickListener {
    public final SpeedResultActivity activity;

    public SpeedResultRetryClick(SpeedResultActivity speedResultActivity) {
        activity = speedResultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Throws NullPointerException if no activity was captured.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
        activity.startActivity(new Intent(activity, SpeedTestActivity.class));
        activity.finish();
    }
}
