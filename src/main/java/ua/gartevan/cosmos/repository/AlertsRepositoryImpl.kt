/*
 * Implements AlertsRepository. It builds a fixed array of editor strategies once per instance and
 * looks strategies up by alert type. Fetching, setting and deleting alerts go straight to
 * CosmosApi. The strategies are the only state. DailyChange and both TraderTrend strategies get
 * the application, which PriceReach and Reminder do not.
 */
package ua.gartevan.cosmos.repository

import com.fenvetro.dxmarket.api.pricealerts.ActionTypeEnum
import com.fenvetro.dxmarket.api.pricealerts.AlertTO
import com.fenvetro.dxmarket.api.pricealerts.AlertTypeEnum
import com.fenvetro.dxmarket.api.pricealerts.InstrumentAlertsTO
import com.fenvetro.dxmarket.api.pricealerts.SetAlertResponse
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import ua.gartevan.cosmos.api.callbacks.CosmosApi
import ua.gartevan.cosmos.ui.bet.alerts.editor.model.AlertTypeStrategy
import ua.gartevan.cosmos.ui.bet.alerts.editor.model.DailyChangeStrategy
import ua.gartevan.cosmos.ui.bet.alerts.editor.model.PriceReachStrategy
import ua.gartevan.cosmos.ui.bet.alerts.editor.model.ReminderStrategy
import ua.gartevan.cosmos.ui.bet.alerts.editor.model.TraderTrendBuyStrategy
import ua.gartevan.cosmos.ui.bet.alerts.editor.model.TraderTrendSellStrategy

class AlertsRepositoryImpl(
    private val api: CosmosApi,
    app: CosmosApplication
) : AlertsRepository {

    /**
     * Built once when the repository is created, so every caller shares these five instances.
     * getEditorItem searches them in this array order.
     */
    override val editorItems: Array<AlertTypeStrategy> = arrayOf(
        DailyChangeStrategy(app),
        PriceReachStrategy(),
        TraderTrendBuyStrategy(app),
        TraderTrendSellStrategy(app),
        ReminderStrategy()
    )

    /**
     * Scans editorItems in order and returns the first strategy whose alertType equals the
     * argument. If two strategies shared a type, the earlier one would win. A type with no
     * strategy throws IllegalArgumentException instead of returning null.
     */
    override fun getEditorItem(alertType: AlertTypeEnum): AlertTypeStrategy {
        return editorItems.firstOrNull { it.alertType == alertType }
            ?: throw IllegalArgumentException("Alert item is not provided!")
    }

    override suspend fun fetchInstrumentAlerts(): List<InstrumentAlertsTO> = api.alerts()

    /**
     * The action type is passed through unchanged, so a single call both creates and updates
     * alerts.
     */
    override suspend fun setAlert(
        actionType: ActionTypeEnum,
        instrument: String,
        alert: AlertTO
    ): SetAlertResponse = api.setAlert(actionType, instrument, alert)

    override suspend fun removeAlert(instrument: String, alert: AlertTO): Boolean =
        api.deleteAlert(instrument, alert)
}
