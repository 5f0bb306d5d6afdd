/*
 * Click listener for the main screen's security button. Unlike the scan button it logs no event;
 * it only passes an OpenSecurityAction bound to this activity to runWithPermission.
 */
package app.actions;

import android.view.View;

import com.pelbevia.myclean.ui.MainActivity;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class MainSecurityClick implements View.OnClickListener {
    public final MainActivity activity;

    public MainSecurityClick(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
        activity.runWithPermission(new OpenSecurityAction(activity));
    }
}
