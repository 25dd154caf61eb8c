/*
 * Holds the order form's buy/sell, order-type, price and quantity controls and turns user actions
 * into updates on the shared OrderDataManager and the OrderViewModel2 editor. Direction and
 * order-type changes follow one chain: the editor model changes first, then the server-based
 * strategy is applied, then the input helper refreshes its values and then its state, and
 * validation is requested last. Price and quantity edits arrive through text watchers kept in the
 * editor's textWatchers map, or through the step methods, and each of these paths also requests
 * validation. Arrow icons, quantity validity and the purchasing flag are exposed for binding.
 */
package ua.gartevan.cosmos.ui.order

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.resources.DrawableIds
import com.fenvetro.dxmarket.client.model.order.base.PriceOrder
import com.fenvetro.dxmarket.client.model.order.base.ProtectedOrder
import ua.gartevan.cosmos.data.managers.OrderDataManager
import ua.gartevan.cosmos.ui.order.utils.OrderTextWatcher

class OrderControls(
    private val orderEditor: OrderViewModel2,
    private val orderDataManager: OrderDataManager
) {

    /**
     * Starts from the manager's isBuy and is both the value onPurchasingChanged compares against
     * and the selection state the arrow icons use.
     */
    private val purchasing = ObservableBoolean(orderDataManager.isBuy)
    private val sellArrowIcon = MutableLiveData<Int>()
    private val buyArrowIcon = MutableLiveData<Int>()
    private val quantityValid = MutableLiveData<Boolean>().apply { value = true }
    private val orderTypeEnabled = ObservableBoolean(orderDataManager.isLimitOrStopOrder)

    /**
     * Direction picks the arrow shape and selection picks the highlighted variant, e.g. buy=false
     * with selected=true gives the selected down arrow.
     */
    private fun arrowIcon(buy: Boolean, selected: Boolean): Int = if (buy) {
        if (selected) DrawableIds.ic_order_up_arrow_selected else DrawableIds.ic_order_up_arrow
    } else {
        if (selected) DrawableIds.ic_order_down_arrow_selected else DrawableIds.ic_order_down_arrow
    }

    fun getBuyArrowIcon(): LiveData<Int> = buyArrowIcon
    fun getSellArrowIcon(): LiveData<Int> = sellArrowIcon
    fun getPurchasing(): ObservableBoolean = purchasing
    fun getQuantityValid(): LiveData<Boolean> = quantityValid

    fun getQuantityWatcher(view: EditText): TextWatcher {
        // One watcher per view, cached by the view's hash code
        val watchers = orderEditor.textWatchers
        // The quantity and price getters share this map, so whichever is called first for a view
        // fixes the watcher both return for it.
        if (!watchers.containsKey(view.hashCode())) {
            val watcher = object : OrderTextWatcher(view) {
                override fun getProtectedOrder(): ProtectedOrder? {
                    return orderDataManager.protectedOrder
                }

                override fun afterTextChanged(editable: Editable?) {
                    super.afterTextChanged(editable)
                    // Runs after the base watcher has handled the text, so validation sees the
                    // edited value, and is skipped when there is no editor model.
                    orderDataManager.editorModel?.updateValidationRequest()
                }
            }
            watchers[view.hashCode()] = watcher
        }
        return watchers[view.hashCode()]!!
    }

    fun getPriceWatcher(view: EditText): TextWatcher {
        val watchers = orderEditor.textWatchers
        if (!watchers.containsKey(view.hashCode())) {
            val watcher = object : OrderTextWatcher(view) {
                override fun getProtectedOrder(): ProtectedOrder? {
                    return orderDataManager.protectedOrder
                }

                override fun getQuantityString(currentOrder: PriceOrder): String {
                    return currentOrder.quantityString ?: ""
                }

                override fun setQuantity(currentOrder: PriceOrder, quantity: String): Boolean {
                    return currentOrder.setQuantity(quantity)
                }

                override fun afterTextChanged(s: Editable) {
                    // Clears the manager's active flag only when it is set and the quantity field
                    // has focus, and does so before the base handling runs.
                    if (orderDataManager.isActive && orderEditor.isQuantityFieldFocused) {
                        orderDataManager.isActive = false
                    }
                    super.afterTextChanged(s)
                    orderDataManager.editorModel?.updateValidationRequest()
                }
            }
            watchers[view.hashCode()] = watcher
        }
        return watchers[view.hashCode()]!!
    }

    fun getOrderTypeEnabled(): ObservableBoolean {
        return orderTypeEnabled
    }

    fun onQuantityModified() {
        orderDataManager.protectedOrder?.quantityModified(true)
    }

    /**
     * Position 0 clears both entry flags, 1 sets limit only and 2 sets stop only; any other
     * position leaves the flags alone but still runs the rest of the chain.
     */
    fun onOrderTypeChanged(pos: Int) {
        when (pos) {
            0 -> {
                orderDataManager.editorModel?.isEntryLimitChecked = false
                orderDataManager.editorModel?.isEntryStopChecked = false
            }
            1 -> {
                orderDataManager.editorModel?.isEntryLimitChecked = true
                orderDataManager.editorModel?.isEntryStopChecked = false
            }
            2 -> {
                orderDataManager.editorModel?.isEntryStopChecked = true
                orderDataManager.editorModel?.isEntryLimitChecked = false
            }
        }
        // The model changes type before the strategy is applied, the helper reloads values before
        // state, and orderTypeEnabled is refreshed before validation is requested last.
        orderDataManager.editorModel?.changeOrderType(pos)
        orderDataManager.applyServerBasedStrategy()
        orderEditor.orderInputHelper.updateValues()
        orderEditor.orderInputHelper.updateState()
        orderTypeEnabled.set(orderDataManager.isLimitOrStopOrder)
        orderDataManager.editorModel?.updateValidationRequest()
    }

    fun onPriceModified() {
        orderDataManager.protectedOrder?.priceModified(true)
    }

    fun onPurchasingChanged(purchasing: Boolean) {
        // Returns early when the side is unchanged, so picking the same side again does not rerun
        // the strategy and validation chain.
        if (purchasing == this.purchasing.get()) return

        orderEditor.formEnabled.set(true)
        this.purchasing.set(purchasing)
        orderDataManager.isBuy = purchasing
        orderDataManager.editorModel?.changeOrderPurchasing()
        orderDataManager.applyServerBasedStrategy()
        orderEditor.orderInputHelper.updateValues()
        orderEditor.orderInputHelper.updateState()
        orderDataManager.editorModel?.updateValidationRequest()
    }

    fun updateBuyArrow(purchasing: Boolean) {
        // The argument picks up or down arrow while the current purchasing flag picks selection,
        // e.g. purchasing set and updateBuyArrow(true) gives the selected up arrow.
        buyArrowIcon.setValue(arrowIcon(purchasing, this.purchasing.get()))
    }

    fun stepPrice(next: Boolean) {
        val currentOrder = orderDataManager.protectedOrder
        currentOrder?.stepPrice(next)

        // The warning carries the price text, empty with no order, and whether the price can
        // change, false with no order.
        orderEditor.setSecondaryWarning(
            Pair(
                currentOrder?.priceString ?: "",
                currentOrder != null && currentOrder.isPriceChangeable()
            )
        )
        orderDataManager.editorModel?.updateValidationRequest()
    }

    fun stepQuantity(next: Boolean) {
        val currentOrder = orderDataManager.protectedOrder
        val quantityValue = currentOrder?.getNextQuantityValue(false) ?: 0.0

        // Stepping up always runs; stepping down runs only when getNextQuantityValue(false) is
        // above zero, so 0.0, including the value used when there is no order, leaves quantity
        // alone and sets quantityValid to false.
        if (next || !(quantityValue <= 0)) {
            // The lock is held only while the step and warning update run and is cleared before
            // validation is requested.
            orderDataManager.isQuantityLocked = true
            orderDataManager.isActive = false
            quantityValid.setValue(true)
            currentOrder?.stepQuantity(next)
            orderEditor.setPrimaryWarning(
                Pair(
                    currentOrder?.quantityString ?: "",
                    currentOrder != null && currentOrder.isQuantityEditable()
                )
            )
            orderDataManager.isQuantityLocked = false
            orderDataManager.editorModel?.updateValidationRequest()
        } else {
            quantityValid.setValue(false)
        }
    }

    fun updateSellArrow(purchasing: Boolean) {
        // Selection is the inverse of purchasing, so with purchasing set updateSellArrow(false)
        // gives the unselected down arrow.
        sellArrowIcon.setValue(arrowIcon(purchasing, !this.purchasing.get()))
    }
}
