/*
 * Builds a popup from an inflated layout binding and shows it through the vendor's dialog builder.
 * buildDialog fills in the title, message and two buttons, hides any header or button whose text
 * is null or blank, and keeps the binding and the built dialog in lateinit fields. showDialog must
 * come after buildDialog, because it reads both fields and throws if either is unset.
 */
package ua.gartevan.cosmos.ui.registration

import android.content.Context
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.ui.binding.LinearRegPopupViewBinding
import com.fenvetro.dxmobile.cosmos.CosmosApplication

class RegistrationPopup(private val app: CosmosApplication, private val context: Context) {
    private lateinit var dialog: AlertDialog
    lateinit var linearRegPopupViewBinding: LinearRegPopupViewBinding

    private fun createBinding(
        title: String?,
        message: Spanned,
        positiveButton: String?,
        negativeButton: String?
    ): LinearRegPopupViewBinding {
        val layoutInflater = LayoutInflater.from(context)
        val popupBinding = LinearRegPopupViewBinding.inflate(layoutInflater, null, false)
        // A blank title hides both the header container and the title view, so the default empty
        // title gives a popup with no header.
        when(title.isNullOrBlank()) {
            true -> popupBinding.popupHeaderTitle.apply {
                popupBinding.popupHeaderView.visibility = View.GONE
                popupBinding.popupHeaderTitle.visibility = View.GONE
            }
            false -> popupBinding.popupHeaderTitle.text = title
        }
        popupBinding.popupText.text = message
        when(positiveButton.isNullOrBlank()) {
            true -> popupBinding.popupButtonPositive.visibility = View.GONE
            false -> popupBinding.popupButtonPositive.text = positiveButton
        }
        when(negativeButton.isNullOrBlank()) {
            true -> popupBinding.popupButtonNegative.visibility = View.GONE
            false -> popupBinding.popupButtonNegative.text = negativeButton
        }
        return popupBinding
    }
        /**
         * With the defaults, only the message and positive button text matter; the negative button
         * stays hidden unless its text is passed.
         */
        fun buildDialog(
            title: String? = "",
            message: Spanned,
            positiveButton: String?,
            negativeButton: String? = ""
        ): AlertDialog {
            val messageDisplayer = app.vendorFactory.newDefaultMessageDisplayer(context)
            val builder = messageDisplayer.dialogBuilder
            linearRegPopupViewBinding = createBinding(title, message, positiveButton, negativeButton)
            builder.setCustomDialogView(linearRegPopupViewBinding.root)
            dialog = builder
                .setHideTouchOutside(true)
                .setCancelable(true)
                .build()
                return dialog
        }

       fun showDialog(
            positiveListener: View.OnClickListener?,
            negativeListener: View.OnClickListener? = null
        ) {
            // A null listener attaches nothing, and the buttons come from a fresh inflation in
            // buildDialog, so they have no click handler unless one is passed here.
            positiveListener?.let {
                linearRegPopupViewBinding.popupButtonPositive.setOnClickListener(it)
            }
            negativeListener?.let {
                linearRegPopupViewBinding.popupButtonNegative.setOnClickListener(it)
            }
            dialog.show()
        }
    }
