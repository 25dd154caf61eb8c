/*
 * Keeps the stop-loss and take-profit inputs in step with the protected order held by
 * orderDataManager. The view observes LiveData for titles, values and dialog events. User actions
 * (choosing a type, toggling, focusing, stepping or typing) write into protectedOrder's attached
 * orders and then call editorModel?.updateValidationRequest(). A map built once at construction
 * turns each localized type label back into an OrderProtectionValueType. Text watchers are shared
 * through model.textWatchers, keyed by the EditText's hash code.
 */
package ua.gartevan.cosmos.ui.order

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenvetro.dxmarket.client.model.order.base.AttachedOrder
import com.fenvetro.dxmarket.client.model.order.base.value.OrderProtectionValueType
import com.fenvetro.dxmarket.client.model.order.base.value.ProtectionOrderEntryValue
import ua.gartevan.cosmos.core.events.Event
import ua.gartevan.cosmos.data.managers.OrderDataManager
import ua.gartevan.cosmos.ui.order.utils.OrderTextWatcher

class ProtectionViewModel constructor(
    private val model: OrderViewModel2,
    private val orderDataManager: OrderDataManager
) {

    /**
     * The keys are the localized labels shown in the type picker. Their insertion order (pips,
     * rate, currency code, percent) is the order getProtectionTypeNames returns. If two labels are
     * equal, the later put replaces the value and the list has one fewer name.
     */
    private val orderProtectionValueTypes = linkedMapOf<String, OrderProtectionValueType>()

    /**
     * Initializers run in declaration order, so the map must stay declared above this block. The
     * LiveData fields below are still uninitialized here, and initProtectionTypes does not touch
     * them.
     */
    init {
        initProtectionTypes()
    }

    private val _stopLossFieldFocused = MutableLiveData<Boolean>()
    private val _takeProfitFieldFocused = MutableLiveData<Boolean>()
    private val _stopLossValue = MutableLiveData<Pair<String, Boolean>>()
    private val _takeProfitValue = MutableLiveData<Pair<String, Boolean>>()
    private val _stopLossDialogEvent = MutableLiveData<Event<Unit>>()
    /**
     * The title starts on the rate label, the same text initProtectionTypes maps to DEFAULT, so a
     * lookup before any selection gives DEFAULT.
     */
    private val _stopLossTitle = MutableLiveData(model.localizationService.getTextForKey("order_stop_loss_rate_title"))
    private val _takeProfitDialogEvent = MutableLiveData<Event<Unit>>()
    private val _takeProfitRateType = MutableLiveData(model.localizationService.getTextForKey("order_take_profit_rate_title"))
    private val _stopLossRateLoss = MutableLiveData<String>()
    private val _takeProfitRateLoss = MutableLiveData<String>()

    val stopLossDialogEvent: LiveData<Event<Unit>>
        get() = _stopLossDialogEvent

    val takeProfitDialogEvent: LiveData<Event<Unit>>
        get() = _takeProfitDialogEvent

    val stopLossTitle: LiveData<String>
        get() = _stopLossTitle

    val stopLossValue: LiveData<Pair<String, Boolean>>
        get() = _stopLossValue

    val stopLossRateLoss: LiveData<String>
        get() = _stopLossRateLoss

    val takeProfitValue: LiveData<Pair<String, Boolean>>
        get() = _takeProfitValue

    val takeProfitRateLoss: LiveData<String>
        get() = _takeProfitRateLoss

    val takeProfitRateType: LiveData<String>
        get() = _takeProfitRateType

    /**
     * The list is a copy in the map's insertion order, so later map changes do not alter a list
     * already handed out.
     */
    fun getProtectionTypeNames(): List<String> {
        return orderProtectionValueTypes.keys.toList()
    }

    fun getStopLossWatcher(view: EditText): TextWatcher {
        // The hash code is the cache key, so a repeated call for the same view returns the stored
        // watcher instead of creating a second one.
        val key = view.hashCode()

        if (model.textWatchers.containsKey(key).not()) {
            model.textWatchers[key] = object : OrderTextWatcher(view) {
                override fun getAttachedOrder(): AttachedOrder? {
                    // The order is read on each call, so the watcher follows protectedOrder after
                    // it is replaced.
                    return orderDataManager.protectedOrder?.stopLossOrder
                }

                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    // Validation is requested after the base handling of every text change.
                    orderDataManager.editorModel?.updateValidationRequest()
                }
            }
        }

        return model.textWatchers[key]!! as TextWatcher
    }

    fun onStopLossTypeSelected(type: String) {
        // The title must be set first, because updateStopLossProtectionType looks up the type from
        // stopLossTitle.value, and setValue makes the new value readable at once.
        _stopLossTitle.setValue(type)
        updateStopLossProtectionType()
        // For example, picking the account's currency label maps to MONEY and gives the shared
        // order_protection_rate_title text. Pips, rate or percent give
        // order_stop_loss_rate_loss_title.
        val title = getRateTitle(orderProtectionValueTypes[type], "order_stop_loss_rate_loss_title")
        _stopLossRateLoss.setValue(title)
    }

    fun setStopLossEnabled(checked: Boolean) {
        orderDataManager.protectedOrder?.isStopLossEnabled = checked
        // The listener is told after the flag changes and before validation, and it receives the
        // order even when that is null.
        orderDataManager.orderEditorListener.stopLossStatusChanged(orderDataManager.protectedOrder)
        orderDataManager.editorModel?.updateValidationRequest()
    }

    fun showStopLossDialog() {
        _stopLossDialogEvent.setValue(Event(Unit))
    }

    /**
     * This needs a protected order with a stop-loss order whose price is a
     * ProtectionOrderEntryValue, otherwise the hard cast throws. A title missing from the map sets
     * the type to null.
     */
    fun updateStopLossProtectionType() {
        (orderDataManager.protectedOrder?.stopLossOrder?.price as ProtectionOrderEntryValue).protectionValueType = orderProtectionValueTypes[stopLossTitle.value]
        orderDataManager.editorModel?.updateValidationRequest()
    }

    fun isStopLossFieldFocused(): Boolean {
        // Null means focus was never reported, and it counts as not focused.
        return _stopLossFieldFocused.value ?: false
    }

    fun setStopLossFieldFocused(isFocused: Boolean) {
        _stopLossFieldFocused.setValue(isFocused)
        // The price is marked modified on both gaining and losing focus.
        notifyStopLossPriceChanged()
    }

    fun setStopLossValue(value: Pair<String, Boolean>) {
        _stopLossValue.setValue(value)
    }

    fun notifyStopLossPriceChanged() {
        orderDataManager.protectedOrder?.stopLossOrder?.priceModified(true)
        orderDataManager.editorModel?.updateValidationRequest()
    }

    fun stepStopLossPrice(isUp: Boolean) {
        orderDataManager.protectedOrder?.stopLossOrder?.stepPrice(isUp)
        val order = orderDataManager.protectedOrder
        val priceValue = order?.stopLossOrder?.priceString ?: ""
        // The field is editable only when the order exists, the stop-loss price is changeable and
        // stop loss is on. With no order the view gets an empty string and false.
        val enabled = order != null && order.stopLossOrder?.isPriceChangeable == true && order.isStopLossEnabled
        setStopLossValue(priceValue to enabled)
        orderDataManager.editorModel?.updateValidationRequest()
    }

    fun getTakeProfitWatcher(view: EditText): TextWatcher {
        val key = view.hashCode()

        if (model.textWatchers.containsKey(key).not()) {
            model.textWatchers[key] = object : OrderTextWatcher(view) {
                override fun getAttachedOrder(): AttachedOrder? {
                    return orderDataManager.protectedOrder?.takeProfitOrder
                }

                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    orderDataManager.editorModel?.updateValidationRequest()
                }
            }
        }

        return model.textWatchers[key]!! as TextWatcher
    }

    fun onTakeProfitTypeSelected(type: String) {
        // As in onStopLossTypeSelected, the text is set before the lookup, which reads
        // takeProfitRateType.value.
        _takeProfitRateType.setValue(type)
        updateTakeProfitProtectionType()
        val title = getRateTitle(orderProtectionValueTypes[type], "order_take_profit_rate_profit_title")
        _takeProfitRateLoss.setValue(title)
    }

    private fun getRateTitle(protectionValueType: OrderProtectionValueType?, rateTitleKey: String): String {
        // Any type other than MONEY, including null for an unknown label, falls back to the
        // side-specific key passed in.
        return when (protectionValueType) {
            OrderProtectionValueType.MONEY -> model.localizationService.getTextForKey("order_protection_rate_title")
            else -> model.localizationService.getTextForKey(rateTitleKey)
        }
    }

    fun setTakeProfitEnabled(checked: Boolean) {
        orderDataManager.protectedOrder?.isTakeProfitEnabled = checked
        orderDataManager.orderEditorListener.takeProfitStatusChanged(orderDataManager.protectedOrder)
        orderDataManager.editorModel?.updateValidationRequest()
    }

    fun showTakeProfitDialog() {
        _takeProfitDialogEvent.setValue(Event(Unit))
    }

    /**
     * This has the same precondition as updateStopLossProtectionType, applied to the take-profit
     * order.
     */
    fun updateTakeProfitProtectionType() {
        (orderDataManager.protectedOrder?.takeProfitOrder?.price as ProtectionOrderEntryValue).protectionValueType =
            orderProtectionValueTypes[takeProfitRateType.value]

        orderDataManager.editorModel?.updateValidationRequest()
    }

    fun isTakeProfitFieldFocused(): Boolean {
        return _takeProfitFieldFocused.value ?: false
    }

    fun setTakeProfitFieldFocused(isFocused: Boolean) {
        _takeProfitFieldFocused.setValue(isFocused)
        notifyTakeProfitPriceChanged()
    }

    fun setTakeProfitValue(value: Pair<String, Boolean>) {
        _takeProfitValue.setValue(value)
    }

    fun notifyTakeProfitPriceChanged() {
        orderDataManager.protectedOrder?.takeProfitOrder?.priceModified(true)
        orderDataManager.editorModel?.updateValidationRequest()
    }

    fun stepTakeProfitPrice(isUp: Boolean) {
        orderDataManager.protectedOrder?.takeProfitOrder?.stepPrice(isUp)
        val order = orderDataManager.protectedOrder
        val priceValue = order?.takeProfitOrder?.priceString ?: ""
        val enabled =
            order != null && order.takeProfitOrder?.isPriceChangeable == true && order.isTakeProfitEnabled
        setTakeProfitValue(priceValue to enabled)
        orderDataManager.editorModel?.updateValidationRequest()
    }

    /**
     * Shows the attached orders' current prices (after a side or type change rebuilt them); the
     * pair's second item says whether the field can be edited, as in the step functions.
     */
    fun updateValues() {
        // Nothing is published when no protected order exists, and a missing attached order leaves
        // its LiveData unchanged.
        val order = orderDataManager.protectedOrder ?: return
        order.stopLossOrder?.let {
            setStopLossValue(it.priceString to (it.isPriceChangeable && order.isStopLossEnabled))
        }
        order.takeProfitOrder?.let {
            setTakeProfitValue(it.priceString to (it.isPriceChangeable && order.isTakeProfitEnabled))
        }
    }

    /**
     * Gives the attached orders back the protection types chosen in the form, since a rebuilt
     * order starts with its default type.
     */
    fun updateState() {
        // Unlike the update protection type functions, this requests no validation, and it skips a
        // missing order or a price of another type instead of throwing.
        val order = orderDataManager.protectedOrder ?: return
        (order.stopLossOrder?.price as? ProtectionOrderEntryValue)?.protectionValueType =
            orderProtectionValueTypes[stopLossTitle.value]
        (order.takeProfitOrder?.price as? ProtectionOrderEntryValue)?.protectionValueType =
            orderProtectionValueTypes[takeProfitRateType.value]
    }

    private fun initProtectionTypes() {
        val pips = model.localizationService.getTextForKey("order_protection_pips_title")
        val rate = model.localizationService.getTextForKey("order_stop_loss_rate_title")
        // With no account, orEmpty makes the currency key an empty string.
        val currency = model.repository.account?.currencyCode.orEmpty()
        val percent = model.localizationService.getTextForKey("order_protection_percent_title")

        orderProtectionValueTypes[pips] = OrderProtectionValueType.PIPS
        orderProtectionValueTypes[rate] = OrderProtectionValueType.DEFAULT
        orderProtectionValueTypes[currency] = OrderProtectionValueType.MONEY
        orderProtectionValueTypes[percent] = OrderProtectionValueType.PERCENT
    }
}
