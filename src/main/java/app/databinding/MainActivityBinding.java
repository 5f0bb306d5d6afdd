/*
 * Holds the main screen's views: a drawer layout as the root, three action buttons, an ad
 * container, a menu icon, two drawer menu rows, a progress image and three text labels for scan
 * status and junk totals. The generated implementation passes them into the constructor in one
 * fixed order, and any layout change must keep that order aligned with the implementation's slot
 * indexes.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.button.MaterialButton;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClean;

  @NonNull
  public final MaterialButton btnNetwork;

  @NonNull
  public final MaterialButton btnSecurity;

  /**
   * The drawer layout is also the root view of the binding.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flAdHolder;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayout llMenuPolicy;

  @NonNull
  public final LinearLayout llMenuTerm;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final TextView tvJunkFound;

  @NonNull
  public final TextView tvJunkSize;

  @NonNull
  public final TextView tvScan;

  public MainActivityBinding(Object _bindingComponent, View _root,
      MaterialButton btnClean, MaterialButton btnNetwork, MaterialButton btnSecurity,
      DrawerLayout drawerLayout, FrameLayout flAdHolder, AppCompatImageView ivMore,
      LinearLayout llMenuPolicy, LinearLayout llMenuTerm, ImageView progress, TextView tvJunkFound,
      TextView tvJunkSize, TextView tvScan) {
    // Zero local observable fields are declared, so the base class registers no data listeners for
    // this screen.
    super(_bindingComponent, _root, 0);
    this.btnClean = btnClean;
    this.btnNetwork = btnNetwork;
    this.btnSecurity = btnSecurity;
    this.drawerLayout = drawerLayout;
    this.flAdHolder = flAdHolder;
    this.ivMore = ivMore;
    this.llMenuPolicy = llMenuPolicy;
    this.llMenuTerm = llMenuTerm;
    this.progress = progress;
    this.tvJunkFound = tvJunkFound;
    this.tvJunkSize = tvJunkSize;
    this.tvScan = tvScan;
  }
}
