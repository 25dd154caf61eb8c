/*
 * Connects a TradingView chart to symbol detail updates and keeps the chart's candle data in sync
 * with them. Incoming SymbolDetailsResultTO values enter through updateChartData, which on the
 * main thread turns the chart arrays into a JSON candle list while a period change is pending, and
 * replaces the last candle's close with the live bid while the chart is subscribed. The
 * chartCallbacks listener receives the chart's own events and sets the shared periodChanged and
 * liveUpdateEnabled flags that updateChartData reads. A timer started at construction emits
 * chartLoaded if the chart has not reported ready within the time limit.
 */
package ua.gartevan.cosmos.ui.instrument.details.tradingchart

import android.os.Handler
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources.StringIds
import com.fenvetro.dxmarket.api.ChartAggregationPeriodEnum
import com.fenvetro.dxmarket.api.ChartTO
import com.fenvetro.dxmarket.api.InstrumentTO
import com.fenvetro.dxmarket.api.quote.SymbolDetailsParamsTO
import com.fenvetro.dxmarket.api.quote.SymbolDetailsResultTO
import com.fenvetro.dxmarket.client.model.chart.data.ChartParams
import com.fenvetro.dxmarket.client.model.chart.data.ChartParamsListener
import com.fenvetro.dxmarket.client.model.chart.data.ChartParamsPair
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.util.CosmosUtils
import com.fenvetro.mobtr.api.LongDecimal
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.gartevan.cosmos.core.events.Event
import ua.gartevan.cosmos.data.managers.TradingViewFileManager
import ua.gartevan.cosmos.old.features.connectors.helpers.UIConnectorActivity
import ua.gartevan.cosmos.repository.SymbolDetailsRepository
import ua.gartevan.cosmos.utils.ScreenTraceManager
import ua.gartevan.tradingview.TradingViewListener
import ua.gartevan.tradingview.model.TradingViewHistory
import ua.gartevan.tradingview.model.TradingViewInstrument
import java.util.concurrent.TimeUnit

class InstrumentTradingChartViewModel(
    private val app: CosmosApplication,
    multiQuoteRepository: SymbolDetailsRepository,
    instrumentSymbol: String,
    symbolParams: SymbolDetailsParamsTO,
    private val tradingViewFileManager: TradingViewFileManager,
    private val tracePerformanceHelper: ScreenTraceManager
) : ViewModel(), ChartParamsListener {

    private var symbolDetails: SymbolDetailsResultTO? = null

    private val chartParams: ChartParams = app.vendorFactory.newChartParams(app, this)
    /**
     * Takes the first default favorite, which throws if the collection is empty and fails the cast
     * if it is not a ChartParamsPair; its period and range seed chartParams in init and drive
     * periodString.
     */
    private val chartParamsPair: ChartParamsPair = app.vendorFactory.getDefaultFavorites(app).iterator().next() as ChartParamsPair

    private val chartDataLive = MutableLiveData<String>()
    private val lastCandleLive = MutableLiveData<String>()
    private val chartLoadedEventLive = MutableLiveData<Event<Unit>>()

    private val gson = Gson()

    /**
     * The newest candle of the last non-empty chart; live updates replace it with a copy whose
     * close is the latest bid.
     */
    private var lastCandle: TradingViewHistory? = null
    private var liveUpdateEnabled = false
    private var periodChanged = false

    val chartLoading = ObservableBoolean(true)

    val chartCallbacks = object : TradingViewListener {
        override fun onSubscribe() {
            liveUpdateEnabled = true
        }

        override fun onUnsubscribe() {
            liveUpdateEnabled = false
        }

        override fun onChartReady() {
            loadingTimeJob.cancel()
            chartLoading.set(false)
            tracePerformanceHelper.stopTrace(StringIds.chartLoadTime_trace)
        }

        override fun onHistoryDataReceived() {
            periodChanged = false
        }

        // Maps the chart's period text, for example "15m" to MIN15, and flags the change so the
        // next updateChartData rebuilds the full history; after 3000 ms the last stored details
        // are replayed, if any have arrived, and an unknown text throws.
        override fun requestHistoryData(period: String) {
            chartParams.period = parseAggregationPeriod(period)

            periodChanged = true
            handler.postDelayed(updateChartRunnable, 3000)
        }

        override fun getChartSettings(): String? {
            return tradingViewFileManager.getConfigJson()
        }

        override fun saveChartSettings(settings: String) {
            tradingViewFileManager.updateConfig(settings)
        }

        override fun getInstrument(): String {
            // Uses the precision of the bid as the price scale, falling back to 5 until the first
            // details arrive.
            val priceScale = symbolDetails?.let { LongDecimal.getPrecision(it.quote.bid) } ?: 5
            return gson.toJson(
                TradingViewInstrument(
                    name = CosmosUtils.getInstrumentDisplayName(symbolParams.instrument),
                    precision = priceScale,
                    symbol = symbolParams.instrument.symbol
                )
            )
        }
    }

    private val handler = Handler()

    /**
     * An empty string is pushed to observers as the cleared-chart value.
     */
    private val clearChartRunnable = Runnable {
        chartDataLive.value = ""
    }

    private val updateChartRunnable = Runnable {
        symbolDetails?.let {
            updateChartData(it)
        }
    }

    /**
     * Starts with the ViewModel; the limit is read in milliseconds from properties, with 7000 used
     * when the property is missing or not a number, and onChartReady cancels the job before the
     * event fires.
     */
    private val loadingTimeJob: Job = viewModelScope.launch {
        val loadTimeLimit = app.properties.getProperty("trading_view.loading_time.limit")?.toLongOrNull()
            ?: DEFAULT_LOADING_TIME_LIMIT
        delay(loadTimeLimit)
        chartLoadedEventLive.postValue(Event(Unit))
    }

    val chartData: LiveData<String>
        get() = chartDataLive

    val chartLoaded: LiveData<Event<Unit>>
        get() = chartLoadedEventLive

    val lastCandleData: LiveData<String>
        get() = lastCandleLive

    /**
     * Reflects the favorite's initial period, not later changes to chartParams.period; any period
     * not listed, MIN5 included, throws.
     */
    val periodString: String
        get() {
            return when (chartParamsPair.candlePeriod) {
                ChartAggregationPeriodEnum.MIN1 -> "1m"
                ChartAggregationPeriodEnum.MIN15 -> "15m"
                ChartAggregationPeriodEnum.MIN30 -> "30m"
                ChartAggregationPeriodEnum.HOUR1 -> "1h"
                ChartAggregationPeriodEnum.HOUR2 -> "2h"
                ChartAggregationPeriodEnum.HOUR4 -> "4h"
                ChartAggregationPeriodEnum.DAY -> "1d"
                ChartAggregationPeriodEnum.WEEK -> "1w"
                ChartAggregationPeriodEnum.MONTH -> "1mn"
                else -> throw IllegalArgumentException("Undefined candle period")
            }
        }

    init {
        val instrument = InstrumentTO().apply {
            symbol = instrumentSymbol
        }

        // Sets up the symbol, the starting period and range, and the requester; the trace started
        // below is stopped by onChartReady or onCleared.
        chartParams.apply {
            this.instrument = instrument
            setPeriodAndRange(chartParamsPair.candlePeriod, chartParamsPair.chartRange)
            chartRequester = UIConnectorActivity.SymbolChartRequester(multiQuoteRepository.multiQuoteDetails, symbolParams)
        }
        tracePerformanceHelper.startTrace(StringIds.chartLoadTime_trace)
    }

    private fun parseAggregationPeriod(period: String): ChartAggregationPeriodEnum {
        return when (period) {
            "1d" -> ChartAggregationPeriodEnum.DAY
            "1m" -> ChartAggregationPeriodEnum.MIN1
            "5m" -> ChartAggregationPeriodEnum.MIN5
            "15m" -> ChartAggregationPeriodEnum.MIN15
            "30m" -> ChartAggregationPeriodEnum.MIN30
            "1h" -> ChartAggregationPeriodEnum.HOUR1
            "2h" -> ChartAggregationPeriodEnum.HOUR2
            "4h" -> ChartAggregationPeriodEnum.HOUR4
            "1w" -> ChartAggregationPeriodEnum.WEEK
            "1mn" -> ChartAggregationPeriodEnum.MONTH
            else -> throw IllegalArgumentException("Unknown period")
        }
    }

    /**
     * Pending clear and replay runnables are removed first, so this newer chart replaces anything
     * scheduled by an earlier one.
     */
    private fun processChartData(chart: ChartTO) {
        handler.removeCallbacks(clearChartRunnable)
        handler.removeCallbacks(updateChartRunnable)
        // An empty chart clears the view only after 5000 ms, so a non-empty chart that arrives
        // within that window cancels the clear and nothing flickers.
        if (chart.dataLength == 0) {
            handler.postDelayed(clearChartRunnable, CHART_CLEAN_DELAY)
            return
        }
        val candles = mutableListOf<TradingViewHistory>()

        // Timestamps come in seconds and are converted to milliseconds, for example 60 becomes
        // 60000.
        for (i in 0 until chart.dataLength) {
            val candle = TradingViewHistory(
                chart.closePrices.getDouble(i).nanToZero(),
                chart.highPrices.getDouble(i).nanToZero(),
                chart.lowPrices.getDouble(i).nanToZero(),
                chart.openPrices.getDouble(i).nanToZero(),
                TimeUnit.SECONDS.toMillis(chart.timestamps.getInt(i).toLong()),
                chart.volumes.getInt(i)
            )
            candles.add(candle)
        }

        lastCandle = candles.last()

        chartDataLive.value = gson.toJson(candles)
    }

    /**
     * Gson by default refuses to serialise NaN doubles, so missing prices are sent as 0.0 instead.
     */
    private fun Double.nanToZero(): Double {
        return if (this.isNaN()) 0.0 else this
    }

    /**
     * The details are stored so updateChartRunnable can replay them. The work runs on the main
     * dispatcher because LiveData.value may only be set on the main thread.
     */
    fun updateChartData(symbolDetailsResultTO: SymbolDetailsResultTO) {
        this.symbolDetails = symbolDetailsResultTO
        viewModelScope.launch(Dispatchers.Main) {
            val chart = symbolDetailsResultTO.chart
            // periodChanged starts false and is cleared only when the chart reports
            // onHistoryDataReceived, so the full history is rebuilt just after a period request,
            // once per update until then.
            if (periodChanged) {
                processChartData(chart)
            }

            val latestPrice = LongDecimal.toDouble(symbolDetailsResultTO.quote.bid)
            // Nothing is emitted before any history exists, because lastCandle is still null.
            // Example: a stored close of 1.1000 with a bid of 1.1005 sends that candle with close
            // 1.1005 and its other fields unchanged.
            if (liveUpdateEnabled && !latestPrice.isNaN()) {
                lastCandle = lastCandle?.copy(close = latestPrice)
                lastCandle?.let {
                    lastCandleLive.value = gson.toJson(it)
                }
            }
        }
    }

    /**
     * Stops the trace and the load timer, drops a pending clear, and saves the chart settings
     * collected through saveChartSettings.
     */
    override fun onCleared() {
        super.onCleared()
        tracePerformanceHelper.stopTrace(StringIds.chartLoadTime_trace)
        loadingTimeJob.cancel()
        handler.removeCallbacks(clearChartRunnable)
        tradingViewFileManager.saveConfigFile()
    }

    /**
     * None of the ChartParamsListener notifications below are acted on; each override is empty.
     */
    override fun beforeRequestChange() {
    }

    override fun showIndicatorsChanged() {
    }

    override fun showLegendChanged() {
    }

    override fun zoomToFitChanged() {
    }

    override fun indicatorsChanged() {
    }

    override fun showTipsChanged() {
    }

    override fun chartConfigurationChanged() {
    }

    override fun compactModeChanged() {
    }

    override fun fullscreenChanged() {
    }

    override fun profileChanged() {
    }

    override fun showPortfolioChanged() {
    }

    override fun dataStateChanged() {
    }

    override fun candleTypeChanged() {
    }

    companion object {
        /**
         * Both values are in milliseconds.
         */
        const val CHART_CLEAN_DELAY = 5000L
        const val DEFAULT_LOADING_TIME_LIMIT = 7000L
    }
}
