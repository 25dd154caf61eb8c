/*
 * Lets the user pick a credit card from a spinner during verification. The card list comes from
 * the parent fragment's shared view model and is fed into the spinner adapter. Each selection is
 * sent, with its position, to this screen's own view model, which the layout binding also reads.
 */
package ua.gartevan.cosmos.ui.documents.card

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import app.resources.LayoutIds
import app.ui.binding.AbstractCreditCardVerificationBinding
import com.fenvetro.dxmarket.api.withdrawal.card.CreditCardTO
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gartevan.cosmos.ui.documents.BaseVerificationCenterFragment
import ua.gartevan.cosmos.ui.documents.VerificationCenterViewModel

class CreditCardVerificationFragment : BaseVerificationCenterFragment<AbstractCreditCardVerificationBinding>(), AdapterView.OnItemSelectedListener {

    // Shared with the parent fragment that hosts the verification center
    private val parentViewModel by lazy { requireParentFragment().getViewModel<VerificationCenterViewModel>() }
    override val viewModel by viewModel<CreditCardVerificationViewModel>()
    private lateinit var adapter: CreditCardVerificationSpinnerAdapter

    /**
     * The spinner setup must run before the observers, because the observer calls addAll on the
     * lateinit adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setCard(viewModel)
        initCreditCardsSpinner()
        initObservers()
    }

    private fun initObservers() {
        // Each emitted list is passed to the adapter's addAll, and observation stops with the view
        // lifecycle.
        parentViewModel.creditCards.observe(viewLifecycleOwner, adapter::addAll)
    }

    private fun initCreditCardsSpinner() {
        adapter = CreditCardVerificationSpinnerAdapter(requireContext()).apply {
            setDropDownViewResource(LayoutIds.credit_card_spinner_dropdown_item)
        }
        binding.documentTypeSpinner.onItemSelectedListener = this
        binding.documentTypeSpinner.adapter = adapter
    }

    override val layoutId: Int
        get() = LayoutIds.fragment_credit_card_verification

    /**
     * A null item at the position is skipped, so selectCard only receives non-null cards paired
     * with their spinner index.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        (adapter.getItem(position) as CreditCardTO?)?.let {
            viewModel.selectCard(Pair(position, it))
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
