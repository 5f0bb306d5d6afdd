/*
 * A tap on a file's check icon flips that file's checked flag and redraws the icon to match. It
 * then calls the adapter's onSelectionChanged, so the callback sees the updated flag.
 */
package app.scanui;

import android.view.View;

import com.cleangoapp.android.R;
import com.pelbevia.myclean.bean.SelectFile;

import app.databinding.FileItemBinding;

public final class FileCheckListener implements View.OnClickListener {
  public final SelectFile file;
  public final FileItemBinding binding;
  public final FileAdapter adapter;

  public FileCheckListener(SelectFile file, FileItemBinding binding, FileAdapter adapter) {
    this.file = file;
    this.binding = binding;
    this.adapter = adapter;
  }

  @Override
  public final void onClick(View view) {
    file.setChecked(!file.isChecked());
    if (file.isChecked()) {
      binding.ivComplete.setImageResource(R.drawable.ic_check_on);
    } else {
      binding.ivComplete.setImageResource(R.drawable.ic_check_off);
    }

    adapter.onSelectionChanged.invoke();
  }
}
