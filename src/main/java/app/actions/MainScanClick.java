/*
 * Click listener for the main screen's scan button. It sends an analytics event with a null
 * parameter block, then passes a refresh action bound to this activity to the activity's
 * runWithPermission.
 */
package app.actions;

import android.view.View;

import com.pelbevia.myclean.ui.MainActivity;

import app.analytics.EventLogger;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class MainScanClick implements View.OnClickListener {
    public final MainActivity activity;

    public MainScanClick(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
        EventLogger.instance.sendEvent(StringDecoder.decode("", ""), null);
        activity.runWithPermission(new RefreshMainAction(activity));
    }
}
