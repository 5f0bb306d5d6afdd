/*
 * Gives a file row's icon-free view set, name, size and completion mark, to the code that fills
 * rows. The fields are set once by FileItemBindingImpl from its mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FileItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivComplete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  public final static int DEFAULT_INDEX = 0;

  public FileItemBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivComplete, TextView tvName, TextView tvSize) {
    // 0 observable fields are tracked, so FileItemBindingImpl.onFieldChange always returns false.
    super(_bindingComponent, _root, 0);
    this.ivComplete = ivComplete;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }
}
