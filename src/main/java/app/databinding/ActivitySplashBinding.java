package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    public ActivitySplashBinding(Object obj, View view, ProgressBar progressBar2) {
        super(obj, view, 0);
        this.progressBar = progressBar2;
    }
}
