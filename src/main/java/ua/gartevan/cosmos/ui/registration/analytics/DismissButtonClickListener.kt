/*
 * Click handler that only dismisses its dialog; it backs the low-score popup's back button.
 */
package ua.gartevan.cosmos.ui.registration.analytics

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class DismissButtonClickListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
