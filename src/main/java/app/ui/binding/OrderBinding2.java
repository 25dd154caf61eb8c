/*
 * Keeps an order form's views in step with an OrderViewModel presenter and an OrderControls view
 * model through Android data binding. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and writes only the views whose mask overlaps them. Bits 0x1 to 0x20 stand for the
 * six LiveData slots listed in onFieldChange, 0x40 for the presenter, 0x80 for the view model and
 * 0x200 for a full refresh, which every mask includes. Five presenter LiveData values drive texts
 * and visibility, and one view model LiveData enables the decrement button.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.resources.BindingIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.order.OrderControls;
import ua.gartevan.cosmos.ui.order.OrderViewModel;
import ua.gartevan.cosmos.ui.order.OrderViewModel2;
import ua.gartevan.cosmos.ui.order.utils.HoldableImageView;
import ua.gartevan.cosmos.utils.ViewUtils;

public class OrderBinding2 extends OrderFormBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  /**
   * Four views that carry ids but no binding expressions go to indices 12 to 15 of the array
   * mapBindings returns, so the constructor can cast them by position.
   */
  private static final SparseIntArray sViewsWithIds;
  
  private final LinearLayout rootContainer;
  
  /**
   * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x200
   * before any binding pass runs.
   */
  private long mDirtyFlags = -1L;
  
  public OrderBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 16-slot view array, indices 0 to 15, which the private constructor
    // unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  
  /**
   * Reached for slot 5. Only a whole-value change (fieldId _all) marks bit 0x20 and returns true,
   * so the base class queues a rebind. Any other field id is ignored.
   */
  private boolean onChangeHintText(LiveData<String> HintText, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x20L;
      } 
      return true;
    } 
    return false;
  }
  
  /**
   * Slot 1 handler. Bit 0x2 feeds the fee text and its visibility.
   */
  private boolean onChangeLabelText(LiveData<String> LabelText, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      } 
      return true;
    } 
    return false;
  }
  
  /**
   * Slot 4 handler. Bit 0x10 feeds only the amount input hint.
   */
  private boolean onChangeSymbolText(LiveData<String> SymbolText, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x10L;
      } 
      return true;
    } 
    return false;
  }
  
  /**
   * Slot 2 handler. Bit 0x4 feeds the quantity label and the quantity row visibility.
   */
  private boolean onChangeValueText(LiveData<String> ValueText, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
      } 
      return true;
    } 
    return false;
  }
  
  /**
   * Slot 3 handler. Bit 0x8 feeds the total label text and visibility.
   */
  private boolean onChangeStatusText(LiveData<String> StatusText, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
      } 
      return true;
    } 
    return false;
  }
  
  /**
   * Slot 0 handler, the only Boolean slot. Bit 0x1 feeds the decrement button's enabled state.
   */
  private boolean onChangeEnabledState(LiveData<Boolean> EnabledState, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      } 
      return true;
    } 
    return false;
  }
  
  /**
   * Stays true from any setter or change callback until the next executeBindings zeroes the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only 0x200, but every mask in executeBindings includes 0x200. A full refresh
      // therefore re-reads every LiveData, re-registers every slot and reapplies the localized
      // labels.
      this.mDirtyFlags = 512L;
    } 
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 is getQuantityValid
    // (0x1), 1 is getSpreadNotice (0x2), 2 is getMargin (0x4), 3 is getQuantityError (0x8),
    // 4 is getMinAmountHint (0x10) and 5 is getPurchasedSecurity (0x20).
    switch (localFieldId) {
      // Unknown slots report no change, so no rebind is queued.
      default:
        return false;
      case 5:
        return onChangeHintText((LiveData<String>)object, fieldId);
      case 4:
        return onChangeSymbolText((LiveData<String>)object, fieldId);
      case 3:
        return onChangeStatusText((LiveData<String>)object, fieldId);
      case 2:
        return onChangeValueText((LiveData<String>)object, fieldId);
      case 1:
        return onChangeLabelText((LiveData<String>)object, fieldId);
      case 0:
        break;
    } 
    // Slot 0 breaks out of the switch to reach this call.
    return onChangeEnabledState((LiveData<Boolean>)object, fieldId);
  }
  
  @Override
  public boolean setVariable(int variableId, Object value) {
    boolean variableSet = true;
    // Each known variable id goes to its typed setter and returns true. An unrecognized id returns
    // false so the caller can tell it was not consumed.
    if (BindingIds.orderPresenter == variableId) {
      setPresenter((OrderViewModel)value);
    } else if (BindingIds.orderControls == variableId) {
      setViewModel((OrderControls)value);
    } else if (BindingIds.viewModel == variableId) {
      setState((OrderViewModel2)value);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
  
  @Override
  public void setPresenter(OrderViewModel Presenter) {
    this.presenter = Presenter;
    // Bit 0x40 is in all five presenter masks, so a new presenter re-fetches each LiveData and
    // swaps its observer slot. requestRebind then schedules executeBindings instead of running it
    // here.
    synchronized (this) {
      this.mDirtyFlags |= 0x40L;
    } 
    notifyPropertyChanged(BindingIds.orderPresenter);
    super.requestRebind();
  }
  
  @Override
  public void setViewModel(OrderControls ViewModel) {
    this.viewModel = ViewModel;
    // Bit 0x80 only reaches the quantityValid mask 0x281, so a new OrderControls touches just the
    // decrement button.
    synchronized (this) {
      this.mDirtyFlags |= 0x80L;
    } 
    notifyPropertyChanged(BindingIds.orderControls);
    super.requestRebind();
  }
  
  @Override
  public void setState(OrderViewModel2 state) {}
  
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      // Copies and clears the flags under the lock, so bits set while this pass runs survive for
      // the next one.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    OrderViewModel presenter = this.presenter;
    OrderControls viewModel = this.viewModel;
    String feeText = null;
    boolean feeVisible = false;
    String quantityLabelText = null;
    boolean quantityRowVisible = false;
    String totalLabelText = null;
    boolean totalLabelVisible = false;
    String amountHint = null;
    String totalValueText = null;
    boolean submitRowVisible = false;
    boolean decrementEnabled = false;
    // 0x27e is the union of the five presenter masks below. If none of their bits is set, no
    // presenter LiveData is read.
    if ((0x27eL & dirtyFlags) != 0L) {
      if ((dirtyFlags & 0x242L) != 0L) {
        LiveData<String> feeLiveData;
        if (presenter != null) {
          feeLiveData = presenter.getSpreadNotice();
        } else {
          feeLiveData = null;
        } 
        // Re-registering slot 1 drops the observer on any earlier LiveData and observes the new
        // one, or none when the presenter is null. onFieldChange later maps this slot back to bit
        // 0x2.
        updateLiveDataRegistration(1, feeLiveData);
        if (feeLiveData != null)
          feeText = feeLiveData.getValue(); 
        // TextUtils.isEmpty treats null and the empty string alike, so a missing presenter, an
        // unset LiveData or an empty string all hide the fee view.
        feeVisible = !TextUtils.isEmpty(feeText);
      } 
      if ((dirtyFlags & 0x244L) != 0L) {
        LiveData<String> quantityLabelLiveData;
        if (presenter != null) {
          quantityLabelLiveData = presenter.getMargin();
        } else {
          quantityLabelLiveData = null;
        } 
        updateLiveDataRegistration(2, quantityLabelLiveData);
        if (quantityLabelLiveData != null)
          quantityLabelText = quantityLabelLiveData.getValue(); 
        quantityRowVisible = !TextUtils.isEmpty(quantityLabelText);
      } 
      if ((dirtyFlags & 0x248L) != 0L) {
        LiveData<String> totalLabelLiveData;
        if (presenter != null) {
          totalLabelLiveData = presenter.getQuantityError();
        } else {
          totalLabelLiveData = null;
        } 
        updateLiveDataRegistration(3, totalLabelLiveData);
        if (totalLabelLiveData != null)
          totalLabelText = totalLabelLiveData.getValue(); 
        totalLabelVisible = !TextUtils.isEmpty(totalLabelText);
      } 
      if ((dirtyFlags & 0x250L) != 0L) {
        LiveData<String> amountHintLiveData;
        if (presenter != null) {
          amountHintLiveData = presenter.getMinAmountHint();
        } else {
          amountHintLiveData = null;
        } 
        // The hint has no visibility flag; a null value just clears the hint.
        updateLiveDataRegistration(4, amountHintLiveData);
        if (amountHintLiveData != null)
          amountHint = amountHintLiveData.getValue(); 
      } 
      if ((dirtyFlags & 0x260L) != 0L) {
        LiveData<String> totalValueLiveData;
        if (presenter != null) {
          totalValueLiveData = presenter.getPurchasedSecurity();
        } else {
          totalValueLiveData = null;
        } 
        updateLiveDataRegistration(5, totalValueLiveData);
        if (totalValueLiveData != null)
          totalValueText = totalValueLiveData.getValue(); 
        // Visibility goes to the submitRow container while the text goes to totalValue.
        submitRowVisible = !TextUtils.isEmpty(totalValueText);
      } 
    } 
    // 0x281 covers slot bit 0x1, a new OrderControls (0x80) and a full refresh. It is kept so the
    // same test gates the button write further down.
    long quantityValidFlags = dirtyFlags & 0x281L;
    if (quantityValidFlags != 0L) {
      LiveData<Boolean> quantityValid;
      if (viewModel != null) {
        quantityValid = viewModel.getQuantityValid();
      } else {
        quantityValid = null;
      } 
      updateLiveDataRegistration(0, quantityValid);
      // safeUnbox turns a null Boolean into false, so with no OrderControls or no value yet, the
      // decrement button is disabled.
      decrementEnabled = ViewDataBinding.safeUnbox((quantityValid != null) ? quantityValid.getValue() : null);
    } 
    // The three static labels depend on no variable, so they are written only on a full refresh.
    if ((0x200L & dirtyFlags) != 0L) {
      ViewUtils.setLocalizedText(this.priceLabel, "order_gsl", null);
      ViewUtils.setLocalizedText(this.quantityValue, "order_margin_required", null);
      ViewUtils.setLocalizedText(this.submitLabel, "order_value_desc", null);
    } 
    // Example: the margin LiveData posts a new value and onFieldChange slot 2 sets 0x4. The next
    // pass has dirtyFlags 0x4, so only the 0x244 blocks run, and only quantityLabel and
    // quantityRow are written.
    if ((dirtyFlags & 0x244L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityLabel, quantityLabelText);
      ViewUtils.setVisible(this.quantityRow, quantityRowVisible);
    } 
    if ((dirtyFlags & 0x250L) != 0L)
      this.amountInput.setHint(amountHint); 
    if ((dirtyFlags & 0x242L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeValue, feeText);
      ViewUtils.setVisible(this.feeValue, feeVisible);
    } 
    if (quantityValidFlags != 0L)
      this.decrementButton.setEnabled(decrementEnabled); 
    if ((dirtyFlags & 0x248L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLabel, totalLabelText);
      ViewUtils.setVisible(this.totalLabel, totalLabelVisible);
    } 
    if ((dirtyFlags & 0x260L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalValue, totalValueText);
      ViewUtils.setVisible(this.submitRow, submitRowVisible);
    } 
  }
  
  private OrderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices 1 to 15 fill the base class fields in its parameter order, and index 0 is the root.
    // The 6 is the number of LiveData slots used with updateLiveDataRegistration.
    super(bindingComponent, root, 6, (TextView)bindings[15], (LinearLayout)bindings[14], (TextView)bindings[10], (TextView)bindings[9], (LinearLayout)bindings[7], (TextView)bindings[8], (EditText)bindings[2], (LinearLayout)bindings[12], (TextView)bindings[11], (HoldableImageView)bindings[1], (HoldableImageView)bindings[13], (TextView)bindings[3], (TextView)bindings[6], (LinearLayout)bindings[4], (TextView)bindings[5]);
    this.rootContainer = (LinearLayout)bindings[0];
    // Each bound view's tag is cleared once the view array has been built.
    this.rootContainer.setTag(null);
    this.priceLabel.setTag(null);
    this.quantityLabel.setTag(null);
    this.quantityRow.setTag(null);
    this.quantityValue.setTag(null);
    this.amountInput.setTag(null);
    this.feeValue.setTag(null);
    this.decrementButton.setTag(null);
    this.totalLabel.setTag(null);
    this.totalValue.setTag(null);
    this.submitRow.setTag(null);
    this.submitLabel.setTag(null);
    setRootTag(root);
    // Queues the first pass with 0x200 so every view is filled in once.
    invalidateAll();
  }
  
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.order_quantity_container, 12);
    sViewsWithIds.put(ViewIds.order_quantity_plus, 13);
    sViewsWithIds.put(ViewIds.order_gsl_container, 14);
    sViewsWithIds.put(ViewIds.order_gsl, 15);
  }
}
