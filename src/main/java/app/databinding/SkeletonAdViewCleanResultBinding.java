/*
 * Exposes the media view of the clean-result ad placeholder. The 0 means no observable fields are
 * tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SkeletonAdViewCleanResultBinding extends ViewDataBinding {
    @NonNull
    public final View media;

    public SkeletonAdViewCleanResultBinding(Object _bindingComponent, View _root, View media) {
        super(_bindingComponent, _root, 0);
        this.media = media;
    }
}
