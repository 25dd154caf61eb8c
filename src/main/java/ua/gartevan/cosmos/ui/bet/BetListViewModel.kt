/*
 * Keeps a list of bet rows and publishes it through betsData, with the loading and hasBets flags
 * kept in step. Subclasses supply listType and betsData, pass fresh lists to updateBets, and call
 * collapseBetGroup and restoreHiddenGroup to take rows out and put them back. A true/false state
 * per instrument name is saved as JSON in the user preferences under the listType name. Saved
 * states are read off the main thread when the model is created, then merged on the main thread.
 * Helper methods build the formatted aggregation, item and stop/take text for rows, using ',' in
 * the number formatting.
 */
package ua.gartevan.cosmos.ui.bet

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvetro.dxmarket.api.InstrumentTO
import com.fenvetro.dxmarket.api.order.OrderTO
import com.fenvetro.dxmarket.client.util.ValueFormatUtils
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.util.CosmosUtils
import com.fenvetro.mobtr.api.DiffableObject
import com.fenvetro.mobtr.api.LongDecimal
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ua.gartevan.cosmos.core.events.Event
import ua.gartevan.cosmos.ui.bet.adapter.ListItem
import ua.gartevan.cosmos.utils.FlowLiveDataWrapper
import ua.gartevan.cosmos.utils.formatDecimalValue

abstract class BetListViewModel(protected val app: CosmosApplication) : ViewModel() {

    /* PUBLIC PROPERTIES*/
    open val loading : ObservableBoolean = ObservableBoolean(true)
    val hasBets : ObservableBoolean = ObservableBoolean(false)

    /* STATE PROPERTIES*/
    private val refreshEventsLiveData = MutableLiveData<Event<Unit>>()
    /**
     * Read once when the model is built, so a later change to the setting is not picked up by this
     * instance.
     */
    protected val grossNetPnLEnabled = app.properties.isGrossNetPnLEnabled(app)
    protected val bets = mutableListOf<ListItem>()
    /**
     * This is a read-only view of bets, not a copy, so it shows every later change to that list.
     */
    protected val betItems: List<ListItem> get() = bets
    /**
     * The key is the itemId of the row that was collapsed, and the value holds every row taken out
     * with it, so the group can be put back as a whole.
     */
    protected val hiddenGroups = mutableMapOf<Int, List<ListItem>>()
    /**
     * Looked up by a row's itemId, so a row and its transport object must share that id.
     */
    protected val transportObjects = mutableMapOf<Int, DiffableObject>()
    protected var initialized = false
    protected val instrumentStatesMap = hashMapOf<String, Boolean>()
    val instrumentStates: Map<String, Boolean> get() = instrumentStatesMap
    /**
     * Holds only states set through setInstrumentState, so the persisted-state load can apply them
     * again after the saved map is merged in.
     */
    private val chosenStates = hashMapOf<String, Boolean>()
    private val preferences = app.userSharedPreferences

    /* ABSTRACT PROPERTIES*/
    protected abstract val listType: ListItem.GridType
    protected abstract val betsData: FlowLiveDataWrapper<List<ListItem>>
    open val betsLiveData: LiveData<List<ListItem>> get() = betsData

    val refreshEvents: LiveData<Event<Unit>>
        get() = refreshEventsLiveData

    init {
        viewModelScope.launch(Dispatchers.Default) { loadPersistedStates() }
    }

    private fun loadPersistedStates() {
        // Null means nothing has been saved for this list type yet, and then the defaults are left
        // as they are.
        val json = preferences.getString(listType.name, null)
        val typeToken = object : TypeToken<HashMap<String, Boolean>>() {}
        val type = typeToken.type
        if (json != null) {
            val loaded = Gson().fromJson<HashMap<String, Boolean>>(json, type)
            // Merged on the main thread: saved states replace the defaults put in meanwhile, and a
            // state chosen meanwhile is kept and saved again with the rest.
            viewModelScope.launch(Dispatchers.Main) {
                instrumentStatesMap.putAll(loaded)
                instrumentStatesMap.putAll(chosenStates)
                if (chosenStates.isNotEmpty()) {
                    preferences.edit().putString(listType.name, Gson().toJson(instrumentStatesMap)).apply()
                }
            }
        }
    }

    /**
     * Restored rows are added at the end of bets, not where they were before; an id with no hidden
     * group does nothing.
     */
    protected fun restoreHiddenGroup(buyGroupId: Int) {
        hiddenGroups.remove(buyGroupId)?.let { groupIds ->
            bets.addAll(groupIds)
            betsData.value = bets.toList()
            hasBets.set(bets.isNotEmpty())
            emitRefresh()
        }
    }

    /**
     * The whole map is written again on every call, not just the changed entry.
     */
    open fun setInstrumentState(instrumentDisplayName: String, state: Boolean) {
        instrumentStatesMap[instrumentDisplayName] = state
        chosenStates[instrumentDisplayName] = state
        preferences.edit().putString(listType.name, Gson().toJson(instrumentStatesMap)).apply()
    }

    /**
     * For example, with firstValue 5 and secondValue 3 the difference is 2 and the text is the buy
     * label, a space, then the formatted 2. With 3 and 5 the sell label is used instead, and equal
     * values give no label.
     */
    protected fun createAggregationRow(
        instrumentDisplayName: String,
        firstValue: Double,
        secondValue: Double,
        amount: Double,
        firstLabelKey: String,
        secondLabelKey:String,
        thirdLabelKey: String? = null,
        thirdValue: String? = null,
        decimals: Int = 0
    ) : ListItem.Aggregation {
        /*COUNTING DIFF FOR FIRST AND SECOND VALUES*/
        val avgDiff = abs(firstValue - secondValue)
        /*COUNTING AMOUNT*/
        // The net amount takes the decimals its group's rows show.
        val avgDiffStr = ValueFormatUtils.formatDouble(avgDiff, decimals, ',')
        // The amount is turned into a LongDecimal here so it can be shown as currency with 2
        // decimals.
        val avgPrice = LongDecimal.compose(amount)
        val avgPriceStr = ValueFormatUtils.formatCurrency(
            avgPrice,
            app.account.currencyFormatPattern, 2, ','
        )
        /*CHOOSING AGGREGATION VALUE PREFIX*/
        val prefix = if(firstValue > secondValue)
            "${app.localizationService.getTextForKey("cosmos_buy")} " else if(firstValue < secondValue)
            "${app.localizationService.getTextForKey("cosmos_sell")} " else ""
        val firstValueStr = "$prefix$avgDiffStr"
        return ListItem.Aggregation(
            instrumentDisplayName,
            Triple(firstLabelKey, secondLabelKey, thirdLabelKey),
            Triple(firstValueStr, avgPriceStr, thirdValue)
        )
    }

    protected fun createItemRow(
        instrument: InstrumentTO,
        soldBought: String,
        amount: Double,
        decimals: Int,
        price : Long,
        isSell: Boolean,
        secondValue: Long,
        thirdValue: String,
        secondValueTextColor: Int? = null,
        platformId: Int,
        secondValuePrefix: String = ""
    ) : ListItem.Item {
        val amountStr = ValueFormatUtils.formatDouble(
            amount,
            decimals,
            ','
        )
        // The open price is shown after "@" on a second line, under the action and the amount.
        val openPrice = price.formatDecimalValue()
        return ListItem.Item(
            CosmosUtils.getInstrumentDisplayName(instrument),
            amountStr,
            isSell,
            Triple("$soldBought $amountStr\n@ $openPrice",
                "$secondValuePrefix${ValueFormatUtils.formatCurrency(
                    secondValue,
                    app.account.currencyFormatPattern,
                    ','
                )}",
            thirdValue),
            secondValueTextColor,
            platformId
        )
    }

    /**
     * Because T is erased, a wrong T does not fail here but where the caller uses the value. An id
     * with no entry throws NullPointerException.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> getTransportObject(position: Int): T {
        return transportObjects[bets[position].itemId] as T?
            ?: throw NullPointerException("Transport object not found")
    }

    /**
     * If any incoming row's itemId is the key of a hidden group, the whole update is dropped so
     * the collapsed rows stay hidden. Loading is still set to false in that case.
     */
    protected fun updateBets(items: List<ListItem>) {
        loading.set(false)
        if (items.any {
                hiddenGroups.containsKey(it.itemId)
            }) return
        // Any other update clears all hidden groups, so they can no longer be restored.
        hiddenGroups.clear()
        hasBets.set(items.isNotEmpty())
        bets.run {
            clear()
            addAll(items)
        }
        betsData.value = items
    }

    /**
     * Position must be at least 1. If the row before it is a Header and no row follows, or the
     * next row is an Aggregation, the row is alone in its group. Then the row at position minus 2,
     * the header and the row are taken out together: position 5 removes rows 3 to 5.
     */
    protected fun collapseBetGroup(position: Int) {
        val previousItem = bets[position - 1]
        val nextItem = bets.getOrNull(position + 1)
        val groupList = mutableListOf<ListItem>()
        if(previousItem is ListItem.Header && (nextItem == null || nextItem is ListItem.Aggregation)){
            for(i in position - 2..position){
                groupList.add(bets[i])
            }
        }
        else groupList.add(bets[position])
        hiddenGroups[bets[position].itemId] = groupList
        // removeAll takes out every row equal to a group member, not only the first one.
        bets.removeAll(groupList)
        betsData.value = bets.toList()
        hasBets.set(bets.isNotEmpty())
    }

    /*EVENTS*/
    fun emitRefresh(){
        // A new Event is made on each call, so every call is delivered as its own refresh.
        refreshEventsLiveData.value = Event(Unit)
    }

    /**
     * A label is empty when its order equals OrderTO.EMPTY; otherwise it is the localized prefix
     * followed by the order price.
     */
    protected fun createStopTakeLabels(stopLossTO: OrderTO, takeProfitTO: OrderTO): Pair<String, String> {
        val stopLabel = if (stopLossTO != OrderTO.EMPTY) {
            "${app.localizationService.getTextForKey("s_l")} ${stopLossTO.price.formatDecimalValue()}"
        } else ""
        val takeLabel = if (takeProfitTO != OrderTO.EMPTY) {
            "${app.localizationService.getTextForKey("t_p")} ${takeProfitTO.price.formatDecimalValue()}"
        } else ""
        return stopLabel to takeLabel
    }
}
