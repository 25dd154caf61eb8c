/*
 * Helpers the order screen calls to open the deposit connector or to show its dialogs and item
 * picker. The two alert dialogs take button labels from localization keys and close through the
 * shared dismiss listeners. The picker sheet is guarded by a fragment tag so a second one is not
 * stacked in the same child fragment manager.
 */
package ua.gartevan.cosmos.ui.order

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.resources.StringIds
import com.fenvetro.dxmarket.client.localization.LocalizationService
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ua.gartevan.cosmos.base.UIEventProvider
import ua.gartevan.cosmos.old.features.connectors.ConnectorScreen
import ua.gartevan.cosmos.utils.ui.SelectableBottomSheetDialogFragment

/**
 * With a null receiver the Bundle is still built, but nothing is opened.
 */
fun UIEventProvider?.openDepositScreen(url: String) {
    val args = Bundle().apply {
        // The connector reads the DEPOSIT constant's name as the screen to open first, and the url
        // to load.
        putString("default_fragment_key", ConnectorScreen.DEPOSIT.name)
        putString("deposit_url", url)
    }

    this?.openConnectorCosmos(args)
}

fun showMoreFundsDialog(
    context: Context,
    localizationService: LocalizationService,
    moreFundsRequiredMsg: String,
    listener: () -> Unit
) {
    // The dialog is not cancelable, so it closes only through Yes or No, and only Yes calls
    // listener.
    MaterialAlertDialogBuilder(context)
        .setMessage(moreFundsRequiredMsg)
        .setPositiveButton(localizationService.getTextForKey("yes")) { dialog, _ ->
            dialog.dismiss()
            // The dialog is dismissed before listener runs, so the listener may open another
            // screen or dialog.
            listener.invoke()
        }
        .setNegativeButton(localizationService.getTextForKey("no"), DismissListener)
        .setCancelable(false)
        .show()
}

fun showSelectableSheet(
    parentFragmentManager: FragmentManager,
    childFragmentManager: FragmentManager,
    items: List<String>,
    selectedItem: String,
    onItemSelectedListener: ((item: String) -> Unit)
) {
    // Nothing is shown if childFragmentManager already holds a fragment with this tag.
    if (childFragmentManager.findFragmentByTag("SELECTABLE_BOTTOM_SHEET_DIALOG_TAG") == null) {
        // The listener is set on the new instance before show, so it is in place before any
        // selection can happen.
        SelectableBottomSheetDialogFragment
            .newInstance(items, selectedItem)
            .apply { this.onItemSelectedListener = onItemSelectedListener }
            .show(childFragmentManager, "SELECTABLE_BOTTOM_SHEET_DIALOG_TAG")
    }
}

fun showProofOfPaymentDialog(context: Context, localizationService: LocalizationService, title: String) {
    MaterialAlertDialogBuilder(context).apply {
        setTitle(title)
        // The message is a resource id, while the button label comes from a localization key
        // lookup.
        setMessage(StringIds.proof_of_payment_dialog_message)
        setPositiveButton(localizationService.getTextForKey("ok"), OkDismissListener)
        show()
    }
}
