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
        MainActivity mainActivity = activity;
        int i = MainActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(mainActivity, StringDecoder.decode("", ""));
        MainActivityBinding binding = mainActivity.getBinding();
        binding.progress.clearAnimation();
        binding.tvScan.setText(mainActivity.getString(R.string.str_scan));
    }
}
