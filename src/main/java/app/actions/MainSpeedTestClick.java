/*
 * Click handler on MainActivity that opens SpeedTestActivity. MainActivity is not finished, so it
 * stays on the back stack, unlike with the result-screen handlers.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.pelbevia.myclean.ui.MainActivity;
import com.pelbevia.myclean.ui.SpeedTestActivity;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class MainSpeedTestClick implements View.OnClickListener {
    public final MainActivity activity;

    public MainSpeedTestClick(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Fails with NullPointerException if no activity was captured at construction.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
        activity.startActivity(new Intent(activity, SpeedTestActivity.class));
    }
}
