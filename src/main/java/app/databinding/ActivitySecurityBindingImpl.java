/*
 * Binds the security-scan layout with an included title bar. Slot 1 holds the include and five
 * view ids fill slots 2 to 6 of a seven-slot array; the title bar, both loading images and the
 * animation view become fields. Invalidation, pending checks and the lifecycle owner are forwarded
 * to the title bar, and executeBindings only clears flags and runs the title bar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.cleangoapp.android.R;
import strings.StringDecoder;

public final class ActivitySecurityBindingImpl extends ActivitySecurityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Value 1 records a title-bar change and value 2 a full invalidation; zero means nothing
     * pending.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{StringDecoder.decode("", "")}, new int[]{1}, new int[]{R.layout.include_title_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lottieView, 2);
        sparseIntArray.put(R.id.tvJunkSize, 3);
        sparseIntArray.put(R.id.ll_init, 4);
        sparseIntArray.put(R.id.iv_init_loading, 5);
        sparseIntArray.put(R.id.iv_virus_loading, 6);
    }

    public ActivitySecurityBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Seven slots: the root, the title bar, and the five ids in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySecurityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // In the base constructor's order: title bar from slot 1, loading images from 5 and 6,
        // animation view from 2.
        super(dataBindingComponent, view, (TitleBarBinding) bindings[1], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6], (LottieAnimationView) bindings[2]);
        this.mDirtyFlags = -1;
        LinearLayout llInit = (LinearLayout) bindings[4];
        TextView tvJunkSize = (TextView) bindings[3];
        // Makes this the title bar's containing binding, so its rebind requests go through here.
        setContainedBinding(this.titleBar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override 
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // True if either this binding or its title bar still has bindings to run.
        return this.titleBar.hasPendingBindings();
    }

    @Override 
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override 
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override 
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            // Any local field other than 0, the title bar, is ignored.
            return false;
        }
        if (fieldId == 0) {
            // fieldId 0 on the title bar sets bit 0 under the lock and reports the change.
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override 
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner so it stays in step with this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override 
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
