package ua.gartevan.cosmos.ui.instrument.details.chart

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.resources.StringIds
import com.fenvetro.dxmarket.api.ChartAggregationPeriodEnum
import com.fenvetro.dxmarket.api.InstrumentTO
import com.fenvetro.dxmarket.api.quote.SymbolDetailsParamsTO
import com.fenvetro.dxmarket.api.quote.SymbolDetailsResultTO
import com.fenvetro.dxmarket.api.ChartTO
import com.fenvetro.dxmarket.client.model.chart.ChartDataSource
import com.fenvetro.dxmarket.client.model.chart.data.AbstractChartViewModel
import com.fenvetro.dxmarket.client.model.chart.data.ChartParams
import com.fenvetro.dxmarket.client.model.chart.data.ChartParamsListener
import com.fenvetro.dxmarket.client.model.chart.data.ChartParamsStringProvider
import com.fenvetro.dxmarket.client.util.DefaultChartParamsStringProvider
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import ua.gartevan.cosmos.repository.SymbolDetailsRepository
import ua.gartevan.cosmos.repository.UserDataRepository
import ua.gartevan.cosmos.utils.ScreenTraceManager

/**
 * The native chart tab: the chart's period and candle type (ChartParams) and the latest symbol
 * details with their candles. A period change asks the server for the symbol's details with the
 * new period (through the symbol details parameters the instrument screen subscribes with) and
 * marks the chart's state invalid until the new data arrives.
 */
class InstrumentChartViewModel(
    private val app: CosmosApplication,
    private val userDataRepository: UserDataRepository,
    private val symbolDetailsRepository: SymbolDetailsRepository,
    val symbol: String,
    private val symbolParams: SymbolDetailsParamsTO,
    aggregationPeriod: ChartAggregationPeriodEnum?,
    private val screenTraceManager: ScreenTraceManager
) : ViewModel(), ChartParamsListener {

    val chartParamsStringProvider: ChartParamsStringProvider = DefaultChartParamsStringProvider(app)

    /** The periods offered in the period dialog. */
    val periods: List<ChartAggregationPeriodEnum> = listOf(
        ChartAggregationPeriodEnum.MIN1, ChartAggregationPeriodEnum.MIN5, ChartAggregationPeriodEnum.MIN15,
        ChartAggregationPeriodEnum.MIN30, ChartAggregationPeriodEnum.HOUR1, ChartAggregationPeriodEnum.HOUR4,
        ChartAggregationPeriodEnum.DAY, ChartAggregationPeriodEnum.WEEK, ChartAggregationPeriodEnum.MONTH
    )

    // Starts set, so the screen shows the period and candle type before any change.
    private val _chartChanges = MutableLiveData(Unit)
    val chartChanges: LiveData<Unit> get() = _chartChanges

    private val _details = MutableLiveData<SymbolDetailsResultTO>()
    /** The latest symbol details (quote and candles) the chart draws. */
    val details: LiveData<SymbolDetailsResultTO> get() = _details

    /** Set when the period changed; the screen redraws from scratch with the next data. */
    var isStateInvalid = false

    val chartParams: ChartParams = app.vendorFactory.newChartParams(app, this)

    /** How the chart view draws (colours, bars on screen): the defaults. */
    val chartSettings: AbstractChartViewModel = object : AbstractChartViewModel() {}

    /** The candles of the latest details, the bars the chart view draws. */
    val dataSource = SymbolDetailsChartSource()

    /** The second source of the chart view (trades marked on the chart): none on this screen. */
    val dataSourceMode: ChartDataSource? = null

    /** The hint to rotate the phone for a full-screen chart shows on the first chart only. */
    val shouldShowFlipHint: Boolean
        get() {
            val preferences = app.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            val show = !preferences.getBoolean(FLIP_HINT_SHOWN, false)
            if (show) preferences.edit().putBoolean(FLIP_HINT_SHOWN, true).apply()
            return show
        }

    init {
        screenTraceManager.startTrace(StringIds.chartLoadTime_trace)
        aggregationPeriod?.let { chartParams.setPeriodAndRange(it, chartParams.range) }
        chartParams.chartRequester = ChartParams.ChartRequester { params ->
            symbolParams.instrument = params.instrument
            symbolParams.period = params.period
            symbolParams.range = params.range
            symbolDetailsRepository.multiQuoteDetails.addParams(symbolParams)
        }
        chartParams.instrument = symbolParams.instrument ?: InstrumentTO().apply { symbol = this@InstrumentChartViewModel.symbol }
    }

    fun updateDetails(details: SymbolDetailsResultTO) {
        if (_details.value == null) screenTraceManager.stopTrace(StringIds.chartLoadTime_trace)
        dataSource.chart = details.chart ?: ChartTO.EMPTY
        _details.value = details
    }

    fun setPeriod(period: ChartAggregationPeriodEnum?) {
        period ?: return
        isStateInvalid = true
        chartParams.period = period
        _chartChanges.value = Unit
    }

    fun setCandleType(candleType: Int) {
        chartParams.candleType = candleType
    }

    override fun onCleared() {
        screenTraceManager.stopTrace(StringIds.chartLoadTime_trace)
        super.onCleared()
    }

    override fun beforeRequestChange() {}
    override fun showIndicatorsChanged() = notifyChartChanged()
    override fun showLegendChanged() = notifyChartChanged()
    override fun zoomToFitChanged() = notifyChartChanged()
    override fun indicatorsChanged() = notifyChartChanged()
    override fun showTipsChanged() = notifyChartChanged()
    override fun chartConfigurationChanged() = notifyChartChanged()
    override fun compactModeChanged() = notifyChartChanged()
    override fun fullscreenChanged() = notifyChartChanged()
    override fun profileChanged() = notifyChartChanged()
    override fun showPortfolioChanged() = notifyChartChanged()
    override fun dataStateChanged() = notifyChartChanged()
    override fun candleTypeChanged() = notifyChartChanged()

    private fun notifyChartChanged() {
        _chartChanges.postValue(Unit)
    }

    /** Reads the bars of a ChartTO: times in seconds, prices as doubles. */
    class SymbolDetailsChartSource : ChartDataSource {
        var chart: ChartTO = ChartTO.EMPTY

        override fun getBarCount() = chart.dataLength
        override fun getTime(index: Int) = chart.timestamps.getDouble(index).toLong() * 1000
        override fun getOpen(index: Int) = chart.openPrices.getDouble(index)
        override fun getHigh(index: Int) = chart.highPrices.getDouble(index)
        override fun getLow(index: Int) = chart.lowPrices.getDouble(index)
        override fun getClose(index: Int) = chart.closePrices.getDouble(index)
    }

    companion object {
        private const val PREFERENCES = "instrument_chart"
        private const val FLIP_HINT_SHOWN = "flip_hint_shown"
    }
}
