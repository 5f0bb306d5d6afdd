/*
 * Maps the speed-test layout into the binding's fields and keeps the nested title-bar binding in
 * step with this one. The constructor asks mapBindings for a ten-slot array, using sIncludes for
 * the included title bar and sViewsWithIds for the plain views, and casts those slots into the
 * base class fields. mDirtyFlags is the shared state. invalidateAll and onFieldChange set its bits
 * under the object's lock, executeBindings clears them, and hasPendingBindings reads them together
 * with the title bar's own pending state. The layout has no variables, so setVariable returns true
 * for any id and stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cleangoapp.android.R;
import com.pelbevia.myclean.weight.ArcProgress;
import strings.StringDecoder;

public final class ActivitySpeedTestBindingImpl extends ActivitySpeedTestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Ten slots: the root at 0, the included title bar at 1, and the eight id-mapped views at
        // 2 to 9.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        sIncludes = includedLayouts;
        // The include sits under the root (index 0), and its TitleBarBinding, inflated from
        // include_title_bar, fills slot 1.
        includedLayouts.setIncludes(0, new String[]{StringDecoder.decode("", "")}, new int[]{1}, new int[]{R.layout.include_title_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id is paired with its slot in the array that mapBindings fills. The constructor
        // casts by these same indices, so the two must change together.
        sparseIntArray.put(R.id.ivProgressThumb, 2);
        sparseIntArray.put(R.id.ivProgress, 3);
        sparseIntArray.put(R.id.progressBar, 4);
        sparseIntArray.put(R.id.tvDownload, 5);
        sparseIntArray.put(R.id.tvDownloadUnit, 6);
        sparseIntArray.put(R.id.tvUpload, 7);
        sparseIntArray.put(R.id.tvUploadUnit, 8);
        sparseIntArray.put(R.id.flAdHolder, 9);
    }

    public ActivitySpeedTestBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySpeedTestBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Argument order is not slot order. For example, flAdHolder is slot 9 yet the first view
        // argument, so each cast must match its sViewsWithIds entry.
        super(dataBindingComponent, view, (FrameLayout) bindings[9], (TitleBarBinding) bindings[1], (AppCompatImageView) bindings[2], (ArcProgress) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        // All bits are set, so the binding is pending. invalidateAll below replaces this with 2.
        this.mDirtyFlags = -1;
        AppCompatImageView ivProgress = (AppCompatImageView) bindings[3];
        // Marks the title bar as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.titleBar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag, which is where DataBindingUtil.getBinding
        // looks for it.
        setRootTag(view);
        invalidateAll();
    }

    @Override 
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Local bits are checked first. Only when they are clear does the title bar's state
            // decide the answer.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.titleBar.hasPendingBindings();
    }

    @Override 
    public void invalidateAll() {
        synchronized (this) {
            // This assigns bit 2 rather than ORing it, so a pending bit 1 from onFieldChange is
            // replaced by the full-rebind bit.
            this.mDirtyFlags = 2L;
        }
        // The title bar is invalidated too, so the next executeBindings reapplies it as well.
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
        // Only slot 0 is observed, matching the count of 1 passed by the base constructor. Other
        // slots report no change.
        if (localFieldId != 0) {
            return false;
        }
        // Only fieldId 0 sets bit 1 and returns true. Any other id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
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
        // The owner is passed on so the title bar's lifecycle-aware observations follow the same
        // owner as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override 
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared first. This binding has no expressions of its own, so the only
            // work is running the title bar's pending bindings.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
