/*
 * Binds the card layout: a static table maps four view ids to slots in the array that mapBindings
 * fills, and the constructor hands those slots to the base class. The layout has no variables, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.cleangoapp.android.R;

public final class ActivityCardBindingImpl extends ActivityCardBinding {
  /**
   * Starts with all bits set, so the binding counts as pending until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivIcon, 1);
    sViewsWithIds.put(R.id.tvContent, 2);
    sViewsWithIds.put(R.id.btnClean, 3);
    sViewsWithIds.put(R.id.ivClose, 4);
  }

  public ActivityCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 5: slot 0 is the root and slots 1 to 4 are the ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slot 3 (btnClean) first, then
    // 4, 1 and 2.
    super(bindingComponent, root, (TextView) bindings[3], (ImageView) bindings[4],
        (ImageView) bindings[1], (TextView) bindings[2]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
