/*
 * Maps the clean-result ad placeholder layout, rooted in a CardView, into
 * SkeletonAdViewCleanResultBinding. mapBindings fills three slots (root, media, ivSkeleton), and
 * only slot 1 becomes a field. mDirtyFlags records a pending rebind: invalidateAll sets it to 1
 * and executeBindings clears it, with nothing else to apply because the layout has no variables or
 * observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cleangoapp.android.R;

public final class SkeletonAdViewCleanResultBindingImpl extends SkeletonAdViewCleanResultBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot indices must match the casts in the constructor, with the root at 0.
        sparseIntArray.put(R.id.media, 1);
        sparseIntArray.put(R.id.ivSkeleton, 2);
    }

    public SkeletonAdViewCleanResultBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 slots: the root plus the two ids above. The null means there are no included layouts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private SkeletonAdViewCleanResultBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (View) bindings[1]);
        // -1 is immediately replaced by 1 in invalidateAll.
        this.mDirtyFlags = -1;
        AppCompatImageView ivSkeleton = (AppCompatImageView) bindings[2];
        ((CardView) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override 
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Synchronized with the writers in invalidateAll and executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override 
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override 
    public boolean setVariable(int i, @Nullable Object obj) {
        // No variables exist, so any id returns true without storing the value.
        return true;
    }

    @Override 
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing can report a change.
        return false;
    }

    @Override 
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
