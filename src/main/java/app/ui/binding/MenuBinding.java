/*
 * Base binding for the menu screen, holding its expandable toolbar, menu RecyclerView and progress
 * bar alongside a MenuViewModel field supplied through the abstract setter.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MenuBinding extends ViewDataBinding {
  // views
  public final ua.gartevan.cosmos.ui.custom.expandabletoolbar.ExpandableToolbar expandableToolbar;
  public final androidx.recyclerview.widget.RecyclerView menuList;
  public final android.widget.ProgressBar progressBar;
  // variables
  protected ua.gartevan.cosmos.ui.menu.MenuViewModel viewModel;

  protected MenuBinding(Object bindingComponent, View root, int localFieldCount
      , ua.gartevan.cosmos.ui.custom.expandabletoolbar.ExpandableToolbar expandableToolbar
      , androidx.recyclerview.widget.RecyclerView menuList
      , android.widget.ProgressBar progressBar
  ) {
    super(bindingComponent, root, localFieldCount);
    this.expandableToolbar = expandableToolbar;
    this.menuList = menuList;
    this.progressBar = progressBar;
  }
  /**
   * No getter is declared, so the model is read only through the protected field.
   */
  public abstract void setViewModel(ua.gartevan.cosmos.ui.menu.MenuViewModel viewModel);
}
