package app.analytics;

import android.app.Dialog;
import android.view.View;

import strings.StringDecoder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements View.OnClickListener {
    public final Function0 onCancel;
    public final Dialog dialog;

    public CancelClickListener(Function0 function0, Dialog dialog) {
        this.onCancel = function0;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Function0 function0 = this.onCancel;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode("", ""));
        if (function0 != null) {
            function0.invoke();
        }
        dialog.dismiss();
    }
}
