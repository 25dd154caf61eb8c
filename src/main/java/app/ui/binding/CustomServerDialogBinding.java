/*
 * Base binding for the custom server dialog layout. It exposes three TextInputLayouts and a
 * CustomServerViewModel field, plus static factories that inflate the layout and return the typed
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CustomServerDialogBinding extends ViewDataBinding {
  // views
  public final com.google.android.material.textfield.TextInputLayout apiLayout;
  public final com.google.android.material.textfield.TextInputLayout serverLayout;
  public final com.google.android.material.textfield.TextInputLayout titleLayout;
  // variables
  protected ua.gartevan.cosmos.ui.unauthorized.signin.serverselector.CustomServerViewModel viewModel;

  protected CustomServerDialogBinding(Object bindingComponent, View root, int localFieldCount
      , com.google.android.material.textfield.TextInputLayout apiLayout
      , com.google.android.material.textfield.TextInputLayout serverLayout
      , com.google.android.material.textfield.TextInputLayout titleLayout
  ) {
    super(bindingComponent, root, localFieldCount);
    this.apiLayout = apiLayout;
    this.serverLayout = serverLayout;
    this.titleLayout = titleLayout;
  }
  /**
   * The setter is abstract, and getViewModel returns the protected field, which stays null until
   * an implementation stores a model.
   */
  public abstract void setViewModel(ua.gartevan.cosmos.ui.unauthorized.signin.serverselector.CustomServerViewModel viewModel);
  public ua.gartevan.cosmos.ui.unauthorized.signin.serverselector.CustomServerViewModel getViewModel() {
    return viewModel;
  }
  public static CustomServerDialogBinding inflate(LayoutInflater inflater) {
      // Uses the default DataBindingComponent held by DataBindingUtil.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CustomServerDialogBinding inflate(LayoutInflater inflater, Object component) {
      // With a null parent and attachToRoot false, the inflated view is not attached, so the
      // caller must add the binding's root itself. The cast throws ClassCastException if the
      // layout yields another binding class.
      return (CustomServerDialogBinding) ViewDataBinding.inflateInternal(inflater, app.resources.LayoutIds.custom_server_dialog, null, false, component);
  }
}
