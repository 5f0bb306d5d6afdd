/*
 * Concrete binding for the cleaning screen, which includes a nested title bar binding. The
 * constructor maps five slots, puts the included layout's binding at slot 1 and registers it as a
 * contained binding. Invalidation, pending-binding checks, the lifecycle owner and execution are
 * each forwarded to the title bar, so the two bindings stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.cleangoapp.android.R;

public final class CleaningBindingImpl extends CleaningBinding {
  /**
   * Bit 0x1 records a change reported by the title bar binding and bit 0x2 is set by
   * invalidateAll; any non-zero value means work is pending.
   */
  public long mDirtyFlags = -1L;

  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The root (slot 0) contains one include. Its binding goes to slot 1 and is inflated from the
    // title bar layout, which leaves slots 2 to 4 for the ids below.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {strings.StringDecoder.decode("", "")},
            new int[] {1},
            new int[] {R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lottieView, 2);
    sViewsWithIds.put(R.id.tvJunkSize, 3);
    sViewsWithIds.put(R.id.tvCleaning, 4);
  }

  public CleaningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CleaningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TitleBarBinding) bindings[1], (LottieAnimationView) bindings[2],
        (TextView) bindings[4], (TextView) bindings[3]);
    // Registering the title bar as contained lets the base class observe it as local field 0,
    // which onFieldChange handles.
    setContainedBinding(this.titleBar);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title bar also counts, so a clean parent still reports true
    // while the child is dirty.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onFieldChangeTitleBar((TitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onFieldChangeTitleBar(TitleBarBinding binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the title bar's pending bindings after this binding's own flags are cleared.
    executeBindingsOn(titleBar);
  }
}
