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

    public ActivitySecurityBinding(Object obj, View view, TitleBarBinding titleBarBinding, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LottieAnimationView lottieAnimationView) {
        super(obj, view, 1);
        this.titleBar = titleBarBinding;
        this.ivInitLoading = appCompatImageView;
        this.ivVirusLoading = appCompatImageView2;
        this.lottieView = lottieAnimationView;
    }
}
