/*
 * Loads instrument details for the order screen by collecting the repository's order-editor flow
 * for the lifetime of the ViewModel. Each emission reads the quote from the editor's validation
 * details, builds a new OrderDetailsItem from it and the manager's instrument name, and publishes
 * it to details. The loading flag starts true and is cleared after the first item, then stays
 * false.
 */
package ua.gartevan.cosmos.ui.order.details

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.platform.timezones.TimeZoneHelper
import com.fenvetro.dxmobile.cosmos.ui.mytrading.SentimentUtils
import com.fenvetro.mobtr.api.LongDecimal
import app.resources.StringIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import ua.gartevan.cosmos.data.managers.OrderDataManager
import ua.gartevan.cosmos.repository.TradingRepository
import ua.gartevan.cosmos.utils.DataHolderProvider
import ua.gartevan.cosmos.utils.getStringWithDotDecimal
import ua.gartevan.cosmos.utils.getInverseRatioText
import ua.gartevan.cosmos.utils.formatTradingHours
import ua.gartevan.cosmos.utils.getYesOrNoText

class OrderDetailsViewModel(
    private val app: CosmosApplication,
    private val repository: TradingRepository,
    private val orderDataManager: OrderDataManager,
) : ViewModel() {

    private val loading = ObservableBoolean(true)
    private val details = MutableLiveData<OrderDetailsItem>()

    init {
        // Collection runs on the main thread so details.value can be set directly, while flowOn
        // moves upstream work to Default; collection stops when viewModelScope is cancelled.
        viewModelScope.launch(Dispatchers.Main) {
            loadDetails()
        }
    }

    private suspend fun loadDetails() {
        repository.observeOrderEditor().flowOn(Dispatchers.Default).collect { orderEditor ->
            val validationDetails = orderEditor.validationDetails
            val quote = validationDetails.quote
            details.value = OrderDetailsItem(
                instrumentName = orderDataManager.instrumentName,
                minTradeSize = "",
                leverage = quote.instrument.marginRate.getInverseRatioText(),
                tradingHours = run {
                    // Open and close timestamps both pass through TimeZoneHelper.offsetTime and
                    // are then formatted together with the user's time zone.
                    val openTimestamp = TimeZoneHelper.offsetTime(app, quote.instrument.openTimestamp)
                    val closeTimestamp = TimeZoneHelper.offsetTime(app, quote.instrument.closeTimestamp)
                    val userTimeZone = TimeZoneHelper.getUserTimeZone(app)
                    app.formatTradingHours(openTimestamp, closeTimestamp, userTimeZone)
                },
                overnightIt = "",
                rolloverDate = "",
                availableOutTh = getYesOrNoText(app.localizationService, quote.instrument.isAvailableOutOfTradingHours),
                isTradersTrendVisible = SentimentUtils.isVisibleForInstrument(quote.instrument) &&
                        !DataHolderProvider.getBasketInstrumentsDataHolder(app).isVisibleForInstrument(quote.instrument.symbol),
                sellRateValue = LongDecimal.toDouble(quote.instrument.sellRate).toFloat(),
                buyRateValue = LongDecimal.toDouble(quote.instrument.buyRate).toFloat(),
            )
            loading.set(false)
        }
    }

    /**
     * Formats a rate with the order_details_rate_value string through the dot-decimal helper.
     */
    fun formatRateValue(value: Float): String {
        return app.getStringWithDotDecimal(StringIds.order_details_rate_value, value)
    }

    fun getLoading(): ObservableBoolean = loading
    fun getDetails(): LiveData<OrderDetailsItem> = details
}
