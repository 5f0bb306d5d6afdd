/*
 * Click handler that runs a required action and then dismisses the given BaseDialog. Both
 * references are checked non-null on each click, and if the action throws, the dismiss is skipped
 * and the dialog stays open.
 */
package app.analytics;

import android.view.View;

import strings.StringDecoder;

import kotlin.jvm.functions.Function0;

import dialogs.BaseDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final Function0 action;
    public final BaseDialog dialog;

    public ActionClickListener(Function0 action, BaseDialog dialog) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode("", ""));
        action.invoke();
        dialog.dismiss();
    }
}
