/*
 * Turns the home screen into a static onboarding preview. It keeps what HomeFragment builds, skips
 * both banners, blocks touches on the built views and shows an equity label in the toolbar's
 * balance field. Tabs passed to buildTabs become pages: the POPULAR item gets a sample instrument
 * list, and every other item gets an empty Fragment.
 */
package ua.gartevan.cosmos.ui.unauthorized.onboarding.home

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.resources.StringIds
import app.resources.ViewIds
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentsTypeEnum
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ua.gartevan.cosmos.tabs.adapter.SimpleTabItem as TabItem
import ua.gartevan.cosmos.ui.home.HomeFragment
import ua.gartevan.cosmos.ui.home.HomeTabItem
import ua.gartevan.cosmos.utils.disableView

class OnboardingHomeFragment : HomeFragment() {

    override val viewModel: OnboardingHomeViewModel
        get() = getViewModel()

    override fun initBannerView() { /*NOP*/
    }

    override fun initBonusesBannerView() { /*NOP*/
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs first so that binding and the views exist before they are disabled and searched.
        super.onViewCreated(view, savedInstanceState)

        // Touches are disabled on the views super has built; the sample rows, added later, ignore
        // taps themselves (OnboardingInstrumentListFragment).
        view.disableView()

        binding.expandableToolbar.let {
            val balanceText = it.findViewById<TextView>(ViewIds.balance)
            balanceText.text = getString(StringIds.onboarding_expandable_toolbar_equity)
        }
    }

    override fun buildTabs(tabItems: List<HomeTabItem>) {
        val preparedFragments: List<TabItem> = tabItems.map {
            val fragment: Fragment = if (it.type == TradingInstrumentsTypeEnum.POPULAR) {
                OnboardingInstrumentListFragment()
            } else {
                // A blank page keeps the tab count and titles matching the items.
                Fragment()
            }
            TabItem(fragment, it.title, it.categoryPath)
        }

        // Fixed mode spreads the tabs across the full width instead of letting them scroll.
        binding.tabs.tabMode = TabLayout.MODE_FIXED
        tabAdapter.setTabs(preparedFragments)
    }
}
