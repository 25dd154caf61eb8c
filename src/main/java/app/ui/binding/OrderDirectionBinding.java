/*
 * Binds a buy/sell pair of direction buttons to two view models. The OrderControls object supplies
 * a purchasing flag and the buy and sell arrow icons. The purchasing flag decides which button
 * gets the selected background and the selected text color. The OrderViewModel supplies the buy
 * and sell enabled states, which drive each button's enabled flag and alpha. Setters and observer
 * callbacks set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings
 * then takes and clears those bits, recomputes only the values whose inputs are dirty, and writes
 * only the matching views.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.resources.BindingIds;
import app.resources.DrawableIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.order.OrderControls;
import ua.gartevan.cosmos.ui.order.OrderViewModel;
import ua.gartevan.cosmos.utils.ViewUtils;

public class OrderDirectionBinding extends OrderBinding3 {

    /**
     * Nothing is included from other layouts, and the single id-mapped view is order_spread, which
     * mapBindings places in slot 3, the TextView passed last to the superclass.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.order_spread, 3);
    }

    /**
     * The dirty bits are laid out as follows: 0x1 buy enabled, 0x2 purchasing, 0x4 buy arrow, 0x8
     * sell arrow, 0x10 sell enabled, 0x20 price, 0x40 quantity, 0x80 orderViewModel, 0x100
     * viewModel, and 0x200 full invalidation. The field starts at -1, with every bit set, until
     * the constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public OrderDirectionBinding(DataBindingComponent bindingComponent, View[] roots) {
        // Finds the four bound views under the roots and hands them, as an array, to the private
        // constructor.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, includes, sViewsWithIds));
    }

    /**
     * Local field 0 is registered to viewModel.getBuyEnabled(). Only a change reported for
     * BindingIds.all marks bit 0x1 and returns true to request a rebind; any other id returns
     * false and is ignored.
     */
    private boolean onPrimaryEnabledChanged(LiveData<Boolean> viewModelA, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 is registered to viewModel.getSellEnabled(), so its changes mark bit 0x10.
     */
    private boolean onSecondaryEnabledChanged(LiveData<Boolean> viewModelB, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 is registered to orderViewModel.getBuyArrowIcon(), so despite its name this
     * handler marks the buy-arrow bit 0x4.
     */
    private boolean onPrimaryCountChanged(LiveData<Integer> viewModelPrimaryCount, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is the purchasing ObservableBoolean; a change marks bit 0x2, which feeds both
     * the backgrounds and the text colors.
     */
    private boolean onSelectedChanged(ObservableBoolean orderViewModelPurchasing, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 is registered to orderViewModel.getSellArrowIcon(), so its changes mark the
     * sell-arrow bit 0x8.
     */
    private boolean onSecondaryCountChanged(LiveData<Integer> viewModelSecondaryCount, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any dirty bit, including the 0x200 left by invalidateAll, counts as pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x200 rather than ORing it in is enough, because every mask tested in
            // executeBindings contains 0x200. That one bit forces every value to be recomputed and
            // every view to be written.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids here must match the indexes passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings. An unknown id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0:
                return onPrimaryEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onPrimaryCountChanged((LiveData<Integer>) object, fieldId);
            case 3:
                return onSecondaryCountChanged((LiveData<Integer>) object, fieldId);
            case 4:
                return onSecondaryEnabledChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for variable ids this layout does not use, so a caller can tell the value
        // was not taken. The defaultColor and selectedColor ids are routed to setPrice and
        // setQuantity.
        boolean variableSet = true;
        if (BindingIds.defaultColor == variableId) {
            setPrice((java.lang.Integer) variable);
        } else if (BindingIds.selectedColor == variableId) {
            setQuantity((java.lang.Integer) variable);
        } else if (BindingIds.orderViewModel == variableId) {
            setOrderViewModel((OrderControls) variable);
        } else if (BindingIds.viewModel == variableId) {
            setViewModel((OrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrice(Integer DefaultColor) {
        // Each setter stores the value, flags it, notifies observers of this binding and schedules
        // a rebind. The price bit 0x20 appears only in the purchasing mask 0x2e2, so it affects
        // only the text colors.
        this.price = DefaultColor;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.defaultColor);
        super.requestRebind();
    }

    @Override
    public void setQuantity(Integer SelectedColor) {
        // The quantity bit 0x40 is likewise reached only through mask 0x2e2; it supplies the color
        // of whichever button is selected.
        this.quantity = SelectedColor;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.selectedColor);
        super.requestRebind();
    }

    @Override
    public void setViewModel(OrderViewModel ViewModel) {
        // The viewModel bit 0x100 appears in masks 0x301 and 0x310, so replacing the view model
        // re-reads and re-registers both enabled LiveData sources.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared in one locked step. A change that lands after the clear
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter replaces a field while it runs.
        java.lang.Integer defaultColor = this.price;
        java.lang.Integer selectedColor = this.quantity;
        OrderControls orderViewModel = this.orderViewModel;
        OrderViewModel viewModel = this.viewModel;
        boolean purchasing;
        Drawable sellButtonBackground;
        Drawable buyButtonBackground;
        int buyArrowIcon;
        int sellArrowIcon;

        // Mask 0x2ee covers purchasing, both arrows, both colors, orderViewModel and full
        // invalidation; it excludes the two enabled bits and viewModel.
        if ((dirtyFlags & 0x2eeL) != 0) {
            // The purchasing value is needed both for the backgrounds and for the text colors,
            // which is why mask 0x2e2 also includes the price and quantity bits.
            long purchasingDirtyFlags = dirtyFlags & 0x2e2L;
            if (purchasingDirtyFlags != 0) {
                ObservableBoolean orderViewModelPurchasing;
                if (orderViewModel != null) {
                    orderViewModelPurchasing = orderViewModel.getPurchasing();
                } else {
                    orderViewModelPurchasing = null;
                }
                // Re-registering on every pass moves the observation to the current
                // ObservableBoolean. Passing null when orderViewModel is null drops the
                // observation of any earlier one.
                updateRegistration(1, orderViewModelPurchasing);
                if (orderViewModelPurchasing != null) {
                    purchasing = orderViewModelPurchasing.get();
                } else {
                    // With no source, purchasing is false, so the sell button takes the selected
                    // background and the selected color.
                    purchasing = false;
                }
                if (purchasingDirtyFlags != 0) {
                    if (purchasing) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x282L) != 0) {
                    if (purchasing) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                // The backgrounds depend only on purchasing, orderViewModel or invalidation (mask
                // 0x282), so a color-only change does not reload drawables. For example,
                // purchasing true gives the buy button ic_order_direction_selected_bg and the sell
                // button ic_order_direction_bg.
                if ((dirtyFlags & 0x282L) != 0) {
                    sellButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sellButton.getContext(),
                            purchasing ? DrawableIds.ic_order_direction_bg : DrawableIds.ic_order_direction_selected_bg);
                    buyButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buyButton.getContext(),
                            purchasing ? DrawableIds.ic_order_direction_selected_bg : DrawableIds.ic_order_direction_bg);
                } else {
                    sellButtonBackground = null;
                    buyButtonBackground = null;
                }
            } else {
                purchasing = false;
                sellButtonBackground = null;
                buyButtonBackground = null;
            }

            if ((dirtyFlags & 0x284L) != 0) {
                LiveData<Integer> orderViewModelBuyArrowIcon;
                if (orderViewModel != null) {
                    orderViewModelBuyArrowIcon = orderViewModel.getBuyArrowIcon();
                } else {
                    orderViewModelBuyArrowIcon = null;
                }
                // The LiveData registration for local field 2 links this source to bit 0x4.
                // safeUnbox turns a null value, or a missing LiveData, into 0.
                updateLiveDataRegistration(2, orderViewModelBuyArrowIcon);
                buyArrowIcon = ViewDataBinding.safeUnbox(orderViewModelBuyArrowIcon != null ? orderViewModelBuyArrowIcon.getValue() : null);
            } else {
                buyArrowIcon = 0;
            }
            if ((dirtyFlags & 0x288L) != 0) {
                LiveData<Integer> orderViewModelSellArrowIcon;
                if (orderViewModel != null) {
                    orderViewModelSellArrowIcon = orderViewModel.getSellArrowIcon();
                } else {
                    orderViewModelSellArrowIcon = null;
                }
                // This is the same pattern on local field 3 and bit 0x8, for the sell arrow icon.
                updateLiveDataRegistration(3, orderViewModelSellArrowIcon);
                sellArrowIcon = ViewDataBinding.safeUnbox(orderViewModelSellArrowIcon != null ? orderViewModelSellArrowIcon.getValue() : null);
            } else {
                sellArrowIcon = 0;
            }
        } else {
            // The zero and null defaults never reach a view, because each write below is guarded
            // by the same mask that guards its computation.
            sellArrowIcon = 0;
            purchasing = false;
            sellButtonBackground = null;
            buyButtonBackground = null;
            buyArrowIcon = 0;
        }

        boolean viewModelPrimaryEnabled;
        float primaryAlpha;
        boolean viewModelSecondaryEnabled;
        float secondaryAlpha;
        // The enabled states depend only on viewModel, their own LiveData or invalidation, so
        // changes to purchasing or orderViewModel skip this block.
        if ((dirtyFlags & 0x311L) != 0) {
            long primaryDirtyFlags = dirtyFlags & 0x301L;
            if (primaryDirtyFlags != 0) {
                LiveData<Boolean> viewModelPrimaryEnabledData;
                if (viewModel != null) {
                    viewModelPrimaryEnabledData = viewModel.getBuyEnabled();
                } else {
                    viewModelPrimaryEnabledData = null;
                }
                // Local field 0 links the buy-enabled LiveData to bit 0x1; a null value unboxes to
                // false.
                updateLiveDataRegistration(0, viewModelPrimaryEnabledData);
                viewModelPrimaryEnabled = ViewDataBinding.safeUnbox(viewModelPrimaryEnabledData != null ? viewModelPrimaryEnabledData.getValue() : null);
                if (primaryDirtyFlags != 0) {
                    dirtyFlags |= viewModelPrimaryEnabled ? 0x80000L : 0x40000L;
                }
                // An enabled button is fully opaque and a disabled one is drawn at 0.4 alpha.
                primaryAlpha = viewModelPrimaryEnabled ? 1.0F : 0.4F;
            } else {
                viewModelPrimaryEnabled = false;
                primaryAlpha = 0.0F;
            }

            long secondaryDirtyFlags = dirtyFlags & 0x310L;
            if (secondaryDirtyFlags != 0) {
                LiveData<Boolean> viewModelSecondaryEnabledData;
                if (viewModel != null) {
                    viewModelSecondaryEnabledData = viewModel.getSellEnabled();
                } else {
                    viewModelSecondaryEnabledData = null;
                }
                // Local field 4 links the sell-enabled LiveData to bit 0x10.
                updateLiveDataRegistration(4, viewModelSecondaryEnabledData);
                viewModelSecondaryEnabled = ViewDataBinding.safeUnbox(viewModelSecondaryEnabledData != null ? viewModelSecondaryEnabledData.getValue() : null);
                if (secondaryDirtyFlags != 0) {
                    dirtyFlags |= viewModelSecondaryEnabled ? 0x800L : 0x400L;
                }
                secondaryAlpha = viewModelSecondaryEnabled ? 1.0F : 0.4F;
            } else {
                viewModelSecondaryEnabled = false;
                secondaryAlpha = 0.0F;
            }
        } else {
            viewModelSecondaryEnabled = false;
            secondaryAlpha = 0.0F;
            viewModelPrimaryEnabled = false;
            primaryAlpha = 0.0F;
        }

        long purchasingDirtyFlags = dirtyFlags & 0x2e2L;
        // The selected direction button gets the selected color, the other one the default color
        int buyButtonTextColor;
        int sellButtonTextColor;
        if (purchasingDirtyFlags != 0) {
            // For example, with purchasing true, quantity 7 and price 3, the buy text color
            // becomes 7 and the sell text color 3; a null color unboxes to 0.
            Integer sellColor = !purchasing ? selectedColor : defaultColor;
            buyButtonTextColor = ViewDataBinding.safeUnbox(purchasing ? selectedColor : defaultColor);
            sellButtonTextColor = ViewDataBinding.safeUnbox(sellColor);
        } else {
            sellButtonTextColor = 0;
            buyButtonTextColor = 0;
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // View.setAlpha exists only from API level 11, so older builds skip it but still apply
            // the enabled state.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.buyButton.setAlpha(primaryAlpha);
            }
            this.buyButton.setEnabled(viewModelPrimaryEnabled);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            ViewBindingAdapter.setBackground(this.buyButton, buyButtonBackground);
            ViewBindingAdapter.setBackground(this.sellButton, sellButtonBackground);
        }
        if (purchasingDirtyFlags != 0) {
            this.buyButton.setTextColor(buyButtonTextColor);
            this.sellButton.setTextColor(sellButtonTextColor);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // Receives the resource id read from the buy arrow LiveData, or 0 when that LiveData
            // or its value is null.
            ViewUtils.setEndDrawable(this.buyButton, buyArrowIcon);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.sellButton.setAlpha(secondaryAlpha);
            }
            this.sellButton.setEnabled(viewModelSecondaryEnabled);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            ViewUtils.setEndDrawable(this.sellButton, sellArrowIcon);
        }
    }

    @Override
    public void setOrderViewModel(OrderControls OrderViewModel) {
        // The orderViewModel bit 0x80 appears in the purchasing and both arrow masks, so swapping
        // it re-reads and re-registers all three sources.
        this.orderViewModel = OrderViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.orderViewModel);
        super.requestRebind();
    }

    private OrderDirectionBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The count 5 is the number of observable local fields, ids 0 to 4, that onFieldChange
        // dispatches on. Slots 0 to 3 of the mapped array are cast to the view types the
        // superclass expects.
        super(bindingComponent, roots[0], 5, (com.google.android.material.button.MaterialButton) bindings[2],
                (com.google.android.material.button.MaterialButton) bindings[1], (android.widget.LinearLayout) bindings[0],
                (android.widget.TextView) bindings[3]
        );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.buyButton.setTag(null);
        this.sellButton.setTag(null);
        this.buttonsLayout.setTag(null);
        setRootTag(roots);
        // Running invalidateAll here guarantees that the first executeBindings writes every view.
        invalidateAll();
    }
}
