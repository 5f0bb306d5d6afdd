/*
 * Handles a tap on a scan group's check icon while the adapter is editable. It flips the group's
 * flag and redraws the icon, then copies the new flag onto every file in the group. It then
 * refreshes the nested file list so those rows redraw, and last it fires the adapter's selection
 * callback. When the adapter is not editable the tap does nothing. Missing file data or an unset
 * nested adapter is skipped.
 */
package app.scanui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.JunkItemBinding;
import com.cleangoapp.android.R;
import com.pelbevia.myclean.bean.FilterBean;
import com.pelbevia.myclean.bean.ScanDetailBean;
import com.pelbevia.myclean.bean.SelectFile;

import java.util.ArrayList;

public final class ItemCheckListener implements View.OnClickListener {
  public final ScanDetailAdapter adapter;
  public final ScanDetailBean bean;
  public final JunkItemBinding binding;

  public ItemCheckListener(ScanDetailAdapter adapter, ScanDetailBean bean, JunkItemBinding binding) {
    this.adapter = adapter;
    this.bean = bean;
    this.binding = binding;
  }

  @Override
  public final void onClick(View view) {
    if (adapter.editable) {
      bean.setChecked(!bean.isChecked());
      if (bean.isChecked()) {
        binding.ivComplete.setImageResource(R.drawable.ic_check_on);
      } else {
        binding.ivComplete.setImageResource(R.drawable.ic_check_off);
      }
      // Apply the group's checked state to every file in it
      FilterBean fileBean = bean.getFileBean();
      if (fileBean != null) {
        ArrayList<SelectFile> fileResult = fileBean.getFileResult();
        if (fileResult != null) {
          for (SelectFile file : fileResult) {
            file.setChecked(bean.isChecked());
          }
        }
      }
      RecyclerView.Adapter subAdapter = binding.rvSubList.getAdapter();
      if (subAdapter != null) {
        subAdapter.notifyDataSetChanged();
      }
      // Called after the files and the nested list are updated, so the callback sees consistent
      // state.
      adapter.onSelectionChanged.invoke();
    }
  }
}
