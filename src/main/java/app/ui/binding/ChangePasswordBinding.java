/*
 * Binds a change-password form: six views are mapped from the inflated layout, one of them an
 * included header binding, and a full rebind fills fixed localized hints, header title and
 * subtitle, and button text. Pending work lives in a lock-guarded bit mask that invalidateAll and
 * the header listener set. executeBindings takes and clears that mask, updates views, then runs
 * the header's own pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;

import app.resources.BindingIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.utils.ViewUtils;

public class ChangePasswordBinding extends InputFormBinding {
  // region Variables
  private static final ViewDataBinding.IncludedLayouts includes =
      new ViewDataBinding.IncludedLayouts(
          6);
  /**
   * Puts the risk warning view at slot 5 of the mapped array.
   */
  private static final SparseIntArray viewIds;

  static {
    includes.setIncludes(
        0,
        new String[] {"unauthorized_user_header"},
        new int[] {4},
        new int[] {LayoutIds.unauthorized_user_header});
    viewIds = new SparseIntArray();
    viewIds.put(ViewIds.risk_warning, 5);
  }
  // endregion
  // region Binding properties
  private final ConstraintLayout rootLayout;
  // endregion
  // 0x1: included header changed, 0x2: full rebind
  private long dirtyFlags = -1;

  public ChangePasswordBinding(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
        6, includes, viewIds));
  }

  /**
   * Only a whole-object header change (BindingIds.ALL) sets 0x1. executeBindings never tests that
   * bit, so it only keeps the binding pending until the next pass clears it.
   */
  private boolean onChangeHeader(
      TextFieldsBinding Header, int fieldId) {
    if (fieldId == BindingIds.ALL) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A dirty header alone also counts as pending, so its rebind is not skipped.
    if (includedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned rather than OR-ed, because a full rebind covers a header bit already set.
      dirtyFlags = 0x2L;
    }
    // The header is invalidated too, so the pass it runs from executeBindings redraws it fully.
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // Slot 0, the header, is the only observed local field; other slots report no change.
    if (localFieldId != 0) {
      return false;
    }
    return onChangeHeader(
        (TextFieldsBinding) object, fieldId);
  }

  @Override
  public void setLifecycleOwner(
      @Nullable
      LifecycleOwner rootState) {
    super.setLifecycleOwner(rootState);
    // Keeps the header observing under the same lifecycle owner.
    includedBinding.setLifecycleOwner(rootState);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and clear under the lock, so bits set while views update survive for the next
      // pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The texts are constant keys, so they are written only on a full rebind, not on header-only
    // changes.
    if ((dirtyFlags & 0x2) != 0) {
      // region User interface state updates
      ViewUtils.setInputLayoutHint(this.primaryInputLayout, "cosmos_confirm_password_hint");
      this.includedBinding.setTitle("cosmos_login");
      this.includedBinding.setEnabled(Boolean.TRUE);
      this.includedBinding.setSubtitle("cosmos_change_password");
      ViewUtils.setInputLayoutHint(this.secondInputLayout, "cosmos_password");
      ViewUtils.setLocalizedText(this.actionButton, "cosmos_save", null);
      // endregion
    }
    // Runs on every pass, whatever bits were set.
    ViewDataBinding.executeBindingsOn(includedBinding);
  }

  private ChangePasswordBinding(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // The mapped array's order differs from the base constructor's parameters, so slots are cast
    // and passed in its order; 1 is the local field count, the header slot.
    super(bindingComponent, root, 1
, (TextInputLayout) bindings[2]
, (TextFieldsBinding) bindings[4]
, (TextInputLayout) bindings[1]
, (TextView) bindings[5]
, (Button) bindings[3]
);
    this.primaryInputLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.secondInputLayout.setTag(null);
    this.actionButton.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit and requests the first pass.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
