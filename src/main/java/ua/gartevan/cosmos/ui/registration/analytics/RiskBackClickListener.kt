/*
 * Back-button handler for the risk warning: it dismisses the dialog, then logs an onboarding
 * risk-warning back-click event, alongside the proceed events that CompanyChangeController logs.
 */
package ua.gartevan.cosmos.ui.registration.analytics

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.resources.StringIds
import com.fenvetro.dxmobile.cosmos.ui.generic.CosmosAnalyticsManager

internal class RiskBackClickListener(private val dialog: AlertDialog,
                                     private val analyticsManager: CosmosAnalyticsManager) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        analyticsManager.trackEventsHubEvent(
                StringIds.onBoardFlow_category,
                StringIds.riskWarning_subCategory,
                StringIds.action_clk_back,
                null)
    }
}
