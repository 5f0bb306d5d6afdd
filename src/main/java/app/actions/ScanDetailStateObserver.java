package app.actions;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.CleanResultBaseBinding;
import app.scanui.ScanDetailAdapter;
import com.cleangoapp.android.R;
import com.pelbevia.myclean.ui.ScanDetailActivity;
import strings.StringDecoder;
import z1.Intrinsics;

public final class ScanDetailStateObserver implements Observer {
    public final ScanDetailActivity activity;

    public ScanDetailStateObserver(ScanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ScanDetailActivity this$0 = activity;
        int code = ScanDetailActivity.DEFAULT_FLAG;
        Intrinsics.g(this$0, StringDecoder.decrypt("", ""));
        CleanResultBaseBinding binding = (CleanResultBaseBinding) this$0.getBinding();
        binding.iconOne.setImageResource(R.drawable.ic_toys1_);
        binding.iconTwo.setImageResource(R.drawable.ic_gift2_);
        binding.doneGroup.setVisibility(View.VISIBLE);
        binding.scanStatus.setVisibility(View.GONE);
        binding.resultGroup.setVisibility(View.VISIBLE);
        ScanDetailAdapter adapter = this$0.adapter;
        if (adapter != null) {
            adapter.editable = true;
            adapter.notifyDataSetChanged();
        }
        this$0.updateSelectedText();
    }
}
