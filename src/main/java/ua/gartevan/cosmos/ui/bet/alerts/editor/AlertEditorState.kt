/*
 * Holds the observable fields that data binding reads and writes for the alert editor form. reset
 * clears threshold and description and restores the type, period and direction indexes to 1, 0 and
 * 0, and it leaves price and the three enabled flags unchanged.
 */
package ua.gartevan.cosmos.ui.bet.alerts.editor

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class AlertEditorState {
  val price = ObservableField<String>()
  val threshold = ObservableField<String>()
  val description = ObservableField<String>()
  val typeIndex = ObservableInt(1)
  val periodIndex = ObservableInt(0)
  val directionIndex = ObservableInt(0)
  val priceEnabled = ObservableBoolean(true)
  val thresholdEnabled = ObservableBoolean(false)
  val descriptionEnabled = ObservableBoolean(false)

  fun reset() {
    threshold.set("")
    description.set("")
    typeIndex.set(1)
    periodIndex.set(0)
    directionIndex.set(0)
  }

  companion object
}
