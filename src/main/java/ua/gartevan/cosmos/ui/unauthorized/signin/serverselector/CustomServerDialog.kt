/*
 * Shows a form dialog for adding a custom server, bound to CustomServerViewModel. The positive
 * button's click handling is replaced once the root view has been laid out, so a press runs save()
 * and the dialog closes only when validation passes. On success the shared SignInViewModel
 * switches to the new server by its title, with a null API version.
 */
package ua.gartevan.cosmos.ui.unauthorized.signin.serverselector

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import app.ui.binding.CustomServerDialogBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gartevan.cosmos.ui.unauthorized.signin.SignInViewModel

class CustomServerDialog : DialogFragment() {
    private val viewModel: CustomServerViewModel by viewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = CustomServerDialogBinding.inflate(layoutInflater)

        val root = binding.root

        // Replaces the positive button's handler so the dialog stays open until the input is valid
        fun View.addListener() {
            (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                if (viewModel.save()) {
                    // save() has already passed this same trimmed title to addDebugServer.
                    getSharedViewModel<SignInViewModel>().changeServer(null, viewModel.title)
                    dismiss()
                }
            }
        }

        // If the root is already laid out, the handler is installed at once; otherwise it waits
        // for the first layout pass, when `dialog` is set.
        if (ViewCompat.isLaidOut(root) && !root.isLayoutRequested) {
            root.addListener()
        } else {
            root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removes itself so the handler is installed once, not again on every
                    // relayout.
                    v!!.removeOnLayoutChangeListener(this)
                    root.addListener()
                }
            })
        }
        binding.viewModel = viewModel
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle("Custom server")
            .setView(binding.root)
            .setPositiveButton("Create", CustomServerCreateListener)
            .setNegativeButton("Cancel", null)
            .create()
    }

    private object CustomServerCreateListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {}
    }
}
