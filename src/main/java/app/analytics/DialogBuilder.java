/*
 * Builds a non-cancelable two-button dialog from a shared layout. The message, optional button
 * labels and optional callbacks are applied, and each button gets a listener that runs its
 * callback and then dismisses the dialog.
 */
package app.analytics;

import android.graphics.Color;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.app.DialogCompat;

import com.cleangoapp.android.R;

import strings.StringDecoder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a standard confirmation dialog for the app.
 */
public final class DialogBuilder {

    public static final DialogBuilder instance = new DialogBuilder();

    /**
     * Creates a dialog with the given message, confirm/cancel button texts, and callbacks.
     * Returns the created, but not yet shown, dialog instance.
     */
    public static Dialog createDialog(Context context, int messageRes, Integer confirmTextRes, Integer cancelTextRes, Function0 onConfirm, Function0 onCancel, int defaultMask) {
        // Each mask bit makes a parameter fall back to its default, null: 8 is the confirm label,
        // 16 the cancel label, 32 the confirm callback and 64 the cancel callback. For example,
        // mask 40 (8+32) leaves the confirm button with the layout's label and a click that only
        // dismisses.
        if ((defaultMask & 8) != 0) confirmTextRes = null;
        if ((defaultMask & 16) != 0) cancelTextRes = null;
        if ((defaultMask & 32) != 0) onConfirm = null;
        if ((defaultMask & 64) != 0) onCancel = null;

        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));

        Dialog dialog = new Dialog(context);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background means only the layout's own views are drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Back presses and touches outside do not close the dialog, so the two buttons are the way
        // out the user sees.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_common);

        // requireViewById throws IllegalArgumentException if the layout lacks this id, so all
        // three ids must exist in dialog_common.
        View contentView = DialogCompat.requireViewById(dialog, R.id.tvContent);
        Intrinsics.checkNotNullExpressionValue(contentView, StringDecoder.decode("", ""));
        ((TextView) contentView).setText(messageRes);

        View confirmView = DialogCompat.requireViewById(dialog, R.id.tvGrant);
        Intrinsics.checkNotNullExpressionValue(confirmView, StringDecoder.decode("", ""));
        TextView confirmTextView = (TextView) confirmView;
        // A null label keeps whatever text the layout gives the button.
        if (confirmTextRes != null) {
            confirmTextView.setText(confirmTextRes.intValue());
        }
        confirmTextView.setOnClickListener(new ConfirmClickListener(onConfirm, dialog));

        View cancelView = DialogCompat.requireViewById(dialog, R.id.tvCancel);
        Intrinsics.checkNotNullExpressionValue(cancelView, StringDecoder.decode("", ""));
        TextView cancelTextView = (TextView) cancelView;
        if (cancelTextRes != null) {
            cancelTextView.setText(cancelTextRes.intValue());
        }
        cancelTextView.setOnClickListener(new CancelClickListener(onCancel, dialog));

        dialog.create();
        return dialog;
    }
}
