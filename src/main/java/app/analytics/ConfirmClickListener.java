/*
 * Confirm-button handler attached by DialogBuilder: the optional confirm callback runs first, then
 * the dialog is dismissed.
 */
package app.analytics;

import android.app.Dialog;
import android.view.View;

import strings.StringDecoder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {
    public final Function0 onConfirm;
    public final Dialog dialog;

    public ConfirmClickListener(Function0 onConfirm, Dialog dialog) {
        this.onConfirm = onConfirm;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode("", ""));
        // With no callback, for example when DialogBuilder's mask bit 32 is set, the click only
        // dismisses.
        if (onConfirm != null) {
            onConfirm.invoke();
        }
        dialog.dismiss();
    }
}
