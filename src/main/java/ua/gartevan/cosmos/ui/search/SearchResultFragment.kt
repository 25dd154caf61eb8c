/*
 * Shows search results from the activity-scoped SearchViewModel in a list and sends user actions
 * back to it. Favourite taps toggle state in the view model, and instrument taps navigate to the
 * instrument screen. Results are refreshed each time the fragment resumes.
 */
package ua.gartevan.cosmos.ui.search

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import app.resources.LayoutIds
import ua.gartevan.cosmos.R
import app.cosmos.main.databinding.SearchResultListBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.ui.search.adapter.SearchResultListAdapter
import ua.gartevan.cosmos.utils.ThemeAttrs

class SearchResultFragment : BaseBindingFragment<SearchResultListBinding>(), SearchResultListAdapter.SearchResultListener {

    private val viewModel: SearchViewModel by sharedViewModel()

    /**
     * Created lazily once per fragment instance and reused if the view is rebuilt.
     */
    private val searchListAdapter: SearchResultListAdapter by lazy { SearchResultListAdapter(this) }

    override val layoutId: Int
        get() = LayoutIds.fragment_search_result_list

    private fun setupAdapter() {
        val recyclerView = binding.recyclerView
        recyclerView.adapter = searchListAdapter
        // Divider drawable is read from the current theme; when the attribute resolves to nothing,
        // the decoration keeps its default divider.
        val divider = ThemeAttrs.resolveDrawableAttr(recyclerView.context, R.attr.cosmos_instrument_list_divider)

        val dividerItemDecoration = DividerItemDecoration(recyclerView.context,
                DividerItemDecoration.VERTICAL)
        if (divider != null) {
            dividerItemDecoration.setDrawable(divider)
        }
        recyclerView.addItemDecoration(dividerItemDecoration)

        // Each emitted list is passed straight to the adapter's submitList.
        viewModel.searchResults.observe(viewLifecycleOwner, Observer(searchListAdapter::submitList))
    }

    override fun onFavouriteClick(instrumentSymbol: String) {
        viewModel.toggleFavourite(instrumentSymbol)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the instrument screen, so favourite state
        // and results are reloaded.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        binding.viewModel = viewModel
    }

    override fun onSearchInstrumentClick(instrumentName: String, instrumentSymbol: String) {
        // The destination takes the symbol first and then the name, the reverse of this method's
        // parameter order.
        findNavController().navigate(SearchDirections.toInstrument(instrumentSymbol, instrumentName))
    }

}
