/*
 * Binds the home ad placeholder, whose layout is a single AppCompatImageView root with no ids,
 * includes, variables or observed fields. mDirtyFlags only tracks whether a rebind is pending:
 * invalidateAll sets 1, executeBindings clears it, and hasPendingBindings reads it under the same
 * lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SkeletonAdViewHomeBindingImpl extends SkeletonAdViewHomeBinding {

    public long mDirtyFlags;

    public SkeletonAdViewHomeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // One slot, the root, with null includes and null id map because nothing else is mapped.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private SkeletonAdViewHomeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view);
        // -1 is replaced by 1 when the constructor calls invalidateAll.
        this.mDirtyFlags = -1;
        ((AppCompatImageView) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override 
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        return true;
    }

    @Override 
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields.
        return false;
    }

    @Override 
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
