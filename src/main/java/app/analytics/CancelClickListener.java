/*
 * Cancel-button handler attached by DialogBuilder: it invokes the cancel callback when one was
 * given and then dismisses the dialog.
 */
package app.analytics;

import android.app.Dialog;
import android.view.View;

import strings.StringDecoder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements View.OnClickListener {
    public final Function0 onCancel;
    public final Dialog dialog;

    public CancelClickListener(Function0 onCancel, Dialog dialog) {
        this.onCancel = onCancel;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode("", ""));
        // A null callback is allowed, so the button can simply close the dialog; only the dialog
        // must be non-null.
        if (onCancel != null) {
            onCancel.invoke();
        }
        dialog.dismiss();
    }
}
