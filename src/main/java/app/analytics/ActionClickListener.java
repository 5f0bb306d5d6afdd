package app.analytics;

import android.app.Dialog;
import android.view.View;

import strings.StringDecoder;

import kotlin.jvm.functions.Function0;

import dialogs.BaseDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final Function0 action;
    public final BaseDialog dialog;

    public ActionClickListener(Function0 function0, BaseDialog baseDialog) {
        this.action = function0;
        this.dialog = baseDialog;
    }

    @Override
    public final void onClick(View view) {
        Function0 function0 = this.action;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(function0, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode("", ""));
        function0.invoke();
        dialog.dismiss();
    }
}
