package app.analytics;

import android.app.Dialog;
import android.view.View;

import decoding.StringDecoder;

import functions.Function0;

import dialogs.BaseDialog;

import checks.Preconditions;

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
        Preconditions.checkParameterNotNull(function0, StringDecoder.decode("", ""));
        Preconditions.checkParameterNotNull(dialog, StringDecoder.decode("", ""));
        function0.invoke();
        dialog.dismiss();
    }
}
