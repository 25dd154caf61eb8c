/*
 * Lets the user choose a credit card from a spinner during verification. This fragment's viewModel
 * loads the cards, and the list is handed to the parent fragment's VerificationCenterViewModel.
 * The spinner is filled by observing that parent list. Each new list, and each user pick, is
 * passed to viewModel.selectCard as a (position, card) pair. The spinner must be set up before the
 * observers, because they use the lateinit adapter.
 */
package ua.gartevan.cosmos.ui.documents.card

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import app.resources.LayoutIds
import app.ui.binding.DocumentCardBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gartevan.cosmos.core.events.EventObserver
import ua.gartevan.cosmos.ui.documents.BaseVerificationCenterFragment
import ua.gartevan.cosmos.ui.documents.VerificationCenterViewModel

internal class SimpleCreditCardVerificationFragment : BaseVerificationCenterFragment<DocumentCardBinding>(), AdapterView.OnItemSelectedListener {

    private lateinit var adapter: CreditCardVerificationSpinnerAdapter
    // Shared with the parent fragment
    private val parentViewModel: VerificationCenterViewModel by lazy { requireParentFragment().getViewModel<VerificationCenterViewModel>() }
    override val viewModel: CreditCardVerificationViewModel by viewModel()
    override val layoutId: Int = LayoutIds.fragment_simple_credit_card_verification

    private fun initCreditCardsSpinner() {
        adapter = CreditCardVerificationSpinnerAdapter(requireContext())
        adapter.setDropDownViewResource(LayoutIds.credit_card_spinner_dropdown_item)
        binding.typeSpinner.onItemSelectedListener = this
        binding.typeSpinner.adapter = adapter
    }

    private fun initObservers() {

        // Each non-empty list resets the selection to index 0. An empty list clears the spinner
        // but leaves the previous selection in viewModel.
        parentViewModel.creditCards.observe(viewLifecycleOwner, Observer { cards ->
            adapter.setItems(cards)
            if (cards.isNotEmpty()) {
                viewModel.selectCard(0 to cards.first())
            }
        })

        // The loaded cards are not shown directly. They go through the parent model, and the
        // observer above then fills the spinner.
        viewModel.getCards().observe(viewLifecycleOwner, EventObserver { cards ->
            parentViewModel.setCreditCards(cards)
        })

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Does nothing if position has no item.
        adapter.getItem(position)?.let {
            viewModel.selectCard(position to it)
        }
    }

    /**
     * Leaves the last selection in viewModel unchanged.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.model = viewModel
        // Must come before initObservers, which calls adapter.setItems.
        initCreditCardsSpinner()
        initObservers()
    }

    /**
     * Does nothing beyond the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
