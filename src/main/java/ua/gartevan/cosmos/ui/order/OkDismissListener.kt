/*
 * Stateless click listener closing the dialog; the proof-of-payment OK button uses it.
 */
package ua.gartevan.cosmos.ui.order

import android.content.DialogInterface

object OkDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        di.dismiss()
    }
}
