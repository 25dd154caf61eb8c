/*
 * Each callback stores its argument in one private MutableLiveData that is exposed read-only,
 * formats it first with a localization key, or forwards it to OrderViewModel2 and its
 * orderInputHelper. Every write uses setValue, so callers must be on the main thread. The combined
 * setters write their LiveData one after another, so observers get the updates in sequence rather
 * than as one change.
 */
package ua.gartevan.cosmos.ui.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Turns view callbacks into LiveData for the order form. Localized text comes from
 * model.localizationService; field values go back to model.
 */
class OrderViewModel(private val model: OrderViewModel2) : OrderViewCallbacks {

    /**
     * Each backing field has one read-only getter below, and only this class writes to it.
     */
    private val _minAmountHint = MutableLiveData<String>()
    private val _buyError = MutableLiveData<String>()
    private val _sbAmount = MutableLiveData<String>()
    private val _margin = MutableLiveData<String>()
    private val _purchasedSecurity = MutableLiveData<String>()
    private val _errorText = MutableLiveData<String>()
    private val _sellEnabled = MutableLiveData<Boolean>()
    private val _buyEnabled = MutableLiveData<Boolean>()
    private val _spreadText = MutableLiveData<String>()
    private val _sellError = MutableLiveData<String>()
    private val _quantityValid = MutableLiveData<Boolean>()
    private val _priceValid = MutableLiveData<Boolean>()
    private val _spreadHint = MutableLiveData<String>()
    private val _quantityError = MutableLiveData<String>()
    private val _spreadNotice = MutableLiveData<String>()

    val buyError: LiveData<String>
        get() = _buyError

    val minAmountHint: LiveData<String>
        get() = _minAmountHint

    val quantityValid: LiveData<Boolean>
        get() = _quantityValid

    val sellError: LiveData<String>
        get() = _sellError

    val sellEnabled: LiveData<Boolean>
        get() = _sellEnabled

    val purchasedSecurity: LiveData<String>
        get() = _purchasedSecurity

    val buyEnabled: LiveData<Boolean>
        get() = _buyEnabled

    val margin: LiveData<String>
        get() = _margin

    val sbAmount: LiveData<String>
        get() = _sbAmount

    val priceValid: LiveData<Boolean>
        get() = _priceValid

    val errorText: LiveData<String>
        get() = _errorText

    val spreadNotice: LiveData<String>
        get() = _spreadNotice

    val spreadHint: LiveData<String>
        get() = _spreadHint

    val quantityError: LiveData<String>
        get() = _quantityError

    val spreadText: LiveData<String>
        get() = _spreadText

    override fun setMargin(margin: String) {
        _margin.setValue(margin)
    }

    override fun setErrorText(error: String) {
        _errorText.setValue(error)
    }

    override fun setPurchasedSecurity(purchasedSecurity: String) {
        _purchasedSecurity.setValue(purchasedSecurity)
    }

    /**
     * The formatted string, not the raw currency and pipSize, is both shown and passed to
     * model.updateOrderSummary, so the summary matches the form.
     */
    override fun updateSbAmount(currency: String, pipSize: String) {
        val sbAmount = model.localizationService.getFormattedTextForKey(
            "order_sb_amount", currency, pipSize
        )
        _sbAmount.setValue(sbAmount)
        model.updateOrderSummary(sbAmount)
    }

    override fun setSpreadHint(margin: String) {
        _spreadHint.setValue(margin)
    }

    override fun setSpreadText(margin: String) {
        _spreadText.setValue(margin)
    }

    /**
     * The raw amount is never shown. It is placed into the spread_amount_notice template first.
     */
    override fun setSpreadNotice(amount: String) {
        _spreadNotice.setValue(model.localizationService.getFormattedTextForKey(
            "spread_amount_notice", amount
        ))
    }

    /**
     * For example, a minAmount of "1000" reaches the view only inside the order_quantity_hint
     * text.
     */
    override fun setMinAmountHint(minAmount: String) {
        _minAmountHint.setValue(model.localizationService.getFormattedTextForKey(
            "order_quantity_hint", minAmount
        ))
    }

    override fun setBuyError(error: String) {
        _buyError.setValue(error)
    }

    override fun setSellError(error: String) {
        _sellError.setValue(error)
    }

    override fun setQuantityError(error: String) {
        _quantityError.setValue(error)
    }

    /**
     * error goes to quantityError, the same LiveData that setQuantityError writes, so whichever
     * call runs last sets the visible error.
     */
    override fun setQuantityState(
        isQuantityValid: Boolean,
        isPriceValid: Boolean,
        error: String
    ) {
        _quantityValid.setValue(isQuantityValid)
        _priceValid.setValue(isPriceValid)
        _quantityError.setValue(error)
    }

    /**
     * error shares sellError with setSellError, so the later of the two calls wins.
     */
    override fun setSellState(
        isSellEnabled: Boolean,
        isBuyEnabled: Boolean,
        error: String
    ) {
        _sellEnabled.setValue(isSellEnabled)
        _buyEnabled.setValue(isBuyEnabled)
        _sellError.setValue(error)
    }

    /**
     * Progress is shown by disabling the whole form, and hideProgress enables it again.
     */
    override fun showProgress() {
        model.formEnabled.set(false)
    }

    override fun hideProgress() {
        model.formEnabled.set(true)
    }

    /**
     * The value is skipped while the quantity field has focus, so a value that arrives during an
     * edit does not replace what the user is typing. The flag travels as the pair's second item.
     */
    override fun submitQuantity(quantity: String, isEnteredByUser: Boolean) {
        if (model.isQuantityFieldFocused.not()) {
            model.setPrimaryWarning(quantity to isEnteredByUser)
        }
    }

    /**
     * The buy price goes to the take-profit value, again only when that field is not focused.
     */
    override fun submitBuyPrice(price: String, isEnteredByUser: Boolean) {
        if (model.orderInputHelper.isTakeProfitFieldFocused().not()) {
            model.orderInputHelper.setTakeProfitValue(price to isEnteredByUser)
        }
    }

    override fun submitSellPrice(price: String, isEnteredByUser: Boolean) {
        // updateOrderTitle runs on every call, even when the focus check below skips the value.
        model.updateOrderTitle()

        if (model.isPriceFieldFocused.not()) {
            model.setSecondaryWarning(price to isEnteredByUser)
        }
    }

    /**
     * The stop price goes to orderInputHelper's stop-loss value unless the stop-loss field is
     * focused.
     */
    override fun submitStopPrice(price: String, isEnteredByUser: Boolean) {
        if (model.orderInputHelper.isStopLossFieldFocused().not()) {
            model.orderInputHelper.setStopLossValue(price to isEnteredByUser)
        }
    }
}
