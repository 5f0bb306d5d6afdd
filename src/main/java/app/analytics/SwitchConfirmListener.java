package app.analytics;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Confirm button of a dialog with a switch: runs the action when the switch is on, then closes the dialog.
public final class SwitchConfirmListener implements View.OnClickListener {
    public final SwitchCompat toggle;
    public final Function0<Unit> onConfirm;
    public final Dialog dialog;

    public SwitchConfirmListener(SwitchCompat toggle, Function0<Unit> onConfirm, Dialog dialog) {
        this.toggle = toggle;
        this.onConfirm = onConfirm;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (toggle.isChecked()) {
            onConfirm.invoke();
        }
        dialog.dismiss();
    }
}
