package app.analytics;

import android.app.Dialog;
import android.view.View;

import strings.StringDecoder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {
    public final Function0 onConfirm;
    public final Dialog dialog;

    public ConfirmClickListener(Function0 function0, Dialog dialog) {
        this.onConfirm = function0;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Function0 function0 = this.onConfirm;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode("", ""));
        if (function0 != null) {
            function0.invoke();
        }
        dialog.dismiss();
    }
}
