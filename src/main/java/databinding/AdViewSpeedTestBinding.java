/*
 * Speed test ad view binding with no views or logic of its own; its constructor forwards to
 * AdViewCleanResultBinding.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class AdViewSpeedTestBinding extends AdViewCleanResultBinding {
  public AdViewSpeedTestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
