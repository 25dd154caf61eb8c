/*
 * Builds the navigation action from the alerts search screen to the alert editor. The companion
 * factory is the only way to create the private action class, which packs a required symbol and an
 * optional alert into a Bundle under keys that AlertEditorFragmentArgs reads back.
 */
package ua.gartevan.cosmos.ui.bet.alerts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resources.ViewIds
import com.fenvetro.dxmarket.api.pricealerts.AlertTO
import java.io.Serializable

class AlertsSearchFragmentDirections {
  private data class ActionAlertsSearchFragmentToAlertEditorFragment(
    val symbol: String,
    val alertTO: AlertTO? = null
  ) : NavDirections {
    override fun getActionId(): Int = ViewIds.action_alerts_search_fragment_to_alert_editor_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("symbol", this.symbol)
      // The alert is stored as Parcelable if AlertTO implements it, else as Serializable; if it
      // implements neither, no "alertTO" entry is written.
      if (Parcelable::class.java.isAssignableFrom(AlertTO::class.java)) {
        result.putParcelable("alertTO", this.alertTO as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(AlertTO::class.java)) {
        result.putSerializable("alertTO", this.alertTO as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionToAlertEditor(symbol: String, alertTO: AlertTO? = null): NavDirections =
        ActionAlertsSearchFragmentToAlertEditorFragment(symbol, alertTO)
  }
}
