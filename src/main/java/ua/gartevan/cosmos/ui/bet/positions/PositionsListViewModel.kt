/*
 * Keeps the positions grid in step with the repository. Each emission is cached in positions and
 * grouped by instrument display name into a summary row, followed by a header and one row per
 * position when that instrument is expanded. The initialized flag works as a pause: closePosition
 * sets it, so repository emissions are dropped while a close is pending, and the close callbacks
 * or the response listener clear it. setInstrumentState rebuilds from the cache instead of waiting
 * for a new emission.
 */
package ua.gartevan.cosmos.ui.bet.positions

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.fenvetro.dxmarket.api.ErrorTO
import com.fenvetro.dxmarket.api.position.PositionActionResponseTO
import com.fenvetro.dxmarket.api.position.PositionTO
import com.fenvetro.dxmarket.client.model.lo.PositionActionLO
import com.fenvetro.dxmarket.client.ui.generic.event.FiloUIEventPerformer
import com.fenvetro.dxmarket.client.util.PositionUtils
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.dxmarket.client.util.ValueFormatUtils
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.ui.position.details.action.PositionCloseAction
import com.fenvetro.dxmobile.cosmos.util.CosmosUtils
import com.fenvetro.mobtr.api.LongDecimal
import com.fenvetro.mobtr.model.LiveObject
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import ua.gartevan.cosmos.repository.PositionsRepository
import ua.gartevan.cosmos.ui.bet.BetListViewModel
import ua.gartevan.cosmos.ui.bet.adapter.ListItem
import ua.gartevan.cosmos.utils.FlowLiveDataWrapper

open class PositionsListViewModel(positionsRepository: PositionsRepository,
    app: CosmosApplication) : BetListViewModel(app) {

    private val itemsLiveData: FlowLiveDataWrapper<List<ListItem>>
    /**
     * Latest repository snapshot, kept so the grid can be regrouped locally when an instrument is
     * expanded or collapsed.
     */
    private val positions = arrayListOf<PositionTO>()

    init {
        // Emissions that arrive while initialized is true are discarded, so a close in progress is
        // not overwritten by an intermediate list. The cache is replaced before grouping, so both
        // always describe the same snapshot.
        val listFlow = positionsRepository.observePositions()
            .filter { !initialized }
            .map {
                positions.clear()
                positions.addAll(it)
                aggregateByInstrument(it)
            }
            .flowOn(Dispatchers.Main)
    itemsLiveData = FlowLiveDataWrapper(listFlow, viewModelScope) {
        updateBets(it)
        false
    }
    }

    override fun setInstrumentState(instrumentDisplayName: String, enabled: Boolean) {
        super.setInstrumentState(instrumentDisplayName, enabled)
        updateBets(aggregateByInstrument(positions))
    }

    override val betsData: FlowLiveDataWrapper<List<ListItem>>
        get() = itemsLiveData

    override val listType: ListItem.GridType
        get() = ListItem.GridType.POSITIONS_GRID

    fun closePosition(index: Int, uiPerformer: FiloUIEventPerformer, context: Context) {
        initialized = true
        val pos = getTransportObject(index) as PositionTO
        // The row id is captured before the action runs, so the listener can restore the hidden
        // group by id rather than by index.
        val id = bets[index].itemId
        val listener = object : SimpleLiveObjectListener() {
            override fun dataChanged(liveObject: LiveObject) {
                val resp = (liveObject as? PositionActionLO)?.current as? PositionActionResponseTO
                // Any error other than ErrorTO.EMPTY means the close failed, so the group is shown
                // again. The pause is lifted in every case.
                if (resp != null && resp.error != ErrorTO.EMPTY) {
                    restoreHiddenGroup(id)
                }

                initialized = false
            }
        }
        val action = PositionCloseAction(context, uiPerformer, listener, pos, app)
        action.execute()
        action.setPositionCloseCallback(object: PositionCloseAction.OnPositionCloseCallback {
            override fun onClose(closedQuantity: Double) {
                // Uses the same unit size that aggregateByInstrument shows. For example, quantity
                // -3 with lot size 100 gives 300.
                val origQty = abs(LongDecimal.toDouble(pos.quantity)) * LongDecimal.toDouble(pos.instrument.lotSize);
                // Zero or the whole size collapses the row's group. A partial close, such as 100
                // of 300, requests a refresh and resumes updates instead. The collapse branch
                // leaves the pause for the listener above to clear.
                if (closedQuantity == 0.0 || closedQuantity == origQty) {
                    collapseBetGroup(index)
                } else {
                    emitRefresh()
                    initialized = false
                }

            }

            override fun onRejected() {
                emitRefresh()
                initialized = false
            }

        })
    }

    fun getPositionAt(index: Int) : PositionTO {
        return getTransportObject(index) as PositionTO
    }

    protected open fun aggregateByInstrument(positionTOList : List<PositionTO>) : List<ListItem> {
        // A sorted map orders the instrument groups alphabetically by display name, whatever order
        // the repository returns them in.
        val aggregationMap = sortedMapOf<String, MutableList<PositionTO>>()
        positionTOList.forEach {
            val display = CosmosUtils.getInstrumentDisplayName(it.instrument)
            val list = aggregationMap[display]?.toMutableList() ?: mutableListOf()
            list.add(it)
            aggregationMap[display] = list
        }

        val resultList = mutableListOf<ListItem>()
        for (key in aggregationMap.keys) {
            val posList = aggregationMap[key]
            val group = mutableListOf<ListItem>()
            var bought = 0.0
            var sold = 0.0
            var totalPL = 0.0
            var totalMargin = 0.0
            posList?.forEachIndexed{i, positionTO->
                val sell = LongDecimal.toDouble(positionTO.quantity) < 0
                // Size is in units, not lots: quantity 2 with lot size 1000 gives 2000, which is
                // added to bought. Quantity -1 gives 1000, which is added to sold.
                val size = abs(LongDecimal.toDouble(positionTO.quantity)) * LongDecimal.toDouble(positionTO.instrument.lotSize)
                if (sell) {
                    sold += size
                } else {
                    bought += size
                }
                val id = if (sell) "cosmos_sold" else "cosmos_bought"
                val soldBought = app.localizationService.getTextForKey(id)
                // The flag picks gross or floating P/L for each row, for the group total and for
                // the header label below.
                val pl = if (grossNetPnLEnabled) positionTO.grossPL else positionTO.fpl
                totalPL += LongDecimal.toDouble(pl)
                totalMargin += LongDecimal.toDouble(positionTO.margin)

                val stopTetrade = createStopTakeLabels(positionTO.stopLoss, positionTO.takeProfit)
                val item = createItemRow(positionTO.instrument, soldBought, size, positionTO.quantityPrecision, positionTO.price,
                        sell, pl, "${stopTetrade.first}\n${stopTetrade.second}", PositionUtils.newFplColor(app, pl), i)
                // Registers each row's PositionTO under its item id, so getTransportObject can map
                // a row back to its position for close and edit.
                transportObjects[item.itemId] = positionTO
                group.add(item)
            }
            // The summary row uses the largest quantity precision in the group. posList is never
            // null here, because every key was inserted together with a non-empty list.
            val totalNetAmount = createAggregationRow(key, bought, sold, totalPL, "net_amount", "total_pl", "total_used_margin",
                ValueFormatUtils.formatCurrency(LongDecimal.compose(totalMargin),
                    app.account.getCurrencyFormatPattern(), ','), posList!!.maxOf { it.quantityPrecision })
            resultList.add(totalNetAmount)

            // A new instrument starts expanded. When it is collapsed, only its summary row is
            // added, with no header or position rows.
            if (!instrumentStatesMap.containsKey(key)) {
                instrumentStatesMap[key] = true
            }
            if (instrumentStatesMap[key] == true) {
                resultList.add(ListItem.Header(key, Triple("position",
                    if (grossNetPnLEnabled) "gross_pl" else "net_pl", "order_protection")))
                resultList.addAll(group)
            }
        }
         return resultList
    }

}
