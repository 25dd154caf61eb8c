/*
 * Turns the repository's order stream into the bet list's rows: attached orders are dropped, the
 * rest are cached in orders and grouped by instrument display name, and each result goes to
 * updateBets through the live data wrapper. Row item ids map back to their OrderTO in
 * transportObjects, which getOrder and cancelOrder read by list index. Expand state lives in
 * instrumentStatesMap, and a toggle regroups the cached orders at once. While a cancel runs,
 * initialized is true, so the stream's lists are dropped.
 */
package ua.gartevan.cosmos.ui.bet.orders

import android.content.Context
import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import com.fenvetro.dxmarket.api.order.OrderTO
import com.fenvetro.dxmarket.client.ui.generic.event.FiloUIEventPerformer
import com.fenvetro.dxmarket.client.ui.misc.DialogBuilder
import com.fenvetro.dxmarket.client.util.ValueFormatUtils
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.util.CosmosUtils
import com.fenvetro.mobtr.api.Decimal
import com.fenvetro.mobtr.api.LongDecimal
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import ua.gartevan.cosmos.repository.OrderRepository
import ua.gartevan.cosmos.ui.bet.BetListViewModel
import ua.gartevan.cosmos.ui.bet.adapter.ListItem
import ua.gartevan.cosmos.utils.FlowLiveDataWrapper
import ua.gartevan.cosmos.utils.formatDecimalValue

/**
 * The pending orders grouped by instrument, in the same shape as the positions list: an
 * aggregation row per instrument, and a header with the order rows while the instrument is
 * expanded. Attached orders (stop loss, take profit) show on their parent's row only.
 */
open class OrdersListViewModel(
    orderRepository: OrderRepository,
    app: CosmosApplication
) : BetListViewModel(app) {

    private val itemsLiveData: FlowLiveDataWrapper<List<ListItem>>
    /**
     * The last non-attached orders, cleared and refilled on each accepted emission;
     * setInstrumentState regroups from this cache without waiting for new data.
     */
    private val orders = arrayListOf<OrderTO>()

    init {
        // As with positions, updates are dropped while a cancel is pending.
        val listFlow = orderRepository.observeOrders()
            .filter { !initialized }
            .map { list ->
                orders.clear()
                orders.addAll(list.filter { !it.isAttached })
                aggregateByInstrument(orders)
            }
            .flowOn(Dispatchers.Main)
        // Each aggregated list is handed to updateBets.
        itemsLiveData = FlowLiveDataWrapper(listFlow, viewModelScope) {
            updateBets(it)
            false
        }
    }

    override val betsData: FlowLiveDataWrapper<List<ListItem>>
        get() = itemsLiveData

    override val listType: ListItem.GridType
        get() = ListItem.GridType.ORDERS_GRID

    /**
     * Regrouping the cache shows the expand or collapse at once.
     */
    override fun setInstrumentState(instrumentDisplayName: String, state: Boolean) {
        super.setInstrumentState(instrumentDisplayName, state)
        updateBets(aggregateByInstrument(orders))
    }

    fun getOrder(index: Int): OrderTO = getTransportObject(index)

    /**
     * Asks for confirmation, then cancels the order at index on the server. The row is hidden
     * right away; a refused cancel brings it back.
     */
    fun cancelOrder(index: Int, uiPerformer: FiloUIEventPerformer, context: Context) {
        // The order and the row id are read before the dialog opens, so the confirm handler acts
        // on the order that was at index when the user was asked, even if the list changes
        // meanwhile.
        val order: OrderTO = getTransportObject(index)
        val id = bets[index].itemId
        val texts = app.localizationService
        DialogBuilder(context)
            .setTitle(texts.getTextForKey("cancel_order_confirm_title"))
            .setMessage(texts.getTextForKey("cancel_order_confirm_message"))
            .setPositiveButtonMessage(context.getText(android.R.string.ok))
            .setPositiveButtonClickHandler(DialogInterface.OnClickListener { _, _ ->
                initialized = true
                collapseBetGroup(index)
                val session = app.registry.session
                // A missing session gives a null error; only a non-null, empty error counts as
                // accepted, anything else brings the hidden group back.
                val error = session?.cancelOrder(order.code)
                if (error == null || !error.isEmpty) {
                    restoreHiddenGroup(id)
                }
                // The flag is cleared before the refresh so the following updates reach the list
                // again.
                initialized = false
                emitRefresh()
            })
            .setNegativeButtonMessage(context.getText(android.R.string.cancel))
            .setNegativeButtonClickHandler(DialogInterface.OnClickListener { _, _ -> emitRefresh() })
            .setCancelable(false)
            .build()
            .show()
    }

    protected open fun aggregateByInstrument(orderList: List<OrderTO>): List<ListItem> {
        // A sorted map, so groups come out in ascending display-name order.
        val aggregationMap = sortedMapOf<String, MutableList<OrderTO>>()
        orderList.forEach {
            aggregationMap.getOrPut(CosmosUtils.getInstrumentDisplayName(it.instrument)) { mutableListOf() }.add(it)
        }
        val resultList = mutableListOf<ListItem>()
        for ((key, list) in aggregationMap) {
            val group = mutableListOf<ListItem>()
            var bought = 0.0
            var sold = 0.0
            var totalAmount = 0.0
            // The group's amounts show the decimals of its instrument's smallest amount (minimum quantity times lot size).
            val instrument = list.first().instrument
            val decimals = LongDecimal.getPrecision(LongDecimal.compose(
                LongDecimal.toDouble(instrument.minQuantity) * LongDecimal.toDouble(instrument.lotSize)))
            list.forEachIndexed { i, orderTO ->
                val sell = Decimal.toDouble(orderTO.size) < 0
                // Size is the unsigned order size in units: a size of -2 with lot size 100 is a
                // sell of 200; at price 1.5 it adds 300 to totalAmount.
                val size = abs(Decimal.toDouble(orderTO.size)) * LongDecimal.toDouble(orderTO.instrument.lotSize)
                if (sell) sold += size else bought += size
                // Buys and sells both add to totalAmount, so it is a gross value, not a net one.
                totalAmount += size * LongDecimal.toDouble(orderTO.price)
                val soldBought = app.localizationService.getTextForKey(if (sell) "cosmos_sell" else "cosmos_buy")
                val stopTake = createStopTakeLabels(orderTO.stopLoss, orderTO.takeProfit)
                val item = createItemRow(orderTO.instrument, soldBought, size, decimals, orderTO.price, sell,
                    LongDecimal.compose(size * LongDecimal.toDouble(orderTO.price)),
                    "${stopTake.first}\n${stopTake.second}", null, i)
                // This id map is what lets getTransportObject turn a list index back into its
                // order.
                transportObjects[item.itemId] = orderTO
                group.add(item)
            }
            // The order count is formatted with no decimals.
            resultList.add(createAggregationRow(key, bought, sold, totalAmount, "net_amount", "total_amount",
                "orders_count", ValueFormatUtils.formatDouble(list.size.toDouble(), 0, ','), decimals))
            // An instrument seen for the first time starts expanded; a stored state is kept across
            // updates.
            if (!instrumentStatesMap.containsKey(key)) {
                instrumentStatesMap[key] = true
            }
            // The aggregation row is always added; the header and order rows only while expanded.
            if (instrumentStatesMap[key] == true) {
                resultList.add(ListItem.Header(key, Triple("order", "amount", "order_protection")))
                resultList.addAll(group)
            }
        }
        return resultList
    }
}
