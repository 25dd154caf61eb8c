/*
 * Shared stateless click listener that closes the clicked dialog.
 */
package ua.gartevan.cosmos.ui.order

import android.content.DialogInterface

object DismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, i: Int) {
        dialog.dismiss()
    }
}
