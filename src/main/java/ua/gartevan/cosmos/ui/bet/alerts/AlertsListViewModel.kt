/*
 * Builds the rows of an alerts list from price alerts grouped by instrument symbol, with each
 * group showing the instrument's current bid. A flow fetches the alerts, then waits for quotes
 * where every bid is a usable number. Both results are stored in two shared lists under the lock
 * of the alerts list, and buildItems turns them into rows that go to updateBets. Rows are rebuilt
 * when a group is expanded or collapsed. While the network is disconnected, the data source stays
 * stopped until a state listener sees the connection return. Delete and edit find an alert through
 * its list position.
 */
package ua.gartevan.cosmos.ui.bet.alerts

import androidx.lifecycle.viewModelScope
import com.fenvetro.dxmarket.api.InstrumentTO
import com.fenvetro.dxmarket.api.pricealerts.AlertTO
import com.fenvetro.dxmarket.api.pricealerts.AlertTypeEnum
import com.fenvetro.dxmarket.api.pricealerts.InstrumentAlertsTO
import com.fenvetro.dxmarket.api.pricealerts.NotificationMethodEnum
import com.fenvetro.dxmarket.client.application.ApplicationStateHolder
import com.fenvetro.dxmarket.client.application.ApplicationStateListener
import com.fenvetro.dxmarket.client.ui.quote.PriceTextHelper
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentItemTO
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentsTypeEnum
import com.fenvetro.mobtr.api.ListTO
import com.fenvetro.mobtr.api.LongDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ua.gartevan.cosmos.repository.AlertsRepository
import ua.gartevan.cosmos.repository.InstrumentRepository
import ua.gartevan.cosmos.ui.bet.BetListViewModel
import ua.gartevan.cosmos.ui.bet.adapter.ListItem
import ua.gartevan.cosmos.ui.bet.alerts.editor.model.PriceReachStrategy
import ua.gartevan.cosmos.utils.FlowLiveDataWrapper
import ua.gartevan.cosmos.utils.replaceCommaWithDot

class AlertsListViewModel(
    app: CosmosApplication,
    private val alertsRepository: AlertsRepository,
    private val instrumentRepository: InstrumentRepository
) : BetListViewModel(app) {

    /**
     * The fetched alerts are sorted by symbol, so groups appear in alphabetical order and the
     * symbol array is built in the same order.
     */
    private val alertsLiveData =
        FlowLiveDataWrapper(
            flow {
                /**
                 * fetching alerts
                 */
                val alerts = alertsRepository
                    .fetchInstrumentAlerts()
                    .sortedBy { it.symbol }

                /**
                 * fetching corresponding symbols to get their values
                 */
                withContext(Dispatchers.Default) {
                    val symbols = alerts
                        .map { it.symbol }.toTypedArray()
                    // first suspends until an emitted list passes the check below. If no list ever
                    // passes, the items are never emitted.
                    instrumentRepository
                        .getTradingInstruments(TradingInstrumentsTypeEnum.CUSTOM, symbols)
                        // waits for a list in which every bid is a valid number
                        .first {
                            // Every emission replaces tradingInstruments, even one that fails the
                            // check, so the stored list is always the latest one seen. The lock is
                            // the alerts list, the same monitor buildItems runs under.
                            synchronized(this@AlertsListViewModel.alerts) {
                                tradingInstruments.clear()
                                tradingInstruments.addAll(it)
                            }
                            // For an empty list, all returns true, so that list is accepted at
                            // once.
                            it.all { item ->
                                !LongDecimal.isNaN(item.quote.bid) && !LongDecimal.isInfinite(item.quote.bid)
                            }
                        }
                }

                /**
                 * keeping the fetched alerts
                 */
                emit(synchronized(this@AlertsListViewModel.alerts) {
                    // Replacing alerts and building the rows in one locked block means
                    // setInstrumentState never sees a half-replaced list.
                    this@AlertsListViewModel.alerts.clear()
                    this@AlertsListViewModel.alerts.addAll(alerts)
                    buildItems()
                })
            }.flowOn(Dispatchers.Default),
            viewModelScope,
            {
                // Each built row list is handed to updateBets.
                updateBets(it)
                false
            }
        )

    private val priceTextHelper = PriceTextHelper(app)

    private var stateListener: ApplicationStateListener? = null

    init {
        // Restarts the data source on the first NET_CONNECTED state. It then unregisters itself by
        // using getStateListener, which returns this same object.
        stateListener = object : ApplicationStateListener {
            override fun stateChanged(stateType: Int, state: Int) {
                if (ApplicationStateHolder.getNetState(state) == ApplicationStateHolder.NET_CONNECTED) {
                    betsData.startListening()
                    app.state.removeStateListener(getStateListener())
                }
            }
        }

        // If app.state is null, listening is not stopped and no listener is added.
        val state = app.state
        // While disconnected, updates stay stopped until the listener sees the connection. It
        // then restarts them and removes itself.
        if (state != null && state.currentNetState == ApplicationStateHolder.NET_DISCONNECTED) {
            betsData.stopListening()
            app.state.addStateListener(stateListener)
        }
    }

    /**
     * Guarded by its own monitor. It also acts as the lock for tradingInstruments and for every
     * buildItems call.
     */
    private val alerts: MutableList<InstrumentAlertsTO> = mutableListOf()
    private val tradingInstruments: MutableList<TradingInstrumentItemTO> = mutableListOf()

    /**
     * Returns one localization key per method, keeping input order and duplicates. Each element
     * must be a NotificationMethodEnum, or the cast throws.
     */
    private fun convertNotificationMethods(methods: ListTO): ArrayList<String> {
        val result = ArrayList<String>()
        for (nme in methods.map { it as NotificationMethodEnum }) {
            when (nme) {
                NotificationMethodEnum.EMAIL -> result.add("alerts_email")
                NotificationMethodEnum.PUSH -> result.add("alerts_push_notifications")
                NotificationMethodEnum.WEB_PUSH -> result.add("alerts_web_push_notifications")
            }
        }
        return result
    }

    /**
     * For a REMINDER, a period such as "1:2:30" becomes 1 with the day text, 2 with the hour text
     * and 30 with the minute text, joined by colons. A period that does not split into exactly
     * three parts is shown unchanged.
     */
    private fun formatAlertValue(alert: AlertTO, price: String): String {
        return when (alert.type) {
            AlertTypeEnum.REMINDER -> {
                val period = alert.reminderData.period
                val timeParams = period.split(":")
                if (timeParams.size == 3)
                    "${timeParams[0]}${app.localizationService.getTextForKey("alerts_day")}:" +
                            "${timeParams[1]}${app.localizationService.getTextForKey("alerts_hour")}:" +
                            "${timeParams[2]}${app.localizationService.getTextForKey("alerts_minute")}"
                else
                    alert.reminderData.period
            }
            // Two decimals plus a percent sign, so 1.5 becomes "1.50%". replaceCommaWithDot covers
            // locales whose decimal separator is a comma.
            AlertTypeEnum.DAILY_CHANGE, AlertTypeEnum.HIGH_SENTIMENT_LONG, AlertTypeEnum.HIGH_SENTIMENT_SHORT ->
                "%.2f".format(LongDecimal.toDouble(alert.value)).replaceCommaWithDot() + "%"
            // The format pattern comes from the formatted bid string, so the alert value is
            // printed the way the instrument's price is printed.
            AlertTypeEnum.PRICE_REACH ->
                String.format(
                    PriceReachStrategy().formatPattern(price),
                    LongDecimal.toDouble(alert.value)
                )
                    .replaceCommaWithDot()
            else -> throw IllegalStateException("Invalid alert type")
        }
    }

    /**
     * Maps each handled type to a title key. Any other type throws, as formatAlertValue does.
     */
    private fun getAlertTypeTitleKey(ate: AlertTypeEnum): String {
        return when (ate) {
            AlertTypeEnum.REMINDER -> "alerts_type_reminder"
            AlertTypeEnum.DAILY_CHANGE -> "alerts_type_daily_change"
            AlertTypeEnum.HIGH_SENTIMENT_LONG -> "alerts_type_traders_trend_buy"
            AlertTypeEnum.HIGH_SENTIMENT_SHORT -> "alerts_type_traders_trend_sell"
            AlertTypeEnum.PRICE_REACH -> "alerts_type_price_alert"
            else -> throw IllegalStateException("Invalid alert type")
        }
    }

    private fun formatPrice(instrument: InstrumentTO, price: Long): String {
        return priceTextHelper.getPriceString(instrument, null, price, null).toString()
    }

    /**
     * The caller must hold the alerts lock. A collapsed group adds only its Aggregation row. For
     * example, an expanded group with two alerts followed by a collapsed group yields Aggregation,
     * Header, Alert 0, Alert 1, Aggregation.
     */
    private fun buildItems(): List<ListItem> {
        val items = mutableListOf<ListItem>()
        alerts.forEach { instrumentAlert ->
            items.add(
                ListItem.Aggregation(instrumentAlert.symbol, null, null)
            )

            val alertsList = mutableListOf<ListItem>()
            // A symbol missing from instrumentStatesMap counts as collapsed.
            if (instrumentStatesMap[instrumentAlert.symbol] == true) {
                items.add(
                    ListItem.Header(
                        instrumentAlert.symbol,
                        Triple(
                            "alerts_type_title",
                            "alerts_trigger_title",
                            "alerts_notification_type_title"
                        )
                    )
                )

                var instrument =
                    tradingInstruments.firstOrNull { it.quote.instrument.symbol == instrumentAlert.symbol }
                if (instrument == null) {
                    // If tradingInstruments is empty, first() throws NoSuchElementException.
                    instrument = tradingInstruments.first() //дерем с массива первый элемент, его цену устанавливаем
                }
                val price = formatPrice(instrument.quote.instrument, instrument.quote.bid)

                // The index counts from zero inside each group, not across the whole list.
                instrumentAlert.alerts.map { it as AlertTO }.forEachIndexed { index, alert ->
                    val alertItem: ListItem = ListItem.Alert(
                        instrumentAlert.symbol,
                        Triple(
                            getAlertTypeTitleKey(alert.type),
                            formatAlertValue(alert, price),
                            convertNotificationMethods(alert.notificationMethods)
                        ),
                        if (alert.type == AlertTypeEnum.REMINDER) alert.reminderData.message else null,
                        index
                    )
                    // Links the row to its AlertTO, so that getTransportObject can later resolve a
                    // position back to the alert.
                    transportObjects[alertItem.itemId] = alert
                    alertsList.add(alertItem)
                }
                items.addAll(alertsList)
            }
        }
        return items
    }

    override fun setInstrumentState(instrumentDisplayName: String, isExpand: Boolean) {
        super.setInstrumentState(instrumentDisplayName, isExpand)
        // Rebuilds under the same lock as the flow, so that the new expand state shows at once.
        updateBets(synchronized(alerts) { buildItems() })
    }

    fun deleteAlert(position: Int) {
        // position must point at a ListItem.Alert row, or the casts throw ClassCastException.
        val alert = getTransportObject(position) as AlertTO
        val betListItem = bets[position] as ListItem.Alert

        // The group is collapsed before the remove call is launched. If removal fails,
        // restoreHiddenGroup brings it back. If it succeeds, betsData is restarted.
        collapseBetGroup(position)
        viewModelScope.launch(Dispatchers.Main) {
            val removed = alertsRepository.removeAlert(betListItem.instrumentDisplayName, alert)
            if (!removed) {
                restoreHiddenGroup(betListItem.itemId)
            } else {
                betsData.restartListening()
            }
        }
    }

    /**
     * position must point at a ListItem.Alert row, or the casts throw.
     */
    fun prepareAlertEdit(position: Int): Pair<String, AlertTO> {
        val alert = getTransportObject(position) as AlertTO
        val betListItem = bets[position] as ListItem.Alert

        // The row and its alert are read from the current list before emitRefresh runs.
        emitRefresh()
        return Pair(betListItem.instrumentDisplayName, alert)
    }

    fun getStateListener() = stateListener

    override val betsData get() = alertsLiveData

    override val listType get() = ListItem.GridType.ALERTS_GRID

    /**
     * app.state may be null here. Nulling the field drops the listener reference.
     */
    override fun onCleared() {
        super.onCleared()
        app.state?.removeStateListener(stateListener)
        stateListener = null
    }
}
