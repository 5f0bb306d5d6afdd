/*
 * Click handler for one choice in a BaseDialog: it invokes that choice's callback and only
 * afterwards dismisses the dialog, so the callback runs while the dialog is still showing. Both
 * fields must be non-null or the click throws.
 */
package app.analytics;

import android.view.View;

import strings.StringDecoder;

import kotlin.jvm.functions.Function0;

import dialogs.BaseDialog;

import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {
    public final Function0 option;
    public final BaseDialog dialog;

    public OptionClickListener(Function0 option, BaseDialog dialog) {
        this.option = option;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(option, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode("", ""));
        option.invoke();
        dialog.dismiss();
    }
}
