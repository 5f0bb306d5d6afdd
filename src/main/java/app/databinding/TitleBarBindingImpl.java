/*
 * Concrete binding for the title bar layout, and the type that the cleaning screen holds for its
 * included title bar. The constructor maps three slots and marks itself dirty. executeBindings
 * only clears the flag because the layout has no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.cleangoapp.android.R;

public final class TitleBarBindingImpl extends TitleBarBinding {
  public long mDirtyFlags = -1L;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
  }

  public TitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private TitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root itself is slot 0 and becomes rootLayout, so it needs no entry in sViewsWithIds;
    // only the back icon and the title get ids.
    super(bindingComponent, root, (FrameLayout) bindings[0], (AppCompatImageView) bindings[1],
        (TextView) bindings[2]);
    // Since rootLayout is the root view, this clears the root's tag, as the other bindings do
    // through bindings[0].
    this.rootLayout.setTag(null);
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
