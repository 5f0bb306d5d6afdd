/*
 * When the observed event fires, switches the scan detail screen from scanning to editing. It
 * swaps both images, shows the clean button and selection text, and hides the current-file label.
 * It then makes the list editable, redraws it and updates the selection text. The event's value
 * itself is not read.
 */
package app.actions;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.ActivityScanDetailBinding;
import app.scanui.ScanDetailAdapter;
import com.cleangoapp.android.R;
import com.pelbevia.myclean.ui.ScanDetailActivity;
import strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ScanDetailStateObserver implements Observer {
    public final ScanDetailActivity activity;

    public ScanDetailStateObserver(ScanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt("", ""));
        ActivityScanDetailBinding binding = activity.getBinding();
        binding.ivCard.setImageResource(R.drawable.ic_toys1_);
        binding.ivScan.setImageResource(R.drawable.ic_gift2_);
        binding.btnClean.setVisibility(View.VISIBLE);
        binding.tvJunkName.setVisibility(View.GONE);
        binding.tvJunkSelect.setVisibility(View.VISIBLE);
        // Without an adapter only the views change, but updateSelectedText still runs.
        // notifyDataSetChanged redraws every row so each one picks up the editable flag.
        ScanDetailAdapter adapter = activity.adapter;
        if (adapter != null) {
            adapter.editable = true;
            adapter.notifyDataSetChanged();
        }
        activity.updateSelectedText();
    }
}
