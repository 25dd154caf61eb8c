/*
 * Shows one category as a row of instrument tabs in a ViewPager2 with a TabLayout, plus two
 * spinners that filter by primary and secondary items. onViewCreated sets up the action bar, pager
 * adapter and spinners, then observes the view model. Tab lists rebuild the pager, item lists
 * refill the spinners, and symbol events go into the visible tab's instrument grid. Page changes
 * and spinner picks flow back to the view model as selectCategory, selectPrimary and
 * selectSecondary calls.
 */
package ua.gartevan.cosmos.ui.categories.tabs

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.resources.LayoutIds
import app.ui.binding.CategoriesTabsBinding
import com.fenvetro.dxmarket.client.util.Utils
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentsTypeEnum
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.core.events.EventObserver
import ua.gartevan.cosmos.tabs.adapter.SimpleTabItem as TabItem
import ua.gartevan.cosmos.tabs.adapter.TabPagerAdapter
import ua.gartevan.cosmos.ui.instrument.grid.list.InstrumentListFragment

class CategoryTabsFragment : BaseBindingFragment<CategoriesTabsBinding>() {

    /**
     * The view model takes the "category_path" argument; arguments!! throws if the fragment was
     * created without a Bundle.
     */
    private val viewModel by viewModel<CategoryTabsViewModel> {
        parametersOf(arguments!!.getString("category_path"))
    }

    /**
     * The three lateinit adapters are assigned by setupAdapter and setupSpinners, which
     * onViewCreated calls before any observer that touches them is registered.
     */
    private lateinit var tabsAdapter: TabPagerAdapter
    private lateinit var countriesAdapter: ArrayAdapter<String>
    private lateinit var sectorsAdapter: ArrayAdapter<String>

    override val layoutId: Int
        get() = LayoutIds.fragment_category_tabs

    override fun onDestroyView() {
        // The callback is a fragment field that outlives the view, so it is detached here to stop
        // an old pager from calling into this fragment.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar()
        setupAdapter()
        setupSpinners()

        // Registered only after setupAdapter, because onPageSelected reads tabsAdapter.
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

        // Each emission replaces every spinner entry with the map's values in iteration order,
        // then moves the spinner back to the first entry.
        viewModel.getPrimaryItems().observe(viewLifecycleOwner) {
            countriesAdapter.clear()
            countriesAdapter.addAll(it.items.values)
            binding.topBar.firstSpinner.setSelection(0)
        }

        viewModel.getSecondaryItems().observe(viewLifecycleOwner) {
            sectorsAdapter.clear()
            sectorsAdapter.addAll(it.items.values)
            binding.topBar.secondSpinner.setSelection(0)
        }

        // Symbols reach only the tab shown now; if that tab's fragment is null or not an
        // InstrumentListFragment, the update is dropped.
        viewModel.getSymbols().observe(viewLifecycleOwner, EventObserver {
            val currentTab = tabsAdapter.getTab(binding.viewPager.currentItem)

            currentTab.fragment?.let { fragment ->
                if (fragment is InstrumentListFragment) {
                    fragment.updateInstrumentsGrid(it)
                }
            }
        })
    }

    private fun setupSpinners() {
        countriesAdapter = ArrayAdapter<String>(
            requireContext(), android.R.layout.simple_spinner_item, ArrayList()
        ).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

        binding.topBar.firstSpinner.adapter = countriesAdapter
        binding.topBar.firstSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {

            // skipFirst never changes and selections only goes from 0 to 1, so exactly the first
            // callback is ignored. For example, the initial position 0 call is skipped, and a
            // later pick of position 2 calls selectPrimary(2).
            private var skipFirst = true
            private var selections = 0

            override fun onNothingSelected(parent: AdapterView<*>?) {
                //nothing
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // the first selection event is ignored
                if (skipFirst && selections == 0) {
                    selections++
                } else {
                    viewModel.selectPrimary(position)
                }
            }

        }

        sectorsAdapter = ArrayAdapter<String>(
            requireContext(), android.R.layout.simple_spinner_item, ArrayList()
        ).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        binding.topBar.secondSpinner.adapter = sectorsAdapter
        binding.topBar.secondSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {

            // Same one-shot skip as the first spinner, here guarding selectSecondary.
            private var skipFirst = true
            private var selections = 0

            override fun onNothingSelected(parent: AdapterView<*>?) {
                //nothing
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // the first selection event is ignored
                if (skipFirst && selections == 0) {
                    selections++
                } else {
                    viewModel.selectSecondary(position)
                }
            }

        }
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Swiping is disabled, so pages change only through tab taps or updateTabPosition, and
        // each change reports its category path.
        override fun onPageSelected(position: Int) {
            val currentTab = tabsAdapter.getTab(position)
            viewModel.selectCategory(currentTab.categoryPath)
        }
    }

    private fun updateTabPosition() {
        val tabPosition = tabsAdapter.indexOfTab(viewModel.getSelectedCategory())
        // The jump is not animated. If the position changes, onPageSelected fires and sends the
        // same category back to selectCategory.
        binding.viewPager.setCurrentItem(tabPosition, false)
    }

    private fun buildTabs(tabs: List<CategoryTabItem>) {
        val items = ArrayList<TabItem>(tabs.size).apply {
            for (it in tabs) {
                val fragment = InstrumentListFragment.newInstance(
                    TradingInstrumentsTypeEnum.CUSTOM,
                    it.instrumentSymbols
                )
                add(TabItem(fragment, it.title, it.categoryPath))
            }
        }
        // More than three tabs scroll, so four tabs scroll while three stay fixed.
        binding.tabLayout.tabMode = if (items.size > 3) {
            TabLayout.MODE_SCROLLABLE
        } else {
            TabLayout.MODE_FIXED
        }
        // A single tab hides the strip; zero tabs still leave it visible.
        binding.tabLayout.visibility = if (items.size == 1) View.GONE else View.VISIBLE
        tabsAdapter.setTabs(items)
        // This must follow setTabs, since the index is looked up in the new tab list.
        updateTabPosition()
    }

    private fun setupActionBar() {
        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.bottomBar.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }
        binding.bottomBar.toolbarTitle.text = Utils.fromHtml(viewModel.getTitle())
    }

    private fun setupAdapter() {
        // childFragmentManager and the view lifecycle tie the tab fragments to this fragment's
        // view.
        tabsAdapter = TabPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.model = viewModel
        binding.viewPager.adapter = tabsAdapter
        binding.viewPager.isUserInputEnabled = false

        // Both the filtered and the full tab list rebuild the pager, so whichever emits last
        // decides the tabs.
        viewModel.getFilteredTabs().observe(viewLifecycleOwner, Observer(::buildTabs))

        viewModel.getTabs().observe(viewLifecycleOwner, Observer(::buildTabs))

        // The mediator reads tab titles from the adapter when attached and again when the
        // adapter's data changes.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabsAdapter.getTabTitle(position)
        }.attach()
    }

}
