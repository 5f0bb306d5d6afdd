/*
 * Maps a file row layout with a LinearLayoutCompat root into FileItemBinding. mapBindings fills
 * five slots: the root at 0 and four id-mapped views at 1 to 4. Three of those become fields.
 * mDirtyFlags starts at -1 and is set to 1 by invalidateAll and cleared by executeBindings, which
 * applies no expressions because the layout has no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.cleangoapp.android.R;

public final class FileItemBindingImpl extends FileItemBinding {
  public long mDirtyFlags = -1L;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here are the indices the constructor casts by, so ids and casts must change
    // together.
    sViewsWithIds.put(R.id.ivIcon, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvSize, 3);
    sViewsWithIds.put(R.id.ivComplete, 4);
  }

  public FileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // ivComplete is slot 4 but the first view argument. Name and size follow as slots 2 and 3.
    super(bindingComponent, root, (AppCompatImageView) bindings[4], (TextView) bindings[2],
        (TextView) bindings[3]);
    // ivIcon is mapped by id but has no field in this binding
    AppCompatImageView ivIcon = (AppCompatImageView) bindings[1];
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 1 is the only bit used, meaning a rebind is pending.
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
    // There are no layout variables, so every id is accepted and nothing is stored.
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
