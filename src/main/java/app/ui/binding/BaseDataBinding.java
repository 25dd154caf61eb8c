/*
 * Abstract ViewDataBinding with no views or variables whose constructor only forwards the
 * component, root and slot count.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding {

  protected BaseDataBinding(Object bindingComponent, View root, int localFieldCount
  ) {
    super(bindingComponent, root, localFieldCount);
  }
}
