/*
 * Binds the clean-result layout, which includes a title-bar layout as a nested binding. Static
 * tables map the include to slot 1 and fifteen view ids to slots 2 to 16 of the 17-slot array that
 * mapBindings fills; the constructor casts those slots into the base class's fields. Invalidation,
 * pending checks and the lifecycle owner are each passed on to the title bar, so it rebinds with
 * this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.LifecycleOwner;

import com.cleangoapp.android.R;
import com.google.android.material.button.MaterialButton;

import databinding.ActivityCleanResultBinding;

public final class ActivityCleanResultBindingImpl extends ActivityCleanResultBinding {
  /**
   * Bit 0 (value 1) marks a title-bar change and bit 1 (value 2) a full invalidation; -1 sets
   * every bit.
   */
  public long mDirtyFlags = -1L;

  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(17);
    // Index 0 is the root layout; the include's view goes in slot 1, inflated from
    // include_title_bar.
    sIncludes.setIncludes(0, 
            new String[] {strings.StringDecoder.decode("", "")},
            new int[] {1},
            new int[] {R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivCard, 2);
    sViewsWithIds.put(R.id.tvJunkSize, 3);
    sViewsWithIds.put(R.id.tvJunkUnit, 4);
    sViewsWithIds.put(R.id.tvJunkFound, 5);
    sViewsWithIds.put(R.id.ivSecurityResult, 6);
    sViewsWithIds.put(R.id.tvSecurityWarn, 7);
    sViewsWithIds.put(R.id.flAdHolder, 8);
    sViewsWithIds.put(R.id.glLayout, 9);
    sViewsWithIds.put(R.id.btnNetwork, 10);
    sViewsWithIds.put(R.id.btnSecurity, 11);
    sViewsWithIds.put(R.id.llSecurity, 12);
    sViewsWithIds.put(R.id.llSecurityRiskLayout, 13);
    sViewsWithIds.put(R.id.llSecurityRisk, 14);
    sViewsWithIds.put(R.id.llSecurityVirusLayout, 15);
    sViewsWithIds.put(R.id.llSecurityVirus, 16);
  }

  public ActivityCleanResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: the root, the title-bar include, and the fifteen ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityCleanResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[10], (MaterialButton) bindings[11],
        (FrameLayout) bindings[8], (GridLayout) bindings[9], (TitleBarBinding) bindings[1],
        (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[6],
        (LinearLayout) bindings[12], (LinearLayout) bindings[14], (LinearLayout) bindings[13],
        (LinearLayout) bindings[16], (LinearLayout) bindings[15], (TextView) bindings[5],
        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7]);
    // Makes this the title bar's containing binding, so a rebind the title bar requests is
    // scheduled through this binding.
    setContainedBinding(this.titleBar);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Value 2 is the full-invalidation bit; the title bar is invalidated too so both rebind
        // together.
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
    // Pending work in the included title bar also counts, so this binding is not reported idle
    // while the title bar still needs to bind.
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
    // Passed on so the included binding follows the same lifecycle as this one.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the title bar, is handled; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onFieldChangeTitleBar((TitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onFieldChangeTitleBar(TitleBarBinding binding, int fieldId) {
    // fieldId 0 sets bit 0 under the lock and returns true; other field ids are not handled.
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
    // Clears its own flags first, then runs any pending bindings of the title bar.
    executeBindingsOn(titleBar);
  }
}
