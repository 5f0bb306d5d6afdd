/*
 * Holds the views of the cleaning screen: an included title bar binding, an animation view and two
 * text labels, all handed in by the generated implementation.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class CleaningBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvCleaning;

  @NonNull
  public final TextView tvJunkSize;

  public CleaningBinding(Object _bindingComponent, View _root,
      TitleBarBinding titleBar, LottieAnimationView lottieView, TextView tvCleaning,
      TextView tvJunkSize) {
    // One local field is declared because the implementation observes the included title bar
    // binding as field 0.
    super(_bindingComponent, _root, 1);
    this.titleBar = titleBar;
    this.lottieView = lottieView;
    this.tvCleaning = tvCleaning;
    this.tvJunkSize = tvJunkSize;
  }
}
