/*
 * A binding for the home ad placeholder that exposes no views and tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SkeletonAdViewHomeBinding extends ViewDataBinding {
  public SkeletonAdViewHomeBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
