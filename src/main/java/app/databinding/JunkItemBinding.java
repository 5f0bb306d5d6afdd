/*
 * Holds the views of a junk category card: an icon, a name, a size label, a completion icon and a
 * nested list view for sub-items. The generated implementation supplies all of them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pelbevia.myclean.weight.NestedRecyclerView;

public abstract class JunkItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivComplete;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final NestedRecyclerView rvSubList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  public final static int DEFAULT_INDEX = 0;

  public JunkItemBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivComplete, AppCompatImageView ivIcon, NestedRecyclerView rvSubList,
      TextView tvName, TextView tvSize) {
    // No observable local fields are declared, so the base class watches no data for this card.
    super(_bindingComponent, _root, 0);
    this.ivComplete = ivComplete;
    this.ivIcon = ivIcon;
    this.rvSubList = rvSubList;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }
}
