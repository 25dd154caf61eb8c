/*
 * Declares price-alert access: the alert-type editor strategies, a lookup of one strategy by alert
 * type, and suspend calls to fetch, set and remove alerts per instrument.
 */
package ua.gartevan.cosmos.repository

import com.fenvetro.dxmarket.api.pricealerts.ActionTypeEnum
import com.fenvetro.dxmarket.api.pricealerts.AlertTO
import com.fenvetro.dxmarket.api.pricealerts.AlertTypeEnum
import com.fenvetro.dxmarket.api.pricealerts.InstrumentAlertsTO
import com.fenvetro.dxmarket.api.pricealerts.SetAlertResponse
import ua.gartevan.cosmos.ui.bet.alerts.editor.model.AlertTypeStrategy

interface AlertsRepository {
    val editorItems: Array<AlertTypeStrategy>

    /**
     * Looks up the editor strategy whose alertType matches the given type.
     */
    fun getEditorItem(alertType: AlertTypeEnum): AlertTypeStrategy

    suspend fun fetchInstrumentAlerts(): List<InstrumentAlertsTO>

    suspend fun setAlert(
        actionType: ActionTypeEnum,
        instrument: String,
        alert: AlertTO
    ): SetAlertResponse

    /**
     * Removal reports its outcome as a Boolean instead of a response object.
     */
    suspend fun removeAlert(instrument: String, alert: AlertTO): Boolean
}
