package dialogs;

import android.content.Context;

/**
 * A dialog that asks the user to confirm; the caller sets its layout and buttons.
 */
public final class ConfirmDialog extends BaseDialog {

    public ConfirmDialog(Context context) {
        super(context);
    }
}
