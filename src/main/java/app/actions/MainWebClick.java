/*
 * Click handler that opens WebActivity through its companion start helper, passing MainActivity as
 * the context along with a decoded string argument.
 */
package app.actions;

import android.view.View;

import com.pelbevia.myclean.ui.MainActivity;
import com.pelbevia.myclean.ui.WebActivity;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class MainWebClick implements View.OnClickListener {
    public final MainActivity activity;

    public MainWebClick(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Fails with NullPointerException if no activity was captured.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
        WebActivity.Companion.start(activity, StringDecoder.decode("", ""));
    }
}
