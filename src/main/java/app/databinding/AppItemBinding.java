/*
 * Holds direct references to the three views of an app list row: an action button, an icon and a
 * name label.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AppItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUni;

  @NonNull
  public final AppCompatImageView ivAppIcon;

  @NonNull
  public final TextView tvAppName;

  public AppItemBinding(Object _bindingComponent, View _root,
      MaterialButton btnUni, AppCompatImageView ivAppIcon, TextView tvAppName) {
    // The binding declares zero local observable fields, so the base class tracks no observed data
    // for this row.
    super(_bindingComponent, _root, 0);
    this.btnUni = btnUni;
    this.ivAppIcon = ivAppIcon;
    this.tvAppName = tvAppName;
  }
}
