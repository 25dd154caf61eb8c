/*
 * Provides the per-alert-type behaviour of the alert editor. Subclasses override the alert type,
 * default value and step, value format and display keys. The shared bindAlert copies a stored
 * alert into the editor state. It formats the stored value through the subclass's formatPattern,
 * maps the reminder period onto indices in the days, hours and minutes picker arrays, and maps the
 * notification methods onto three enabled flags. The base defaults are UNDEFINED, zero, empty keys
 * and false.
 */
package ua.gartevan.cosmos.ui.bet.alerts.editor.model

import com.fenvetro.dxmarket.api.pricealerts.AlertTO
import com.fenvetro.dxmarket.api.pricealerts.AlertTypeEnum
import com.fenvetro.dxmarket.api.pricealerts.NotificationMethodEnum
import com.fenvetro.dxmobile.cosmos.alerts.dataholders.datawrapers.ReminderDataWrapper
import com.fenvetro.mobtr.api.LongDecimal
import ua.gartevan.cosmos.ui.bet.alerts.editor.AlertEditorState
import ua.gartevan.cosmos.utils.replaceCommaWithDot

abstract class AlertTypeStrategy : AlertValueFormat {

    // Choices for the reminder period pickers; minutes go in steps of 5
    val days = (0..7).toList().map { it.toString() }.toTypedArray()
    val hours = (0..23).toList().map { it.toString() }.toTypedArray()
    val minutes = (0..55 step 5).toList().map { it.toString() }.toTypedArray()

    companion object {}

    open val alertType: AlertTypeEnum
        get() = AlertTypeEnum.UNDEFINED

    /**
     * Parses the instrument's sell text; a missing item or unparsable text gives 0.0.
     */
    open fun defaultValue(item: AlertInstrumentItem?): Double {
        return item?.sellText?.toDoubleOrNull() ?: 0.0
    }

    open fun defaultStep(item: AlertInstrumentItem?): Double {
        return 0.0
    }

    open fun bindAlert(alertTO: AlertTO, alertEditorFieldsHandler: AlertEditorState) {
        val value = alertTO.value
        val string = LongDecimal.toString(value)
        // Decimals come from the value's own string form, so "1.2345" under PriceReachStrategy
        // yields "%.4f".
        val pattern = formatPattern(string)
        val displayValue = String.format(pattern, LongDecimal.toDouble(value))
        // String.format uses the default locale, which may write a comma as the decimal separator,
        // so commas are turned into dots.
        alertEditorFieldsHandler.description.set(displayValue.replaceCommaWithDot())
        val reminderData = alertTO.reminderData
        alertEditorFieldsHandler.price.set(reminderData.title)
        alertEditorFieldsHandler.threshold.set(reminderData.message)
        // Period parts are matched as strings against the picker arrays; a part not in its array,
        // such as 7 minutes, gives index -1.
        val periodIntArray = ReminderDataWrapper.getPeriodIntArray(reminderData.period)
        alertEditorFieldsHandler.typeIndex.set(days.indexOf(periodIntArray[0].toString()))
        alertEditorFieldsHandler.periodIndex.set(hours.indexOf(periodIntArray[1].toString()))
        alertEditorFieldsHandler.directionIndex.set(minutes.indexOf(periodIntArray[2].toString()))
        // Each flag is true when that method appears in the alert's list; the cast throws if an
        // entry is not a NotificationMethodEnum.
        alertEditorFieldsHandler.priceEnabled.set(
            alertTO.notificationMethods.map { it as NotificationMethodEnum }.contains(
                NotificationMethodEnum.EMAIL
            )
        )
        alertEditorFieldsHandler.descriptionEnabled.set(
            alertTO.notificationMethods.map { it as NotificationMethodEnum }.contains(
                NotificationMethodEnum.WEB_PUSH
            )
        )
        alertEditorFieldsHandler.thresholdEnabled.set(
            alertTO.notificationMethods.map { it as NotificationMethodEnum }.contains(
                NotificationMethodEnum.PUSH
            )
        )
    }

    /**
     * True only for text that parses to a number other than zero; null, empty or "0.00" give
     * false.
     */
    open fun isNonZero(s: String?): Boolean {
        return s?.toDoubleOrNull() != null && s.toDouble() != 0.0
    }


    open fun titleKey(): String {
        return ""
    }

    open fun tooltipKey(): String {
        return ""
    }


    open fun isPercentChange(): Boolean {
        return false
    }

    open fun isPriceAlert(): Boolean {
        return false
    }


}
