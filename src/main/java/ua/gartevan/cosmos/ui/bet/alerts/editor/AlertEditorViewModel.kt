/*
 * Backs the screen that creates or edits one price alert or reminder for a single instrument
 * symbol. Live quotes for the symbol come from the instrument repository and are turned into
 * AlertInstrumentItem values by InstrumentFlow. Each update refreshes the trend fields and,
 * depending on the userEdited and priceFilled flags, the value held in
 * notificationSettings.description. currentAlertType starts from the edited alert's type, or the
 * reminder type, and then follows selectAlertType. onSetAlertClick builds an AlertWrapper from the
 * current type and notificationSettings, sends it through alertsRepository and reports the outcome
 * through one-shot Event LiveData fields that the screen observes.
 */
package ua.gartevan.cosmos.ui.bet.alerts.editor

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.fenvetro.dxmarket.api.ErrorTO
import com.fenvetro.dxmarket.api.InstrumentTO
import com.fenvetro.dxmarket.api.pricealerts.ActionTypeEnum
import com.fenvetro.dxmarket.api.pricealerts.AlertTO
import com.fenvetro.dxmarket.api.pricealerts.AlertTypeEnum
import com.fenvetro.dxmarket.api.pricealerts.NotificationMethodEnum
import com.fenvetro.dxmarket.client.ui.quote.PriceTextHelper
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.alerts.dataholders.datawrapers.AlertWrapper
import com.fenvetro.dxmobile.cosmos.alerts.dataholders.datawrapers.ReminderDataWrapper
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentItemTO
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentsTypeEnum
import com.fenvetro.dxmobile.cosmos.util.CosmosUtils
import com.fenvetro.mobtr.api.LongDecimal
import app.resources.StringIds
import ua.gartevan.cosmos.core.events.Event
import ua.gartevan.cosmos.repository.AlertsRepository
import ua.gartevan.cosmos.repository.InstrumentRepository
import ua.gartevan.cosmos.ui.bet.alerts.editor.model.AlertInstrumentItem
import ua.gartevan.cosmos.ui.bet.alerts.editor.model.AlertTypeStrategy
import ua.gartevan.cosmos.ui.bet.alerts.editor.model.ReminderStrategy
import ua.gartevan.cosmos.utils.DataHolderProvider
import ua.gartevan.cosmos.utils.FlowLiveDataWrapper
import ua.gartevan.cosmos.utils.ThemeAttrs
import ua.gartevan.cosmos.utils.replaceCommaWithDot
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * alert is null for a new alert. That decides CREATE versus UPDATE on save, and whether the editor
 * is pre-filled from a stored alert.
 */
class AlertEditorViewModel(
    instrumentRepository: InstrumentRepository,
    private val alertsRepository: AlertsRepository,
    private val app: CosmosApplication,
    private val instrumentSymbol: String,
    val alert: AlertTO?
) : ViewModel() {

    private val priceTextHelper = PriceTextHelper(app)
    private val selectedAlertType = MutableLiveData<AlertTypeStrategy>()
    /**
     * While true, live quotes stop overwriting the entered price even when userEdited is set.
     */
    var busy = false

    val notificationSettings = AlertEditorState()

    /**
     * Formats the percent change with exactly two decimals, half-up rounding and a dot separator
     * whatever the locale, so 3.14159 becomes 3.14 and 2.5 becomes 2.50.
     */
    private val priceFormat =
        DecimalFormat("0.00").apply {
            roundingMode = RoundingMode.HALF_UP
            maximumFractionDigits = 2
            decimalFormatSymbols = DecimalFormatSymbols().apply {
                decimalSeparator = '.'
            }
        }

    val bearishTrend = ObservableField<String?>()
    val bearishTrendValue = ObservableFloat()
    val bullishTrend = ObservableField<String?>()
    val bullishTrendValue = ObservableFloat()
    val restrictedVisible = ObservableBoolean(false)
    val saveEnabled: ObservableBoolean = ObservableBoolean(true)

    /**
     * Built lazily when first observed. For an existing alert it first publishes the decimal
     * places of the stored value and copies the alert into notificationSettings. It then emits the
     * matching strategy and afterwards follows whatever selectAlertType posts.
     */
    val currentAlertType: LiveData<AlertTypeStrategy> = liveData {
        alert?.let {
            _selectedPositionEvent.value = Event(
                alertsRepository.getEditorItem(it.type).decimalPlaces(LongDecimal.toString(it.value))
            )
            alertsRepository.getEditorItem(it.type).bindAlert(it, notificationSettings)
        }
        val types = alertsRepository.editorItems
        // An alert whose type has no editor item, or no alert at all, falls back to the reminder
        // strategy.
        val alertType = types.firstOrNull { it.alertType == alert?.type }
            ?: alertsRepository.getEditorItem(AlertTypeEnum.REMINDER)
        emit(alertType)
        emitSource(selectedAlertType)
        // A new reminder stays unsaveable until its input has been validated
        saveEnabled.set(alertType !is ReminderStrategy || alert != null)
    }

    private val _closeEvent = MutableLiveData<Event<Unit>>()
    private val _successEvent = MutableLiveData<Event<ActionTypeEnum>>()
    private val _errorEvent = MutableLiveData<Event<ActionTypeEnum>>()
    private val _noNotificationEvent = MutableLiveData<Event<Unit>>()
    private val _titleEvent = MutableLiveData<Event<String?>>()
    private val _alertTypeChangedEvent = MutableLiveData<Event<Unit>>()
    private val _selectedPositionEvent = MutableLiveData<Event<Int>>()

    val closeEvent: LiveData<Event<Unit>>
        get() = _closeEvent
    val successEvent: LiveData<Event<ActionTypeEnum>>
        get() = _successEvent
    val errorEvent: LiveData<Event<ActionTypeEnum>>
        get() = _errorEvent
    val noNotificationEvent: LiveData<Event<Unit>>
        get() = _noNotificationEvent
    val titleEvent: LiveData<Event<String?>>
        get() = _titleEvent
    val alertTypeChangedEvent: LiveData<Event<Unit>>
        get() = _alertTypeChangedEvent
    val selectedPositionEvent: LiveData<Event<Int>>
        get() = _selectedPositionEvent

    /**
     * When true, every quote update of a price-reach alert copies the live sell price into the
     * value field. Stepping, or typing a different value, clears it.
     */
    private var userEdited = false
    val priceReachSelected = ObservableBoolean(alert?.type == AlertTypeEnum.PRICE_REACH)
    /**
     * Ensures the initial fill from the first valid quote happens at most once.
     */
    private var priceFilled = false

    /**
     * The upstream flow runs on Dispatchers.Default. The block refreshes the bearish and bullish
     * labels and values from the sell and buy rates of each item.
     */
    val instrument: LiveData<AlertInstrumentItem> = FlowLiveDataWrapper(
        InstrumentFlow(instrumentRepository.getTradingInstruments(TradingInstrumentsTypeEnum.CUSTOM, arrayOf(instrumentSymbol)), this)
            .flowOn(Dispatchers.Default),
        viewModelScope
    )  {
        bearishTrend.set(ThemeAttrs.getStringWithDotDecimal(app, StringIds.alert_editor_trend_value,
                it.sellValue.rateToDouble(), app.localizationService.getTextForKey(
                    "statistics_bearish_trend")))
        bearishTrendValue.set(it.sellValue.rateToDouble().toFloat())
        bullishTrend.set(ThemeAttrs.getStringWithDotDecimal(app, StringIds.alert_editor_trend_value,
                it.buyValue.rateToDouble(), app.localizationService.getTextForKey(
                "statistics_bullish_trend")))
        bullishTrendValue.set(it.buyValue.rateToDouble().toFloat())
        // The restriction notice shows only when at least one of the two rates is non-zero and the
        // basket data holder reports the symbol as not visible.
        restrictedVisible.set(resetRateToNull(it.sellValue, it.buyValue) && !DataHolderProvider.getBasketInstrumentsDataHolder(app).isVisibleForInstrument(it.symbol))
        // Live tracking of the sell price, skipped while busy.
        if (userEdited && !busy) {
            val alertType = currentAlertType.value
            if (alertType?.alertType == AlertTypeEnum.PRICE_REACH) {
                notificationSettings.description.set(it.sellText.replaceCommaWithDot())
            }
        }
        // The one-time fill waits for a quote whose bid is a number and whose ask is finite. For
        // an existing price-reach alert it replaces the description with the stored alert value,
        // formatted to the precision of the current sell text. For a new alert it only marks the
        // fill as done.
        if (!priceFilled && !userEdited && !LongDecimal.isNaN(it.bid) && !LongDecimal.isInfinite(it.ask)) {
            val alertType = currentAlertType.value
            if (alertType?.alertType == AlertTypeEnum.PRICE_REACH) {
                priceFilled = true
                priceReachSelected.set(false)
                alert?.let { alertTO ->
                    _selectedPositionEvent.value = Event(alertsRepository.getEditorItem(alertTO.type).decimalPlaces(it.sellText))
                    val alertEditorItem = alertsRepository.getEditorItem(AlertTypeEnum.PRICE_REACH)
                    notificationSettings.description.set((String.format(alertEditorItem.formatPattern(it.sellText), LongDecimal.toDouble(alertTO.value))).replaceCommaWithDot())
                }
            }
        }
        true
    }

    /**
     * Each enabled toggle adds one method, in the fixed order EMAIL, PUSH, WEB_PUSH. An empty
     * result blocks saving in onSetAlertClick.
     */
    private fun getSelectedNotificationMethods(): List<NotificationMethodEnum> {
        val notificationMethods = arrayListOf<NotificationMethodEnum>()
        if (notificationSettings.priceEnabled.get())
            notificationMethods.add(NotificationMethodEnum.EMAIL)
        if (notificationSettings.thresholdEnabled.get())
            notificationMethods.add(NotificationMethodEnum.PUSH)
        if (notificationSettings.descriptionEnabled.get())
            notificationMethods.add(NotificationMethodEnum.WEB_PUSH)
        return notificationMethods
    }

    // Maps the first trading instrument of every emitted list to an editor item
    class InstrumentFlow(
        private val flow: Flow<List<TradingInstrumentItemTO>>,
        private val viewModel: AlertEditorViewModel
    ) : Flow<AlertInstrumentItem> {

        /**
         * Each call to collect subscribes to the repository flow again, wrapping the downstream
         * collector in a new InstrumentCollector.
         */
        override suspend fun collect(collector: FlowCollector<AlertInstrumentItem>) {
            flow.collect(InstrumentCollector(collector, this))
        }

        class InstrumentCollector(
            private val collector: FlowCollector<AlertInstrumentItem>,
            private val instrumentFlow: InstrumentFlow
        ) : FlowCollector<List<TradingInstrumentItemTO>> {

            override suspend fun emit(value: List<TradingInstrumentItemTO>) {
                // Only the first instrument of each list is used, so every emission must carry at
                // least one. The requested symbol list holds just instrumentSymbol.
                val quoteTO = value.first().quote
                // A NaN percent change is shown as 0.00 instead of going through priceFormat. The
                // item keeps both the raw integer and this text with a percent sign.
                val percentChange = LongDecimal(quoteTO.percentChange.toLong()).run {
                    if (floatValue().isNaN()) "0.00"
                    else instrumentFlow.viewModel.priceFormat.format(floatValue())
                }
                collector.emit(
                    AlertInstrumentItem(
                        CosmosUtils.getInstrumentDisplayName(quoteTO.instrument),
                        instrumentFlow.viewModel.formatPriceString(quoteTO.instrument, quoteTO.bid),
                        quoteTO.instrument.sellRate,
                        quoteTO.instrument.buyRate,
                        quoteTO.percentChange.toInt(), "$percentChange%",
                        quoteTO.instrument.pipCount,
                        quoteTO.bid,
                        quoteTO.ask,
                        quoteTO.instrument.symbol
                    )
                )
            }
        }
    }

    fun closeScreen() {
        _closeEvent.value = Event(Unit)
    }

    /**
     * Refuses to save when no notification method is selected. Otherwise a coroutine builds the
     * request, and priceReachSelected stays true until the response arrives.
     */
    fun onSetAlertClick() {
        if (getSelectedNotificationMethods().isEmpty()) {
            _noNotificationEvent.value = Event(Unit)
            return
        }
        viewModelScope.launch {
            priceReachSelected.set(true)
            val type = if (alert == null) {
                ActionTypeEnum.CREATE
            } else ActionTypeEnum.UPDATE
            val alertWrapper = if (alert == null) AlertWrapper() else AlertWrapper(alert)
            alertWrapper.type = currentAlertType.value?.alertType
            // Reminders carry no numeric value. For other types the description text is parsed as
            // a double, and a null text is sent as 0.
            if (currentAlertType.value?.alertType != AlertTypeEnum.REMINDER) {
                alertWrapper.value = LongDecimal.compose(
                    notificationSettings.description.get()?.toDouble() ?: 0.0
                )
            }
            alertWrapper.notificationMethods.addAll(getSelectedNotificationMethods())
            // For reminders, typeIndex, periodIndex and directionIndex pick entries from the
            // strategy's days, hours and minutes arrays respectively. A missing array gives 0.
            if (currentAlertType.value?.alertType == AlertTypeEnum.REMINDER) {
                val reminderDataWrapper = ReminderDataWrapper()
                reminderDataWrapper.title = notificationSettings.price.get()
                reminderDataWrapper.message = notificationSettings.threshold.get()
                reminderDataWrapper.days = currentAlertType.value?.days
                    ?.get(notificationSettings.typeIndex.get())?.toInt() ?: 0
                reminderDataWrapper.hours = currentAlertType.value?.hours
                    ?.get(notificationSettings.periodIndex.get())?.toInt() ?: 0
                reminderDataWrapper.minutes = currentAlertType.value?.minutes
                    ?.get(notificationSettings.directionIndex.get())?.toInt() ?: 0
                alertWrapper.reminderData = reminderDataWrapper
            }
            val response = alertsRepository.setAlert(
                type,
                instrumentSymbol,
                alertWrapper.toAlertTO()
            )
            // Only ErrorTO.EMPTY counts as success. Any other error posts errorEvent with the same
            // action type.
            if (response.error == ErrorTO.EMPTY) {
                _successEvent.value = Event(type)
            } else {
                _errorEvent.value = Event(type)
            }
            priceReachSelected.set(false)
        }
    }

    /**
     * Posts the tooltip key of the current type, or null when no type has been emitted yet.
     */
    fun emitTitle() {
        _titleEvent.value = Event(currentAlertType.value?.tooltipKey())
    }

    /**
     * Resets the form, then refills the value with the new type's default for the current quote.
     * Price alerts start tracking the live price. Decimal places fall back to 1 and the format to
     * %.2f when no type is current yet.
     */
    fun selectAlertType(alertType: AlertTypeStrategy) {
        selectedAlertType.value = alertType
        _alertTypeChangedEvent.value = Event(Unit)
        notificationSettings.reset()
        userEdited = alertType.isPriceAlert()
        val item = instrument.value
        _selectedPositionEvent.value =
            Event(currentAlertType.value?.decimalPlaces(item?.sellText ?: "") ?: 1)
        val format = currentAlertType.value?.formatPattern(item?.sellText ?: "") ?: "%.2f"
        notificationSettings.description.set(
            (String.format(
                format,
                alertType.defaultValue(item)
            )).replaceCommaWithDot()
        )
    }

    /**
     * Moves the value by the current type's default step and stops live price tracking. A null or
     * non-numeric value is left as it is.
     */
    fun stepValue(increase: Boolean) {
        val item = instrument.value
        val step = currentAlertType.value?.defaultStep(item) ?: 0.0
        val format =
            currentAlertType.value?.formatPattern(item?.sellText ?: "") ?: "%.2f"
        val percent = currentAlertType.value?.isPercentChange() ?: false
        userEdited = false
        notificationSettings.description.get()?.toDoubleOrNull()?.let {
            when {
                increase -> notificationSettings.description.set(
                    (String.format(format, it + step)).replaceCommaWithDot()
                )
                // Only a percentage change may go below zero
                it - step < 0.0 && !percent -> notificationSettings.description.set(
                    (String.format(format, it - 0.0)).replaceCommaWithDot()
                )
                else -> notificationSettings.description.set(
                    (String.format(format, it - step)).replaceCommaWithDot()
                )
            }
        }
    }

    /**
     * Typing a value different from the current description stops live price tracking. Save is
     * enabled only when a type is known and its strategy's isNonZero accepts the text.
     */
    fun validateValue(alertType: AlertTypeEnum?, text: String?) {
        if (!text.isNullOrEmpty() && text != notificationSettings.description.get()) {
            userEdited = false
        }
        if (alertType == null) {
            saveEnabled.set(false)
        } else {
            saveEnabled.set(alertsRepository.getEditorItem(alertType).isNonZero(text))
        }
    }

    fun getAlertTypes(): Array<AlertTypeStrategy> {
        return alertsRepository.editorItems
    }

    /**
     * Renders the raw rate through PriceTextHelper with no extra options, producing the bid text
     * for the item.
     */
    private fun formatPriceString(instrumentTO: InstrumentTO, rate: Long): String {
        return priceTextHelper.getPriceString(instrumentTO, null, rate, null).toString()
    }

    /**
     * Converts a fixed-point LongDecimal rate to a double.
     */
    private fun Long.rateToDouble(): Double {
        return LongDecimal.toDouble(this)
    }

    /**
     * True when either rate is non-zero. Sell 0 with buy 12 gives true, and only both at zero
     * gives false.
     */
    private fun resetRateToNull(sellValue: Long, buyValue: Long): Boolean {
        return buyValue != 0L || sellValue != 0L
    }

    companion object

}
