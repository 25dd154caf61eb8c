/*
 * Handles trader trend sell alerts of the HIGH_SENTIMENT_SHORT type. The default value and step
 * are integer resources, not instrument data, and values show two decimals.
 */
package ua.gartevan.cosmos.ui.bet.alerts.editor.model

import ua.gartevan.cosmos.R
import com.fenvetro.dxmarket.api.pricealerts.AlertTypeEnum
import com.fenvetro.dxmobile.cosmos.CosmosApplication

class TraderTrendSellStrategy(private val app: CosmosApplication) : AlertTypeStrategy() {

    override val alertType get() = AlertTypeEnum.HIGH_SENTIMENT_SHORT

    override fun defaultValue(item: AlertInstrumentItem?): Double {
        // Uses the same resources as the buy-side strategy, so both start from equal defaults.
        return app.resources.getInteger(R.integer.alert_trend_reach_default_value).toDouble()
    }

    override fun defaultStep(item: AlertInstrumentItem?): Double {
        return app.resources.getInteger(R.integer.alert_trend_reach_default_step).toDouble()
    }


    override fun formatPattern(sellText: String): String = "%.2f"

    override fun decimalPlaces(sellText: String): Int = 2

    override fun titleKey() = "alerts_type_traders_trend_sell"

    /**
     * Shares its tooltip key with the buy-side strategy.
     */
    override fun tooltipKey() = "alert_editor_trader_trends_tooltip_message"
}
