/*
 * Holds the card layout's four views, a clean button, close and icon images and a content text, as
 * non-null fields, and registers zero observed fields with the base binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClean;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  public ActivityCardBinding(Object _bindingComponent, View _root,
      TextView btnClean, ImageView ivClose, ImageView ivIcon, TextView tvContent) {
    super(_bindingComponent, _root, 0);
    this.btnClean = btnClean;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }
}
