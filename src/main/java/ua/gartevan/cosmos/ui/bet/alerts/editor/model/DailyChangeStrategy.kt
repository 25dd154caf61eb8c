/*
 * Handles daily change alerts, whose values are percentages shown with two decimals. The default
 * value and step come from app resources rather than from the instrument.
 */
package ua.gartevan.cosmos.ui.bet.alerts.editor.model

import android.util.TypedValue
import ua.gartevan.cosmos.R
import com.fenvetro.dxmarket.api.pricealerts.AlertTypeEnum
import com.fenvetro.dxmobile.cosmos.CosmosApplication

class DailyChangeStrategy(
    private val app: CosmosApplication
) : AlertTypeStrategy() {

    override val alertType get() = AlertTypeEnum.DAILY_CHANGE

    /**
     * The instrument item is ignored; the default is a fixed integer resource.
     */
    override fun defaultValue(item: AlertInstrumentItem?): Double {
        return app.resources.getInteger(R.integer.alert_daily_change_default_value).toDouble()
    }

    override fun defaultStep(item: AlertInstrumentItem?): Double {
        return app.resources.run {
            val typedValue = TypedValue()
            // The step is read as a raw float through TypedValue rather than as a scaled
            // dimension; the third argument resolves resource references.
            getValue(R.dimen.alert_daily_change_default_step, typedValue, true)
            typedValue.float.toDouble()
        }
    }

    override fun formatPattern(sellText: String): String = "%.2f"

    override fun decimalPlaces(sellText: String): Int = 2

    override fun titleKey() = "alerts_type_daily_change"

    override fun tooltipKey() = "alert_editor_daily_change_tooltip_message"

    override fun isPercentChange() = true
}
