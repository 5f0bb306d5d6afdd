/*
 * Observer that ends the main screen's scan-progress state: it stops the animation on the progress
 * view and resets the scan label to the str_scan text.
 */
package app.actions;

import androidx.lifecycle.Observer;

import app.databinding.MainActivityBinding;

import com.cleangoapp.android.R;
import com.pelbevia.myclean.ui.MainActivity;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ScanTextObserver implements Observer {
    public final MainActivity activity;

    public ScanTextObserver(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
        MainActivityBinding binding = activity.getBinding();
        // clearAnimation cancels whatever View animation is attached to the progress view.
        binding.progress.clearAnimation();
        // The text is loaded from resources on each event, so it follows the current locale.
        binding.tvScan.setText(activity.getString(R.string.str_scan));
    }
}
