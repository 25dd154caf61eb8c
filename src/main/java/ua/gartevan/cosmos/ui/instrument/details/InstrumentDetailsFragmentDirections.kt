/*
 * Supplies the navigation action from instrument details to the alert editor. The action type is
 * private, so callers get it only as NavDirections from alertEditorAction. That action pairs the
 * fixed action id with a Bundle holding the symbol and the optional alert. The alert is stored
 * under the alertTO key as Parcelable or Serializable, whichever AlertTO implements.
 */
package ua.gartevan.cosmos.ui.instrument.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resources.ViewIds
import com.fenvetro.dxmarket.api.pricealerts.AlertTO

class InstrumentDetailsFragmentDirections private constructor() {
    private data class ActionInstrumentDetailsFragmentToAlertEditorFragment(
        val symbol: String,
        val alertTO: AlertTO? = null
    ) : NavDirections {
        override fun getActionId(): Int = ViewIds.action_instrument_details_fragment_to_alert_editor_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val __result = Bundle()
            __result.putString("symbol", this.symbol)
            // If AlertTO implements neither interface, the alert is left out of the bundle.
            if (Parcelable::class.java.isAssignableFrom(AlertTO::class.java)) {
                __result.putParcelable("alertTO", this.alertTO as Parcelable?)
            } else if (java.io.Serializable::class.java.isAssignableFrom(AlertTO::class.java)) {
                __result.putSerializable("alertTO", this.alertTO as java.io.Serializable?)
            }
            return __result
        }
    }

    companion object {
        fun alertEditorAction(symbol: String, alertTO: AlertTO? = null):
                NavDirections = ActionInstrumentDetailsFragmentToAlertEditorFragment(symbol, alertTO)
    }
}
