/*
 * Reuses the bet screen as a preview that cannot be used. After the base view is created, the
 * whole view is disabled and the toolbar balance label shows an onboarding equity string. Both
 * banner setups are skipped, and the tabs are rebuilt so that only Positions has real content.
 */
package ua.gartevan.cosmos.ui.unauthorized.onboarding.bet

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.resources.StringIds
import app.resources.ViewIds
import ua.gartevan.cosmos.ui.bet.BetFragment
import ua.gartevan.cosmos.tabs.adapter.SimpleTabItem
import ua.gartevan.cosmos.utils.disableView

class OnboardingBetFragment : BetFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.disableView()
        binding.expandableToolbar.findViewById<TextView>(ViewIds.balance).text =
            app.getString(StringIds.onboarding_expandable_toolbar_equity)
    }

    override fun buildTabs(): List<SimpleTabItem> {
        // Orders and Alerts get bare Fragment instances, so those tabs stay blank. All three
        // titles come from localization keys.
        return listOf(
            SimpleTabItem(
                fragment = OnboardingPositionsListFragment(),
                title = app.localizationService.getTextForKey("positions")
            ),
            SimpleTabItem(
                fragment = Fragment(),
                title = app.localizationService.getTextForKey("orders")
            ),
            SimpleTabItem(
                fragment = Fragment(),
                title = app.localizationService.getTextForKey("alerts")
            )
        )
    }

    override fun initBannerView() = Unit

    override fun initBonusesBannerView() = Unit
}
