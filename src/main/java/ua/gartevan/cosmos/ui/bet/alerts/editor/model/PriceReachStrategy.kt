/*
 * Handles price reach alerts, where the number of decimals follows the quoted price text and the
 * step is one pip of the instrument.
 */
package ua.gartevan.cosmos.ui.bet.alerts.editor.model

import com.fenvetro.dxmarket.api.pricealerts.AlertTypeEnum
import kotlin.math.pow

class PriceReachStrategy : AlertTypeStrategy() {

    override fun formatPattern(sellText: String): String {
        // With no dot, indexOf gives -1, so start is 0 and the whole length counts as decimals:
        // "123" gives "%.3f".
        val startIndex = sellText.indexOf(".") + 1
        val endIndex = sellText.length
        return "%." + (endIndex - startIndex) + "f"
    }

    override fun decimalPlaces(sellText: String): Int {
        val indexOfDot = sellText.indexOf(".")
        // Without a dot it falls back to 5 places; "1.2345" gives 4.
        return if (indexOfDot == -1) 5 else sellText.length - (indexOfDot + 1)
    }

    override val alertType get() = AlertTypeEnum.PRICE_REACH

    override fun defaultStep(item: AlertInstrumentItem?): Double {
        item?.run {
            // A pipCount of 4 gives a step of 0.0001; a null item skips this and gives 0.0.
            return 10.0.pow(-pipCount.toDouble())
        }
        return 0.0
    }

    override fun titleKey() = "alerts_type_price_alert"

    override fun tooltipKey() = "alert_editor_price_reach_tooltip_message"

    override fun isPriceAlert() = true
}
