/*
 * Shows the alert type choices in a bottom sheet and applies the chosen type to the editor's view
 * model. The view model is taken from the parent fragment, so this sheet must be shown as a child
 * of the fragment that owns that model. Picking a type calls selectAlertType and then dismisses
 * the sheet.
 */
package ua.gartevan.cosmos.ui.bet.alerts.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.FragmentAlertTypeBinding
import com.fenvetro.dxmarket.api.pricealerts.AlertTypeEnum
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AlertTypeBottomSheet : BottomSheetDialogFragment() {

  private val app by inject<CosmosApplication>()
  // The view model is shared with the parent fragment
  private val viewModel by lazy { requireParentFragment().getViewModel<AlertEditorViewModel>() }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    val binding = FragmentAlertTypeBinding.inflate(inflater, container, false)
    val types = viewModel.getAlertTypes()
    // REMINDER is highlighted when the view model has no current type yet.
    val selectedAlertType = viewModel.currentAlertType.value?.alertType ?: AlertTypeEnum.REMINDER
    val adapter = AlertTypeAdapter(app, types, selectedAlertType).apply {
      onItemClickListener = { alertType ->
        viewModel.selectAlertType(alertType)
        dismiss()
      }
    }
    binding.recyclerView.adapter = adapter
    return binding.root
  }

  companion object
}
