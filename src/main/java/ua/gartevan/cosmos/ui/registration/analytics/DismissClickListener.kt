/*
 * Click handler that only dismisses its dialog; used when a generic error keeps registration open.
 */
package ua.gartevan.cosmos.ui.registration.analytics

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class DismissClickListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }

}
