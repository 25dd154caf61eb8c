package ua.gartevan.cosmos.ui.bet.alerts.editor

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.resources.LayoutIds
import app.ui.binding.AlertEditorBaseBinding
import com.fenvetro.dxmarket.api.pricealerts.ActionTypeEnum
import com.fenvetro.dxmarket.api.pricealerts.AlertTypeEnum
import com.fenvetro.dxmarket.client.ui.misc.DialogBuilder
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.core.events.EventObserver

/**
 * Creates a price alert for the symbol of its arguments, or edits the alert they carry: the type
 * (picked in AlertTypeBottomSheet), the value or the reminder fields, the notification methods.
 * Saving goes to the server; on success the screen closes, on failure it says so.
 */
open class AlertEditorFragment : BaseBindingFragment<AlertEditorBaseBinding>() {

    override val layoutId: Int
        get() = LayoutIds.fragment_alert_editor

    private val app: CosmosApplication by inject()
    private val args by lazy { AlertEditorFragmentArgs.fromBundle(requireArguments()) }
    private val viewModel: AlertEditorViewModel by viewModel { parametersOf(args.symbol, args.alertTO) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val texts = app.localizationService
        binding.toolbar.title = texts.getTextForKey(
            if (args.alertTO == null) "alert_editor_create_title" else "alert_editor_modify_title")
        binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.toolbar.setNavigationOnClickListener { viewModel.closeScreen() }
        binding.viewModel = viewModel
        // Save stays off until the typed value (or a reminder's title) passes the type's check. The value is
        // checked before the binding's own watcher (wired by the first pass) copies it into the view model,
        // so a typed value still differs from the stored one and stops the live price.
        binding.valueReachesFields.input.doOnTextChanged { _, _, _, _ -> validate() }
        binding.reminderFields.valueInput.doAfterTextChanged { validate() }
        // The first pass wires the binding's own listeners; the type button then opens the picker.
        binding.executePendingBindings()
        binding.typeButton.setOnClickListener {
            AlertTypeBottomSheet().show(childFragmentManager, AlertTypeBottomSheet::class.java.name)
        }
        binding.typeTooltip.setOnClickListener {
            showMessage(texts.getTextForKey("alert_editor_type_tooltip_title"),
                texts.getTextForKey("alert_editor_type_tooltip_message"))
        }
        binding.notificationsTooltip.setOnClickListener {
            showMessage(null, texts.getTextForKey("alert_editor_notifications_tooltip_message"))
        }

        viewModel.instrument.observe(viewLifecycleOwner, Observer { item ->
            binding.setAlertValue(item.name)
            binding.sellValueText.text = "${item.sellText}  ${item.diffText}"
        })
        viewModel.currentAlertType.observe(viewLifecycleOwner, Observer { validate() })
        viewModel.alertTypeChangedEvent.observe(viewLifecycleOwner, EventObserver { validate() })
        viewModel.selectedPositionEvent.observe(viewLifecycleOwner, EventObserver { decimals ->
            binding.valueReachesFields.input.filters = arrayOf(DecimalInputFilter(MAX_INTEGER_DIGITS, decimals))
        })
        viewModel.titleEvent.observe(viewLifecycleOwner, EventObserver { key ->
            if (!key.isNullOrEmpty()) showMessage(null, texts.getTextForKey(key))
        })
        viewModel.noNotificationEvent.observe(viewLifecycleOwner, EventObserver {
            showMessage(null, texts.getTextForKey("alert_editor_notifications_error"))
        })
        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver { type ->
            showMessage(null, texts.getTextForKey(
                if (type == ActionTypeEnum.CREATE) "alert_editor_create_error" else "alert_editor_edit_error"))
        })
        viewModel.successEvent.observe(viewLifecycleOwner, EventObserver { type ->
            Toast.makeText(requireContext(), texts.getTextForKey(
                if (type == ActionTypeEnum.CREATE) "alert_editor_create_success" else "alert_editor_edit_success"),
                Toast.LENGTH_SHORT).show()
            findNavController().navigateUp()
        })
        viewModel.closeEvent.observe(viewLifecycleOwner, EventObserver { findNavController().navigateUp() })
    }

    private fun validate() {
        val type = viewModel.currentAlertType.value?.alertType
        val text = if (type == AlertTypeEnum.REMINDER) binding.reminderFields.valueInput.text
        else binding.valueReachesFields.input.text
        viewModel.validateValue(type, text?.toString())
    }

    private fun showMessage(title: String?, message: String) {
        DialogBuilder(requireContext())
            .apply { if (!title.isNullOrEmpty()) setTitle(title) }
            .setMessage(message)
            .setDefaultPositiveButton()
            .build()
            .show()
    }

    companion object {
        private const val MAX_INTEGER_DIGITS = 9
    }
}
