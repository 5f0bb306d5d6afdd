package dialogs;

import android.app.Dialog;
import android.content.Context;

/**
 * The app's plain dialog, which its dialogs build on.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }
}
