/*
 * Stores the user's choice between two chart types in user shared preferences, under a key
 * prefixed with the customer id. It exposes that choice as an index into chartTypes and reports
 * each switch as an analytics event. The constructor fixes the stored value first: LIGHTWEIGHT is
 * forced while the old-chart feature is on, and TRADINGVIEW is written only when nothing is stored
 * yet. toggleChartType and switchChartType read the current value before writing the new one, so
 * analytics can report both.
 */
package ua.gartevan.cosmos.data.managers

import app.resources.StringIds
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import java.util.Locale
import ua.gartevan.cosmos.repository.UserDataRepository

class ChartSettingsManager(private val app: CosmosApplication, baseDataRepository: UserDataRepository) {

    /**
     * labelKey is a text key for the option, not the stored value. The enum name is what gets
     * stored.
     */
    enum class ChartType(private val label: String) {
        LIGHTWEIGHT("chart_settings_lightweight"),
        TRADINGVIEW("chart_settings_trading_view");

        val labelKey: String
            get() = label
    }

    /**
     * Read once at construction, so every key belongs to that customer for this instance's
     * lifetime.
     */
    private val customerId = baseDataRepository.getUserInfo().customerId

    init {
        if (app.properties.isFeatureEnabled("old.chart.enabled")) {
            app.userSharedPreferences.edit()
                .putString("$customerId.selectedChartType", ChartType.LIGHTWEIGHT.name)
                .apply()
        } else if (!app.userSharedPreferences.contains("$customerId.selectedChartType")) {
            app.userSharedPreferences.edit()
                .putString("$customerId.selectedChartType", ChartType.TRADINGVIEW.name)
                .apply()
        }
    }

    /**
     * Builds a new array on each access. Its order fixes the indices, with 0 for LIGHTWEIGHT and 1
     * for TRADINGVIEW.
     */
    val chartTypes: Array<ChartType>
        get() = arrayOf(ChartType.LIGHTWEIGHT, ChartType.TRADINGVIEW)

    /**
     * Falls back to TRADINGVIEW when the key is missing or holds null.
     */
    private fun loadSelectedChartType(): String {
        return app.userSharedPreferences.getString("$customerId.selectedChartType", ChartType.TRADINGVIEW.name) ?: ChartType.TRADINGVIEW.name
    }

    /**
     * Returns -1 when the stored name matches neither type.
     */
    fun getSelectedChartIndex(): Int {
        for (i in chartTypes.indices) {
            if (chartTypes[i].name == loadSelectedChartType()) return i
        }
        return -1
    }

    /**
     * selectedIndex must be 0 or 1, otherwise the array access throws. Both names are lowercased
     * for analytics, for example "tradingview" to "lightweight".
     */
    fun switchChartType(source: String, selectedIndex: Int) {
        val oldPriceChartType = loadSelectedChartType().lowercase(Locale.getDefault())
        app.userSharedPreferences.edit()
            .putString(
                "$customerId.selectedChartType",
                chartTypes[selectedIndex].name)
            .apply()

        val newPriceChartType = chartTypes[selectedIndex].name.lowercase(Locale.getDefault())
        trackChartSwitch(oldPriceChartType, newPriceChartType, source)
    }

    /**
     * Unlike loadSelectedChartType there is no default here, so a missing key gives false.
     */
    fun isTradingViewSelected(): Boolean {
        return app.userSharedPreferences.getString(
            "$customerId.selectedChartType", null
        ) == ChartType.TRADINGVIEW.name
    }

    /**
     * Anything that is not TRADINGVIEW, including a missing value, switches to TRADINGVIEW.
     */
    fun toggleChartType(source: String) {
        val newIndex = if (isTradingViewSelected()) {
            chartTypes.indexOf(ChartType.LIGHTWEIGHT)
        } else {
            chartTypes.indexOf(ChartType.TRADINGVIEW)
        }
        switchChartType(source, newIndex)
    }

    /**
     * Returns the key naming the type that a toggle would switch to.
     */
    fun getSwitchLabelKey(): String {
        return if (isTradingViewSelected()) {
            "chart_settings_switch_to_lightweight"
        } else {
            "chart_settings_switch_to_trading_view"
        }
    }

    /**
     * Fills three format strings with the old type, the new type and the source, and sends them as
     * the event labels.
     */
    private fun trackChartSwitch(oldPriceChartType: String, newPriceChartType: String, source: String) {
        val action = app.getString(
            StringIds.switch_chart_from, oldPriceChartType
        )
        val result = app.getString(
            StringIds.switch_chart_to, newPriceChartType
        )
        val sourceString = app.getString(
            StringIds.switch_chart_source, source
        )
        val labels = arrayOf(action, result, sourceString)
        app.vendorFactory.analyticsManager.trackEventsHubEvent(
            StringIds.onBoardFlow_category,
            StringIds.instrumentChart__subCategory,
            StringIds.action_switch_between_charts,
            *labels
        )
    }
}
