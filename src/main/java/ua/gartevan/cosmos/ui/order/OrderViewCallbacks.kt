/*
 * The order logic uses this contract to push hint, error, validity and enabled states into the
 * form and to feed field values back. OrderViewModel implements it. Each submit call carries a
 * flag saying whether the value was entered by the user. setQuantityState and setSellState each
 * update several states in one call.
 */
package ua.gartevan.cosmos.ui.order

interface OrderViewCallbacks {
    fun setMargin(margin: String)

    fun setErrorText(error: String)

    fun setPurchasedSecurity(purchasedSecurity: String)

    fun updateSbAmount(currency: String, pipSize: String)

    fun setSpreadHint(margin: String)

    fun setSpreadText(margin: String)

    fun setSpreadNotice(amount: String)

    fun setMinAmountHint(minAmount: String)

    fun setBuyError(error: String)

    fun setSellError(error: String)

    fun setQuantityError(error: String)

    fun setQuantityState(isQuantityValid: Boolean, isPriceValid: Boolean, error: String)

    fun setSellState(
        isSellEnabled: Boolean,
        isBuyEnabled: Boolean,
        error: String
    )

    fun showProgress()

    fun hideProgress()

    fun submitQuantity(quantity: String, isEnteredByUser: Boolean)

    fun submitBuyPrice(price: String, isEnteredByUser: Boolean)

    fun submitSellPrice(price: String, isEnteredByUser: Boolean)

    fun submitStopPrice(price: String, isEnteredByUser: Boolean)
}
