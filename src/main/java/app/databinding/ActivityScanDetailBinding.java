/*
 * Holds the scan-detail layout's views as non-null fields: a clean button, an included title-bar
 * binding, two images, a list, and four texts for the junk name, selection, size and unit.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityScanDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClean;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvJunkName;

  @NonNull
  public final TextView tvJunkSelect;

  @NonNull
  public final TextView tvJunkSize;

  @NonNull
  public final TextView tvJunkUnit;

  public ActivityScanDetailBinding(Object _bindingComponent, View _root,
      TextView btnClean, TitleBarBinding titleBar, AppCompatImageView ivCard, AppCompatImageView ivScan,
      RecyclerView rvList, TextView tvJunkName, TextView tvJunkSelect, TextView tvJunkSize,
      TextView tvJunkUnit) {
    // One observed local field is declared; the implementation handles it as local field 0, the
    // title bar.
    super(_bindingComponent, _root, 1);
    this.btnClean = btnClean;
    this.titleBar = titleBar;
    this.ivCard = ivCard;
    this.ivScan = ivScan;
    this.rvList = rvList;
    this.tvJunkName = tvJunkName;
    this.tvJunkSelect = tvJunkSelect;
    this.tvJunkSize = tvJunkSize;
    this.tvJunkUnit = tvJunkUnit;
  }
}
