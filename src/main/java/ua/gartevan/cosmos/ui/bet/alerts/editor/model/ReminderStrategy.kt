/*
 * Handles reminder alerts, with no price default or step and no tooltip key.
 */
package ua.gartevan.cosmos.ui.bet.alerts.editor.model

import com.fenvetro.dxmarket.api.pricealerts.AlertTypeEnum

class ReminderStrategy : AlertTypeStrategy() {

    override val alertType get() = AlertTypeEnum.REMINDER

    override fun isNonZero(s: String?): Boolean {
        // Any non-empty text counts except exactly "0.0", so "0" or "0.00" still count as
        // non-zero, unlike the base check.
        return !s.isNullOrEmpty() && s != 0.0.toString()
    }

    override fun formatPattern(sellText: String): String = "%.2f"

    override fun decimalPlaces(sellText: String): Int = 1

    override fun defaultValue(item: AlertInstrumentItem?) = 0.0

    override fun defaultStep(item: AlertInstrumentItem?) = 0.0

    override fun titleKey() = "alerts_type_reminder"

    override fun tooltipKey() = ""
}
