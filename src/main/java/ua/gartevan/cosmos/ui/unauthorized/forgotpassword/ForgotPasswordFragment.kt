/*
 * Hosts the forgot-password screen: it wires the email field's Done key and the send button to the
 * view model's restorePassword, and shows the outcome as dialogs. Errors come back as a message
 * string on errorEvent; success on successEvent leads to a confirmation dialog whose OK button
 * navigates to sign-in. Both observers are tied to viewLifecycleOwner, so they are registered
 * after the views are set up in onViewCreated and dropped when the view is destroyed.
 */
package ua.gartevan.cosmos.ui.unauthorized.forgotpassword

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import app.resources.ViewIds
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import ua.gartevan.cosmos.R
import app.resources.LayoutIds
import app.resources.StringIds
import app.ui.binding.ForgotPasswordBinding
import com.fenvetro.dxmarket.client.localization.LocalizationService
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.core.events.EventObserver
import ua.gartevan.cosmos.utils.KeyboardUtils
import ua.gartevan.cosmos.utils.setHintAppearance
import ua.gartevan.cosmos.utils.ui.bindLoginRiskWarning

class ForgotPasswordFragment : BaseBindingFragment<ForgotPasswordBinding>() {

    override val layoutId: Int
        get() = LayoutIds.fragment_forgot_password

    private val viewModel: ForgotPasswordViewModel by viewModel()
    private val app: CosmosApplication by inject()
    private val localizationService: LocalizationService by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver { error -> MaterialAlertDialogBuilder(requireContext())
            .setMessage(error)
            .setPositiveButton(android.R.string.ok, null)
            .show() })

        viewModel.successEvent.observe(viewLifecycleOwner, EventObserver {
            val message = String.format("%s: %s", getString(StringIds.recovery_success_emailed), viewModel.email)
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(localizationService.getTextForKey("cosmos_email_sent"))
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    findNavController().navigate(ForgotPasswordDirections.signInAction)
                }
                .show()
        })
    }

    private fun setupViews() {
        binding.emailLayout.setHintAppearance(R.attr.cosmos_text_input_field_hint_text_appearance)
        // Returning true consumes the Done action; any other IME action returns false and falls
        // through to the default handling. Unlike the send button, this path does not hide the
        // keyboard first.
        binding.emailLayout.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.restorePassword()
                true
            } else {
                false
            }
        }
        binding.sendButton.setOnClickListener {
            KeyboardUtils.hideKeyboardFromActivity(activity)
            viewModel.restorePassword()
        }

        binding.root.findViewById<View>(R.id.sign_in_button).setOnClickListener {
            findNavController().navigate(ForgotPasswordDirections.signInAction)
        }

        val riskWarning = binding.root.findViewById<TextView>(ViewIds.risk_warning)
        bindLoginRiskWarning(app, riskWarning)
        // LinkMovementMethod makes links in the bound warning text respond to taps.
        riskWarning.movementMethod = LinkMovementMethod.getInstance()

        // Exposes the view model to the layout's binding expressions.
        binding.viewModel = viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
