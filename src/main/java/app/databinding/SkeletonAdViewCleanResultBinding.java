package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SkeletonAdViewCleanResultBinding extends ViewDataBinding {
    @NonNull
    public final View media;

    public SkeletonAdViewCleanResultBinding(Object obj, View view, View view2) {
        super(obj, view, 0);
        this.media = view2;
    }
}
