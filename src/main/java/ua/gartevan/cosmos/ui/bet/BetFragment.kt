/*
 * Builds the bet screen's pager: buildTabs gives the tab list, whose order fixes the pager
 * positions, and each tab's fragment is made by class name through the child fragment factory. At
 * view creation the pager jumps to the tab saved for the bet destination, then that saved tab is
 * reset to 0, and a mediator ties the tab bar to the pager. The banners' visibility is set here,
 * and a shared view model event switches the bottom navigation.
 */
package ua.gartevan.cosmos.ui.bet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.resources.LayoutIds
import app.resources.ViewIds
import app.ui.binding.FragmentBetBinding
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.core.events.EventObserver
import ua.gartevan.cosmos.ui.bet.proxy.BetProxyViewModel
import ua.gartevan.cosmos.tabs.adapter.SimpleTabItem
import ua.gartevan.cosmos.tabs.adapter.TabPagerAdapter
import ua.gartevan.cosmos.ui.custom.expandabletoolbar.ExpandableToolbar
import ua.gartevan.cosmos.utils.MainTab
import ua.gartevan.cosmos.utils.NavigationPrefs

/**
 * The bet screen: the account panel, the banners and the Positions, Orders and Alerts tabs
 * (buildTabs) in a pager linked to the tab bar.
 */
open class BetFragment : BaseBindingFragment<FragmentBetBinding>(), ExpandableToolbar.ViewProvider {

    override val layoutId: Int
        get() = LayoutIds.fragment_bet

    protected val app: CosmosApplication by inject()
    /**
     * Obtained through Koin's sharedViewModel, so it is scoped to the host activity rather than to
     * this fragment.
     */
    private val betProxyViewModel: BetProxyViewModel by sharedViewModel()

    /**
     * Set in onViewCreated; the mediator's title callback reads it, so it has to be set before the
     * mediator attaches.
     */
    protected lateinit var tabAdapter: TabPagerAdapter
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun getExpandableToolbarView() = binding.expandableToolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabs = buildTabs()
        // The adapter works with the child fragment manager and the view's lifecycle, so the tab
        // fragments belong to this fragment's view.
        tabAdapter = TabPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, tabs)
        binding.viewPager.adapter = tabAdapter
        // A link may have asked for a sub-tab (Orders); it is used once.
        binding.viewPager.setCurrentItem(NavigationPrefs.getDestinationTab(requireContext(), MainTab.BET), false)
        // Saving 0 means the next build of this view opens the first tab unless a new destination
        // is saved first.
        NavigationPrefs.saveDestinationTab(requireContext(), MainTab.BET, 0)
        // Each tab's text comes from the adapter title at the same position.
        tabLayoutMediator = TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = tabAdapter.getTabTitle(position)
        }.also { it.attach() }
        initBannerView()
        initBonusesBannerView()
        // An empty list's action asks for the search tab of the bottom navigation.
        betProxyViewModel.switchToSearchTabEvent.observe(viewLifecycleOwner, EventObserver {
            // With no activity or no such view nothing happens; setting selectedItemId selects the
            // item as a user tap would.
            activity?.findViewById<BottomNavigationView>(ViewIds.bottom_navigation)?.selectedItemId = ViewIds.search_fragment
        })
    }

    override fun onDestroyView() {
        // Detaching the mediator and clearing the adapter before super.onDestroyView stops the
        // pager keeping the old adapter after the view is gone.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding.viewPager.adapter = null
        super.onDestroyView()
    }

    /**
     * Positions, Orders and Alerts, titled from the localizations.
     */
    protected open fun buildTabs(): List<SimpleTabItem> = listOf(
        SimpleTabItem(tabFragment(POSITIONS_LIST), app.localizationService.getTextForKey("positions")),
        SimpleTabItem(tabFragment(ORDERS_LIST), app.localizationService.getTextForKey("orders")),
        SimpleTabItem(tabFragment(ALERTS_LIST), app.localizationService.getTextForKey("alerts"))
    )

    /**
     * The default fragment factory needs a public no-argument constructor on the named class, else
     * instantiate throws.
     */
    private fun tabFragment(className: String): Fragment =
        childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, className)

    /**
     * Shows the banner container only while it holds a banner.
     */
    protected open fun initBannerView() {
        binding.bannerContainer.visibility =
            if (binding.bannerContainer.childCount > 0) View.VISIBLE else View.GONE
    }

    /**
     * Shows the pending-bonus progress only while it holds one.
     */
    protected open fun initBonusesBannerView() {
        binding.bannerPendingBonusProgressContainer.visibility =
            if (binding.bannerPendingBonusProgressContainer.childCount > 0) View.VISIBLE else View.GONE
    }

    /**
     * Class names for tabFragment; a moved or renamed list class fails only at runtime, when its
     * tab is built.
     */
    companion object {
        const val POSITIONS_LIST = "ua.gartevan.cosmos.ui.bet.positions.PositionsListFragment"
        const val ORDERS_LIST = "ua.gartevan.cosmos.ui.bet.orders.OrdersListFragment"
        const val ALERTS_LIST = "ua.gartevan.cosmos.ui.bet.alerts.AlertsListFragment"
    }
}
