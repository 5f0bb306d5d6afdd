/*
 * Holds typed references to the speed-test screen's views, set once by
 * ActivitySpeedTestBindingImpl after it maps the inflated layout. titleBar is the nested binding
 * of the included title bar layout, so the screen reaches the title text and back button through
 * it rather than through its own fields. The two value and unit text pairs carry the download and
 * upload readings, and progressBar is an ArcProgress.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pelbevia.myclean.weight.ArcProgress;

public abstract class ActivitySpeedTestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdHolder;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final AppCompatImageView ivProgressThumb;

  @NonNull
  public final ArcProgress progressBar;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDownloadUnit;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUploadUnit;

  public ActivitySpeedTestBinding(Object _bindingComponent, View _root,
      FrameLayout flAdHolder, TitleBarBinding titleBar, AppCompatImageView ivProgressThumb,
      ArcProgress progressBar, TextView tvDownload, TextView tvDownloadUnit, TextView tvUpload,
      TextView tvUploadUnit) {
    // The 1 reserves one observable-field slot; ActivitySpeedTestBindingImpl.onFieldChange reacts
    // only to slot 0.
    super(_bindingComponent, _root, 1);
    this.flAdHolder = flAdHolder;
    this.titleBar = titleBar;
    this.ivProgressThumb = ivProgressThumb;
    this.progressBar = progressBar;
    this.tvDownload = tvDownload;
    this.tvDownloadUnit = tvDownloadUnit;
    this.tvUpload = tvUpload;
    this.tvUploadUnit = tvUploadUnit;
  }
}
