/*
 * Holds the title bar's views: its root frame, a back icon and a title label. Screens that include
 * the bar reach all three through one binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  public TitleBarBinding(Object _bindingComponent, View _root,
      FrameLayout rootLayout, AppCompatImageView ivBack, TextView tvTitle) {
    // No observed local fields.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }
}
