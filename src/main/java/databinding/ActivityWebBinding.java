/*
 * Concrete data binding for the web page screen: a static table maps the root, the included title
 * bar and the WebView to slots, the constructor resolves them once with mapBindings and passes the
 * title bar and WebView up to WebViewBinding. It has no variables of its own, so its dirty flags
 * only track a full rebind and title bar changes, and executeBindings just forwards to the title
 * bar.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.TitleBarBinding;
import app.databinding.WebViewBinding;

import com.cleangoapp.android.R;

public final class ActivityWebBinding extends WebViewBinding {
  public long mDirtyFlags = -1L;

  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root, 1 the included title bar layout, 2 the WebView found by its id.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0,
            new String[] {strings.StringDecoder.decode("", "")},
            new int[] {1},
            new int[] {R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 2);
  }

  public ActivityWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view once and fills a three-element array by the slot numbers set
    // up above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TitleBarBinding) bindings[1], (WebView) bindings[2]);
    // Registers the title bar as a contained binding so that it is rebound along with this one.
    setContainedBinding(this.titleBar);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind; bit 0x1 is the one onFieldChangeTitleBar sets.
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
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any variable id.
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
    // Local field 0 is the title bar; a change with field id 0 sets dirty bit 0x1 and asks for a
    // rebind.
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
    // Clears every dirty bit first, then rebinds only the title bar, since this layout has nothing
    // else to apply.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
}
