/*
 * Holds typed references to the clean result screen's views: buttons, an ad holder, a grid, the
 * included title bar, images, the security rows and the junk size texts. The constructor only
 * stores each given view in a final field; the class is abstract, so a subclass finds the views
 * and does the binding work.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import app.databinding.TitleBarBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityCleanResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNetwork;

  @NonNull
  public final MaterialButton btnSecurity;

  @NonNull
  public final FrameLayout flAdHolder;

  @NonNull
  public final GridLayout glLayout;

  /**
   * The included title bar's own binding, reached through this one rather than by id.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final AppCompatImageView ivSecurityResult;

  @NonNull
  public final LinearLayout llSecurity;

  @NonNull
  public final LinearLayout llSecurityRisk;

  @NonNull
  public final LinearLayout llSecurityRiskLayout;

  @NonNull
  public final LinearLayout llSecurityVirus;

  @NonNull
  public final LinearLayout llSecurityVirusLayout;

  @NonNull
  public final TextView tvJunkFound;

  @NonNull
  public final TextView tvJunkSize;

  @NonNull
  public final TextView tvJunkUnit;

  @NonNull
  public final TextView tvSecurityWarn;

  /**
   * The views are taken in the same order as the fields, so a caller must pass them in exactly
   * this order.
   */
  public ActivityCleanResultBinding(Object _bindingComponent, View _root,
      MaterialButton btnNetwork, MaterialButton btnSecurity, FrameLayout flAdHolder,
      GridLayout glLayout, TitleBarBinding titleBar, AppCompatImageView ivCard,
      AppCompatImageView ivSecurityResult, LinearLayout llSecurity, LinearLayout llSecurityRisk,
      LinearLayout llSecurityRiskLayout, LinearLayout llSecurityVirus,
      LinearLayout llSecurityVirusLayout, TextView tvJunkFound, TextView tvJunkSize,
      TextView tvJunkUnit, TextView tvSecurityWarn) {
    // The last argument is the number of local field ids the binding observes, here one.
    super(_bindingComponent, _root, 1);
    this.btnNetwork = btnNetwork;
    this.btnSecurity = btnSecurity;
    this.flAdHolder = flAdHolder;
    this.glLayout = glLayout;
    this.titleBar = titleBar;
    this.ivCard = ivCard;
    this.ivSecurityResult = ivSecurityResult;
    this.llSecurity = llSecurity;
    this.llSecurityRisk = llSecurityRisk;
    this.llSecurityRiskLayout = llSecurityRiskLayout;
    this.llSecurityVirus = llSecurityVirus;
    this.llSecurityVirusLayout = llSecurityVirusLayout;
    this.tvJunkFound = tvJunkFound;
    this.tvJunkSize = tvJunkSize;
    this.tvJunkUnit = tvJunkUnit;
    this.tvSecurityWarn = tvSecurityWarn;
  }
}
