package ua.gartevan.cosmos.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener

/**
 * restoreState takes a non-null Bundle, so callers must check saved state first.
 */
interface UIEventProvider {
    val uiEventListener: UIEventListener

    fun restoreState(savedState: Bundle)

    /** Opens the connector screen the args name (default_fragment_key) in the connector activity. */
    fun openConnectorCosmos(args: Bundle) {
        (this as? Activity)?.let {
            it.startActivity(Intent().setClassName(it, "ua.gartevan.cosmos.old.features.connectors.CosmosDefaultFeaturesActivity").putExtras(args))
        }
    }
}
