/*
 * Concrete binding for the main screen. The constructor maps sixteen view slots from the ids below
 * and passes twelve of them to the parent. It then clears the root's tag, stores itself on the
 * root and marks itself dirty. There are no variables or expressions, so the dirty flag only
 * records that executeBindings has not run since the last invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.gridlayout.widget.GridLayout;

import com.cleangoapp.android.R;
import com.google.android.material.button.MaterialButton;

public final class MainActivityBindingImpl extends MainActivityBinding {
  public long mDirtyFlags = -1L;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The root drawer occupies slot 0, so numbering starts at 1. Ids the parent has no field for
    // (title bar row, title, action bar, grid) still get slots so that mapBindings can find them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llTitleBar, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ivMore, 3);
    sViewsWithIds.put(R.id.ActionBar, 4);
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(R.id.tvScan, 6);
    sViewsWithIds.put(R.id.tvJunkSize, 7);
    sViewsWithIds.put(R.id.tvJunkFound, 8);
    sViewsWithIds.put(R.id.glLayout, 9);
    sViewsWithIds.put(R.id.btnClean, 10);
    sViewsWithIds.put(R.id.btnNetwork, 11);
    sViewsWithIds.put(R.id.btnSecurity, 12);
    sViewsWithIds.put(R.id.flAdHolder, 13);
    sViewsWithIds.put(R.id.llMenuPolicy, 14);
    sViewsWithIds.put(R.id.llMenuTerm, 15);
  }

  public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the highest slot, 15 for llMenuTerm, plus one for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are read by slot: btnClean is bindings[10], and tvScan, the last argument, is
    // bindings[6]. Reordering the map above requires updating these indexes.
    super(bindingComponent, root, (MaterialButton) bindings[10], (MaterialButton) bindings[11],
        (MaterialButton) bindings[12], (DrawerLayout) bindings[0], (FrameLayout) bindings[13],
        (AppCompatImageView) bindings[3], (LinearLayout) bindings[14], (LinearLayout) bindings[15],
        (ImageView) bindings[5], (TextView) bindings[8], (TextView) bindings[7],
        (TextView) bindings[6]);
    // views mapped by id that have no field in this binding
    ConstraintLayout actionBar = (ConstraintLayout) bindings[4];
    GridLayout glLayout = (GridLayout) bindings[9];
    LinearLayout llTitleBar = (LinearLayout) bindings[1];
    TextView tvTitle = (TextView) bindings[2];
    ((DrawerLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so the data binding library can return it for that view
    // later.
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
