/*
 * Wires an instrument search to the alert editor: each text change feeds the search view model's
 * query, its results fill the list adapter, and this fragment, as the adapter's listener, takes
 * the taps. A result tap navigates to the editor with the symbol; the star toggles the watchlist
 * entry through the view model.
 */
package ua.gartevan.cosmos.ui.bet.alerts

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.resources.LayoutIds
import app.ui.binding.FragmentBaseSearchBinding
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.ui.search.SearchViewModel
import ua.gartevan.cosmos.ui.search.adapter.SearchResultListAdapter

/**
 * Picks the instrument of a new price alert: the typed text searches the instruments, a tap on a
 * result opens the alert editor for it; the star adds it to or removes it from the watchlist.
 */
open class AlertsSearchFragment : BaseBindingFragment<FragmentBaseSearchBinding>(),
    SearchResultListAdapter.SearchResultListener {

    override val layoutId: Int
        get() = LayoutIds.fragment_base_search

    private val app: CosmosApplication by inject()
    private val viewModel: SearchViewModel by viewModel()
    /**
     * Lazy, so the adapter is made on first use, with this fragment as its listener.
     */
    private val resultsAdapter by lazy { SearchResultListAdapter(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.baseSearchRv.adapter = resultsAdapter
        binding.baseSearchInputField.hint = app.localizationService.getTextForKey("search_hint")
        binding.baseSearchInputField.doAfterTextChanged { viewModel.setQuery(it?.toString()) }
        viewModel.searchResults.observe(viewLifecycleOwner, Observer(resultsAdapter::submitList))
    }

    override fun onResume() {
        super.onResume()
        // The search is refreshed each time the screen returns to the foreground, for instance
        // back from the editor.
        viewModel.refresh()
    }

    override fun onFavouriteClick(instrumentSymbol: String) {
        viewModel.toggleFavourite(instrumentSymbol)
    }

    override fun onSearchInstrumentClick(instrumentName: String, instrumentSymbol: String) {
        // Only the symbol is passed on; the instrument name is not.
        findNavController().navigate(AlertsSearchFragmentDirections.actionToAlertEditor(instrumentSymbol))
    }
}
