/*
 * Exposes the splash screen's progress bar, the only view of its layout given a field. The 0
 * passed up means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    public ActivitySplashBinding(Object _bindingComponent, View _root, ProgressBar progressBar) {
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
    }
}
