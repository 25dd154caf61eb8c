package ua.gartevan.cosmos.data.managers

import com.fenvetro.dxmarket.api.account.AccountTO
import com.fenvetro.dxmarket.api.order.OrderTO
import com.fenvetro.dxmarket.api.position.PositionTO
import com.fenvetro.dxmarket.client.model.order.OrderEditorModel
import com.fenvetro.dxmarket.client.model.order.base.AttachedOrder
import com.fenvetro.dxmarket.client.model.order.base.ProtectedOrder
import com.fenvetro.dxmarket.client.ui.order.editor.OrderEditorDataHolder
import com.fenvetro.dxmarket.client.ui.order.editor.OrderEditorDataHolder.OrderEditorAction
import com.fenvetro.dxmarket.client.util.EventsHubUtils
import com.fenvetro.dxmarket.client.util.ValueFormatUtils
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.util.CosmosUtils
import com.fenvetro.mobtr.api.LongDecimal
import ua.gartevan.cosmos.ui.order.OrderViewCallbacks
import ua.gartevan.cosmos.utils.DataHolderProvider

/**
 * The order editor the order screens share: what is being edited (a new order, a change of a
 * working order or of a position's stop loss and take profit), its side and type, and the values
 * the form shows. The values live in the library's OrderEditorModel, kept in the
 * OrderEditorDataHolder; the model has the server check them through OrderEditorLO on every
 * updateValidationRequest, and CosmosApi.start sends them.
 */
class OrderDataManager(private val app: CosmosApplication) {

    /** Told when the stop loss or take profit of the order is switched on or off. */
    interface OrderEditorListener {
        fun stopLossStatusChanged(order: ProtectedOrder?)
        fun takeProfitStatusChanged(order: ProtectedOrder?)
    }

    private val holder: OrderEditorDataHolder
        get() = DataHolderProvider.getOrderEditorDataHolder(app)
    private var view: OrderViewCallbacks? = null
    private var account: AccountTO? = null

    val editorModel: OrderEditorModel?
        get() = holder.model

    val protectedOrder: ProtectedOrder?
        get() = editorModel?.protectedOrder

    var instrumentName: String = ""
        private set

    var isBuy: Boolean = true

    /** The amount still follows the server's minimum: the user has not set one yet. */
    var isActive: Boolean = false

    /** Set while the amount is being stepped, so that a server answer does not overwrite it. */
    var isQuantityLocked: Boolean = false

    /** A new order is being issued, not a change of a working order or of a position. */
    val isIssue: Boolean
        get() = holder.action == OrderEditorAction.CREATE

    val isLimitOrStopOrder: Boolean
        get() = (protectedOrder?.orderType ?: 0) != 0

    /** Switching a protection on starts it one percent away from the order price. */
    val orderEditorListener: OrderEditorListener = object : OrderEditorListener {
        override fun stopLossStatusChanged(order: ProtectedOrder?) {
            order ?: return
            if (order.isStopLossEnabled) preset(order, order.stopLossOrder, true)
            view?.submitStopPrice(if (order.isStopLossEnabled) order.stopLossOrder.priceString else "", false)
        }

        override fun takeProfitStatusChanged(order: ProtectedOrder?) {
            order ?: return
            if (order.isTakeProfitEnabled) preset(order, order.takeProfitOrder, false)
            view?.submitBuyPrice(if (order.isTakeProfitEnabled) order.takeProfitOrder.priceString else "", false)
        }
    }

    private fun preset(order: ProtectedOrder, protection: AttachedOrder, stopLoss: Boolean) {
        val entry = order.priceValue
        if (!protection.priceValue.isNaN() || entry.isNaN()) return
        val below = order.isBuy == stopLoss
        protection.setPriceValue(if (below) entry * 0.99 else entry * 1.01)
    }

    /** A new market order; the amount follows the server's minimum. */
    fun startNewOrder(instrumentSymbol: String, instrumentName: String, isBuy: Boolean) {
        startOrderIssue(instrumentSymbol, instrumentName, isBuy, null)
    }

    /** A new market order of the given amount (the minimum when quantity is null). */
    fun startOrderIssue(instrumentSymbol: String, instrumentName: String, isBuy: Boolean, quantity: String?) {
        start(OrderEditorModel.newOrder(app.registry, instrumentSymbol, isBuy, quantity), OrderEditorAction.CREATE, instrumentName)
        isActive = quantity == null
    }

    fun startOrderEdit(orderData: OrderTO) {
        start(OrderEditorModel.editOrder(app.registry, orderData), OrderEditorAction.EDIT_ORDER,
            CosmosUtils.getInstrumentDisplayName(orderData.instrument))
    }

    fun startPositionEdit(positionData: PositionTO) {
        start(OrderEditorModel.editPosition(app.registry, positionData), OrderEditorAction.EDIT_POSITION,
            CosmosUtils.getInstrumentDisplayName(positionData.instrument))
    }

    private fun start(model: OrderEditorModel, action: OrderEditorAction, name: String) {
        holder.start(model, action)
        instrumentName = name
        isBuy = model.protectedOrder.isBuy
        isActive = false
        isQuantityLocked = false
        account = null
        model.updateValidationRequest()
    }

    /** The form the values go to; they are shown at once. */
    fun setView(view: OrderViewCallbacks) {
        this.view = view
        applyServerBasedStrategy()
    }

    fun setAccount(account: AccountTO) {
        this.account = account
        showMargin()
    }

    /**
     * Follows the server's amount rules: the hint names the minimum, and an amount the user has not
     * set yet is raised to it.
     */
    fun updateMinAmount(minOrderSize: Long, lotSize: Long, amountPrecision: Int) {
        val order = protectedOrder ?: return
        val min = LongDecimal.toDouble(minOrderSize)
        if (min.isNaN()) return
        view?.setMinAmountHint(ValueFormatUtils.formatDouble(min, amountPrecision))
        if (isActive && !isQuantityLocked && order.quantity < min) {
            order.setQuantityValue(min)
            view?.submitQuantity(order.quantityString, order.isQuantityEditable)
        }
        val units = order.quantity * LongDecimal.toDouble(lotSize)
        // Units take the decimals of the smallest amount step (10^-amountPrecision lots) in units.
        view?.setPurchasedSecurity(if (units.isNaN()) "" else ValueFormatUtils.formatDouble(units,
            LongDecimal.getPrecision(LongDecimal.compose(LongDecimal.toDouble(lotSize) / Math.pow(10.0, amountPrecision.toDouble())))))
        view?.setQuantityState(order.isQuantityValid, !isLimitOrStopOrder || !order.priceValue.isNaN(),
            editorModel?.response?.validationDetails?.validationResult?.error?.message ?: "")
        showMargin()
    }

    private fun showMargin() {
        val model = editorModel ?: return
        val pattern = (account ?: model.account)?.currencyFormatPattern ?: return
        view?.setMargin(ValueFormatUtils.formatCurrency(LongDecimal.compose(model.requiredMargin), pattern, ','))
        view?.setErrorText(protectedOrder?.marginError ?: "")
    }

    /**
     * Shows the values the order now has after a change of side or type (a pending order starts
     * at the market price the server last gave).
     */
    fun applyServerBasedStrategy() {
        val order = protectedOrder ?: return
        val v = view ?: return
        v.submitQuantity(order.quantityString, order.isQuantityEditable)
        v.submitSellPrice(order.priceString, order.isPriceChangeable)
        if (order.isStopLossEnabled) v.submitStopPrice(order.stopLossOrder.priceString, false)
        if (order.isTakeProfitEnabled) v.submitBuyPrice(order.takeProfitOrder.priceString, false)
        showMargin()
    }

    /** Reports the order about to be sent to the events hub. */
    fun sendOrderToEventsHub() {
        if (editorModel == null) return
        EventsHubUtils.sendOrderDataToEventsHub(app, holder, DataHolderProvider.getOpenPositionSourceDataHolder(app))
    }

    /** The form is gone; the editor keeps its order for the screens that follow (details, sending). */
    fun reset() {
        view = null
        isActive = false
        isQuantityLocked = false
    }
}
