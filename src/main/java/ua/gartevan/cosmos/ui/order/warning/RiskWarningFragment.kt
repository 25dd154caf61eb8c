package ua.gartevan.cosmos.ui.order.warning

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.resources.LayoutIds
import app.resources.ViewIds
import app.ui.binding.OrderWarningBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.utils.KeyboardUtils

/**
 * The risk warning a real-account user signs before a position change is sent: the statement to
 * type is shown, each keystroke is checked against it, and Continue sends the signature and the
 * order, then leaves the order screen. Cancel goes back to the order screen.
 */
class RiskWarningFragment : BaseBindingFragment<OrderWarningBinding>() {

    private val viewModel: RiskWarningViewModel by viewModel()

    override val layoutId: Int
        get() = LayoutIds.fragment_order_risk_warning

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbarTitle.text = viewModel.getLocalizationService().getTextForKey("risk_warning_title")
        binding.signatureInput.doAfterTextChanged { viewModel.onInputChanged(it?.toString() ?: "") }
        binding.submitButton.setOnClickListener { viewModel.submitSignature(binding.signatureInput.text?.toString() ?: "") }
        binding.cancelButton.setOnClickListener { findNavController().popBackStack() }
        viewModel.getSubmitEvent().observe(viewLifecycleOwner, Observer {
            KeyboardUtils.hideKeyboardFromActivity(activity)
            // The order has been sent: the order screen under this one closes too.
            findNavController().popBackStack(ViewIds.order_risk_warning_fragment, true)
            findNavController().popBackStack()
        })
    }
}
