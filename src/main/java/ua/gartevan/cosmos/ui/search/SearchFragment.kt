/*
 * Hosts the search toolbar and swaps a child screen inside its fragment container: the categories
 * screen while search is inactive, and the result list while it is active. The choice is driven by
 * the searchActive stream of a view model scoped to the activity, which SearchResultFragment
 * shares. A performance trace starts when the view is being created and is stopped once the view
 * is set up, and again when the view is destroyed. The keyboard is shown when the input is set up
 * and hidden whenever the fragment pauses.
 */
package ua.gartevan.cosmos.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.resources.LayoutIds
import app.resources.StringIds
import app.ui.binding.SearchToolbarBinding
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.ui.categories.CategoriesFragment
import ua.gartevan.cosmos.ui.custom.expandabletoolbar.ExpandableToolbar
import ua.gartevan.cosmos.utils.KeyboardUtils
import ua.gartevan.cosmos.utils.TracePerformanceHelper

open class SearchFragment : BaseBindingFragment<SearchToolbarBinding>(), ExpandableToolbar.ViewProvider {

    /**
     * Scoped to the host activity, so this instance is the same one the result list child observes
     * and updates.
     */
    private val viewModel: SearchViewModel by sharedViewModel()

    private val tracePerformanceHelper: TracePerformanceHelper by inject()

    override val layoutId: Int
        get() = LayoutIds.fragment_main_search

    /**
     * Supplies the toolbar to the expandable-toolbar mechanism through the ViewProvider interface.
     */
    override fun getExpandableToolbarView() = binding.toolbar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        tracePerformanceHelper.startTrace(StringIds.searchTab_trace)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        tracePerformanceHelper.stopTrace(StringIds.searchTab_trace)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboardFromActivity(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInputField()
        // Categories are committed first as the default; the searchActive observer below then
        // swaps in results if search is already active.
        showCategoriesFragment()

        binding.firstIcon.setOnClickListener {
            binding.searchInput.text.clear()
        }

        // Tied to the view lifecycle so the observer is removed with the view and is not
        // duplicated when the view is recreated.
        viewModel.searchActive.observe(viewLifecycleOwner,
                Observer { searchActive ->
                    showChildFragment(searchActive)
                })

        binding.viewModel = viewModel
        tracePerformanceHelper.stopTrace(StringIds.searchTab_trace)
    }

    /**
     * Replaces the child only when the current one is the wrong type, so repeated emissions of the
     * same value cause no transaction; for example, true while results are already shown does
     * nothing.
     */
    private fun showChildFragment(searchActive: Boolean) {
        val fragment = childFragmentManager.findFragmentById(binding.fragmentContainer.id)
        if (searchActive && fragment !is SearchResultFragment) {
            showSearchResultFragment()
        } else if (!searchActive && fragment !is CategoriesFragment) {
            showCategoriesFragment()
        }
    }

    /**
     * When a deepLinkCategory string is present, this fragment's whole argument bundle is handed
     * to the categories screen, not only that key.
     */
    protected open fun showCategoriesFragment() {
        val fragment = CategoriesFragment()
        var args = getArguments();
        // Pass the deep-link category on to the categories screen
        if (args != null && args.getString("deepLinkCategory") != null) {
            fragment.setArguments(args)
        }
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(binding.fragmentContainer.id, fragment)
        transaction.commit()
    }

    private fun showSearchResultFragment() {
        val fragment = SearchResultFragment()
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(binding.fragmentContainer.id, fragment)
        transaction.commit()
    }

    protected open fun setupInputField() {
        // The hint text comes from the application's localization service rather than from string
        // resources.
        binding.searchInput.hint = (activity?.application as CosmosApplication).localizationService.getTextForKey("search_hint")
        binding.searchInput.requestFocus()
        KeyboardUtils.showKeyboardFromActivity(activity)
    }

    companion object

}
