package ua.gartevan.cosmos.utils.ui

import android.view.View
import android.widget.TextView
import com.fenvetro.dxmarket.client.util.Utils
import com.fenvetro.dxmobile.cosmos.CosmosApplication

/**
 * Binds login risk warning to text view (shown only when the app is not standalone).
 */
fun bindLoginRiskWarning(app: CosmosApplication, view: TextView) {
    if (!app.isStandaloneApp) {
        // The localized text is parsed as HTML markup.
        view.text = Utils.fromHtml(app.localizationService.getTextForKey("login_risk_warning"))
        view.visibility = View.VISIBLE
    } else {
        // GONE rather than INVISIBLE, so the warning takes no layout space.
        view.visibility = View.GONE
    }
}
