/*
 * Converts the alert editor's navigation arguments to and from a Bundle under the keys "symbol"
 * and "alertTO". toBundle stores the alert as Parcelable or Serializable depending on what AlertTO
 * implements. fromBundle reverses this: it throws IllegalArgumentException when the symbol is
 * missing or null, and sets the alert to null when its key is absent.
 */
package ua.gartevan.cosmos.ui.bet.alerts.editor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fenvetro.dxmarket.api.pricealerts.AlertTO
import java.io.Serializable

data class AlertEditorFragmentArgs(
  val symbol: String,
  val alertTO: AlertTO? = null
) : NavArgs {

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("symbol", this.symbol)
    if (Parcelable::class.java.isAssignableFrom(AlertTO::class.java)) {
      result.putParcelable("alertTO", this.alertTO as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AlertTO::class.java)) {
      result.putSerializable("alertTO", this.alertTO as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AlertEditorFragmentArgs {
      // Sets this class's loader on the bundle so that a Parcelable alert can be recreated when it
      // is read.
      bundle.classLoader = AlertEditorFragmentArgs::class.java.classLoader
      val __symbol : String?
      if (bundle.containsKey("symbol")) {
        __symbol = bundle.getString("symbol")
        if (__symbol == null) {
          throw IllegalArgumentException("Argument \"symbol\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"symbol\" is missing and does not have an android:defaultValue")
      }
      val __alertTO : AlertTO?
      if (bundle.containsKey("alertTO")) {
        if (Parcelable::class.java.isAssignableFrom(AlertTO::class.java) ||
            Serializable::class.java.isAssignableFrom(AlertTO::class.java)) {
          // Reads the value without a type and casts it, so a null stored under the key gives a
          // null alert.
          __alertTO = bundle.get("alertTO") as AlertTO?
        } else {
          throw UnsupportedOperationException(AlertTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __alertTO = null
      }
      return AlertEditorFragmentArgs(__symbol, __alertTO)
    }
  }
}
