/*
 * Home screen ad view binding, the same as AdViewCleanResultBinding: its constructor only forwards
 * to it.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class AdViewHomeBinding extends AdViewCleanResultBinding {
  public AdViewHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
