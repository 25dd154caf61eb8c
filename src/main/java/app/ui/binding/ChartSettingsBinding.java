/*
 * Holds the three views of a chart settings screen, a type spinner, its header label and a
 * toolbar, for a subclass to pass in. No variables are declared, so the binding carries no data.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChartSettingsBinding extends ViewDataBinding {
  // views
  public final androidx.appcompat.widget.AppCompatSpinner spinner;
  public final android.widget.TextView label;
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected ChartSettingsBinding(Object bindingComponent, View root, int localFieldCount
      , androidx.appcompat.widget.AppCompatSpinner spinner
      , android.widget.TextView label
      , androidx.appcompat.widget.Toolbar toolbar
  ) {
    super(bindingComponent, root, localFieldCount);
    this.spinner = spinner;
    this.label = label;
    this.toolbar = toolbar;
  }
}
