/*
 * Tapping a scan-group row opens or closes its nested file list, but only while the owning adapter
 * is editable.
 */
package app.scanui;

import android.view.View;

import com.pelbevia.myclean.bean.ScanDetailBean;

import app.databinding.JunkItemBinding;

public final class ExpandClickListener implements View.OnClickListener {
  public final ScanDetailAdapter adapter;
  public final JunkItemBinding binding;
  public final ScanDetailBean bean;

  public ExpandClickListener(ScanDetailAdapter adapter, JunkItemBinding binding, ScanDetailBean bean) {
    this.adapter = adapter;
    this.binding = binding;
    this.bean = bean;
  }

  @Override
  public final void onClick(View view) {
    if (adapter.editable) {
      int visibility;
      // The new visibility comes from the old flag: expanded hides the list, collapsed shows it.
      if (bean.isExpansion()) {
        visibility = View.GONE;
      } else {
        visibility = View.VISIBLE;
      }

      binding.rvSubList.setVisibility(visibility);
      // Flipping the flag keeps the next bind, which reads it, showing the same state.
      bean.setExpansion(!bean.isExpansion());
    }
  }
}
