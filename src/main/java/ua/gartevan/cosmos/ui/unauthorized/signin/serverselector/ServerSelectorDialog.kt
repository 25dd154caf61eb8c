/*
 * Lets the user pick a server from ServerSelectorViewModel's keys and step an API version up or
 * down. A list click only stores the index in the view model; OK looks the key up by that index
 * and passes the version and key to the shared SignInViewModel. Cancel only closes, and Custom
 * opens CustomServerDialog from the parent fragment manager.
 */
package ua.gartevan.cosmos.ui.unauthorized.signin.serverselector

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.DialogFragment
import app.ui.binding.ServerSelectorDialogBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gartevan.cosmos.ui.unauthorized.signin.SignInViewModel

class ServerSelectorDialog : DialogFragment() {
    private val viewModel: ServerSelectorViewModel by viewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = ServerSelectorDialogBinding.inflate(layoutInflater)
        binding.serverList.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_single_choice,
            viewModel.getServerKeys()
        )
        // Restores the stored choice. selectedServerIndex is -1 when the last server is no longer
        // listed; OK then changes nothing.
        binding.serverList.setItemChecked(viewModel.selectedServerIndex, true)
        // Only records the index; nothing is applied until OK is pressed.
        binding.serverList.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                viewModel.selectedServerIndex = position
            }
        // These buttons only change the version in the view model; OK reads it from
        // apiVersionState.
        binding.incrementButton.setOnClickListener { viewModel.incrementApiVersion() }
        binding.decrementButton.setOnClickListener { viewModel.decrementApiVersion() }
        binding.viewModel = viewModel
        return MaterialAlertDialogBuilder(requireContext())
            .setPositiveButton(android.R.string.ok) { _, _ ->
                viewModel.getServerKeys().getOrNull(viewModel.selectedServerIndex)?.let {
                    getSharedViewModel<SignInViewModel>().changeServer(viewModel.apiVersionState.get(), it)
                }
            }
            .setNegativeButton(android.R.string.cancel, ServerSelectorCancelListener)
            .setNeutralButton("Custom") { _, _ ->
                CustomServerDialog().show(
                    parentFragmentManager,
                    CUSTOM_SERVER_DIALOG_TAG
                )
            }
            .setView(binding.root)
            .setTitle("Select server and API Version")
            .create()
    }

    private object ServerSelectorCancelListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {}
    }

    companion object {
        private const val CUSTOM_SERVER_DIALOG_TAG = "CUSTOM_SERVER_DIALOG_TAG"
    }
}
