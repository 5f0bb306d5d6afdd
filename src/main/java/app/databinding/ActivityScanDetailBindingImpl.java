/*
 * Binds the scan-detail layout with an included title bar. Static tables put the include in slot 1
 * and eight view ids in slots 2 to 9 of a 10-slot array, and the constructor casts the slots into
 * its fields. Invalidation, pending checks, lifecycle owner and execution are each forwarded to
 * the title bar so both rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cleangoapp.android.R;
import strings.StringDecoder;

public final class ActivityScanDetailBindingImpl extends ActivityScanDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 flags a title-bar change and bit 1 a full invalidation; the constructor starts it at
     * -1.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        sIncludes = includedLayouts;
        // The include sits under the root at index 0, takes slot 1, and is inflated from
        // include_title_bar.
        includedLayouts.setIncludes(0, new String[]{StringDecoder.decode("", "")}, new int[]{1}, new int[]{R.layout.include_title_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivCard, 2);
        sparseIntArray.put(R.id.ivScan, 3);
        sparseIntArray.put(R.id.tvJunkSize, 4);
        sparseIntArray.put(R.id.tvJunkUnit, 5);
        sparseIntArray.put(R.id.tvJunkName, 6);
        sparseIntArray.put(R.id.tvJunkSelect, 7);
        sparseIntArray.put(R.id.rvList, 8);
        sparseIntArray.put(R.id.btnClean, 9);
    }

    public ActivityScanDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ActivityScanDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slot 9 (btnClean) comes
        // first and slot 1 (the title bar) second.
        super(dataBindingComponent, view, (TextView) bindings[9], (TitleBarBinding) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (RecyclerView) bindings[8], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[5]);
        this.mDirtyFlags = -1;
        // Makes this the title bar's containing binding, so rebinds the title bar asks for are run
        // through this binding.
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
        // Only consulted when this binding has no dirty flags of its own.
        return this.titleBar.hasPendingBindings();
    }

    @Override 
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-invalidation bit; the title bar is invalidated separately because it
            // keeps its own flags.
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
        // Local field 0 is the title bar; fieldId 0 sets bit 0 and returns true, and any other id
        // returns false.
        if (localFieldId != 0) {
            return false;
        }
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
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override 
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the title bar's pending bindings after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
