/*
 * Holds the security-scan layout's included title bar, two loading images and an animation view as
 * non-null fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivitySecurityBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivInitLoading;
    @NonNull
    public final AppCompatImageView ivVirusLoading;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final TitleBarBinding titleBar;

    public ActivitySecurityBinding(Object _bindingComponent, View _root, TitleBarBinding titleBar, AppCompatImageView ivInitLoading, AppCompatImageView ivVirusLoading, LottieAnimationView lottieView) {
        // One observed field is declared, the title bar, which the implementation handles as local
        // field 0.
        super(_bindingComponent, _root, 1);
        this.titleBar = titleBar;
        this.ivInitLoading = ivInitLoading;
        this.ivVirusLoading = ivVirusLoading;
        this.lottieView = lottieView;
    }
}
