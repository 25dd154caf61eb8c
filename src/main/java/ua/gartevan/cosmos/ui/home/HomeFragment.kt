/*
 * Shows the home screen as a tab strip over a ViewPager2 whose pages are built from the tab list
 * the view model publishes. onViewCreated installs the adapter and the tabs observer and creates
 * the TabLayoutMediator. onStart attaches the mediator, onStop detaches it, and onDestroyView
 * releases the page callback, the mediator and the adapter. Each time the tabs arrive, buildTabs
 * replaces the pages, restores the remembered tab from NavigationPrefs once the root is laid out,
 * and then registers the page callback that saves later selections. That saved index also decides
 * whether favorites are marked unsynchronized on resume and on page change.
 */
package ua.gartevan.cosmos.ui.home

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentsTypeEnum
import com.fenvetro.dxmobile.cosmos.ui.bonus.PendingBonusRequestEvent
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.resources.LayoutIds
import app.ui.binding.FragmentHomeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gartevan.cosmos.base.UIEventProvider
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.ui.bonuses.BannerBonusesHelper
import ua.gartevan.cosmos.tabs.adapter.TabPagerAdapter as SimpleTabAdapter
import ua.gartevan.cosmos.tabs.adapter.SimpleTabItem as TabItem
import ua.gartevan.cosmos.ui.custom.expandabletoolbar.ExpandableToolbar
import ua.gartevan.cosmos.ui.instrument.grid.list.InstrumentListFragment
import ua.gartevan.cosmos.ui.instrument.grid.watchlist.WatchlistFragment
import ua.gartevan.cosmos.ui.notifications.BannerNotificationsHelper
import ua.gartevan.cosmos.utils.MainTab
import ua.gartevan.cosmos.utils.NavigationPrefs
import ua.gartevan.cosmos.utils.getNonNullContext

open class HomeFragment : BaseBindingFragment<FragmentHomeBinding>(), ExpandableToolbar.ViewProvider {

    // Layout ID for data binding
    override val layoutId: Int
        get() = LayoutIds.fragment_home

    // The toolbar used in the fragment
    override fun getExpandableToolbarView() = binding.expandableToolbar

    /**
     * Set in onViewCreated before the tabs are observed, because buildTabs and the mediator's
     * title lookup both read it.
     */
    protected lateinit var tabAdapter: SimpleTabAdapter
    /**
     * Null before onViewCreated and after onDestroyView, so the attach and detach calls in onStart
     * and onStop do nothing then.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    protected open val viewModel: HomeViewModel by viewModel()
    /**
     * Not registered when the remembered tab is restored with setCurrentItem, so that jump cannot
     * reach this callback.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // This runs before the save on the next line, so it sees the previously saved tab:
            // leaving index 1 for index 2 still marks favorites unsynchronized.
            syncFavoritesFromPage()
            NavigationPrefs.saveDestinationTab(getNonNullContext(), MainTab.HOME, binding.viewPager.currentItem)
        }
    }

    override fun onDestroyView() {
        // Cleanup runs before super.onDestroyView and uses the binding of the view being
        // destroyed.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        tabLayoutMediator = null
        binding.viewPager.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen while index 1 is the saved tab marks favorites unsynchronized
        // again.
        syncFavoritesFromPage()
    }

    override fun onStart() {
        super.onStart()
        tabLayoutMediator?.attach()

        (activity as? UIEventProvider)?.uiEventListener?.onEvent(
            PendingBonusRequestEvent(this).setForceRequestBonuses(false)
        )
    }

    override fun onStop() {
        super.onStop()
        tabLayoutMediator?.detach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bind the view model to the layout
        binding.viewModel = viewModel

        // 1. Init tabs
        tabAdapter = SimpleTabAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.viewPager.adapter = tabAdapter
        // Swiping is disabled, so pages change only through tab selection or setCurrentItem.
        binding.viewPager.isUserInputEnabled = false

        // 2. Observe view model
        viewModel.tabs.observe(viewLifecycleOwner, FunctionObserver(this::buildTabs))

        // 3. Init tab layout mediator
        tabLayoutMediator = TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = tabAdapter.getTabTitle(position)
        }

        initBannerView()
        initBonusesBannerView()
    }

    protected open fun buildTabs(tabItems: List<HomeTabItem>) {
        val items = tabItems.map { tabItem ->
            val fragment = if (tabItem.type == TradingInstrumentsTypeEnum.FAVORITES) {
                WatchlistFragment()
            } else {
                InstrumentListFragment.newInstance(tabItem.type, tabItem.instrumentSymbols)
            }
            TabItem(fragment, tabItem.title, tabItem.categoryPath)
        }
        // For example, three tabs share the width in fixed mode, while four tabs switch to a
        // scrollable strip.
        binding.tabs.tabMode = if (items.size <= MAX_FIXED_TABS) {
            TabLayout.MODE_FIXED
        } else {
            TabLayout.MODE_SCROLLABLE
        }
        tabAdapter.setTabs(items)
        // Висвітлюємо таб який пам'ятаємо, коли розмітка готова.
        if (ViewCompat.isLaidOut(binding.root) && !binding.root.isLayoutRequested) {
            binding.viewPager.setCurrentItem(NavigationPrefs.getDestinationTab(getNonNullContext(), MainTab.HOME), false)
            binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        } else {
            binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                ) {
                    // Removing the listener first makes the restore run once for this buildTabs
                    // call.
                    v.removeOnLayoutChangeListener(this)
                    binding.viewPager.setCurrentItem(NavigationPrefs.getDestinationTab(getNonNullContext(), MainTab.HOME), false)
                    binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
                }
            })
        }
    }

    protected open fun initBannerView() {
        BannerNotificationsHelper(this, binding.bannerContainer, binding.bannerPendingBonusProgressContainer)
    }

    protected open fun initBonusesBannerView() {
        BannerBonusesHelper(this, binding.bannerContainer, binding.bannerPendingBonusProgressContainer)
    }

    private fun syncFavoritesFromPage() {
        // The check compares the saved position, not the tab type, so favorites are detected only
        // while they sit at index 1.
        if (NavigationPrefs.getDestinationTab(getNonNullContext(), MainTab.HOME) == FAVORITES_TAB_INDEX) {
            viewModel.markFavoritesNotSynchronized()
        }
    }

    companion object {
        private const val MAX_FIXED_TABS = 3
        private const val FAVORITES_TAB_INDEX = 1
    }

}
