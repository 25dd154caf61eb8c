package ua.gartevan.cosmos.chart.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ua.gartevan.cosmos.data.managers.ChartSettingsManager

/**
 * The chart kind a screen shows (TradingView or the lightweight chart), kept by the chart settings
 * of the signed-in customer.
 */
class ChartStore(private val chartSettingsManager: ChartSettingsManager) : ViewModel() {

    private val tradingViewSelected = MutableLiveData(chartSettingsManager.isTradingViewSelected())

    val isTradingViewSelected: LiveData<Boolean>
        get() = tradingViewSelected

    /** Switches to the other chart kind; source names the screen it was switched from. */
    fun toggleChartType(source: String) {
        chartSettingsManager.toggleChartType(source)
        tradingViewSelected.value = chartSettingsManager.isTradingViewSelected()
    }
}
