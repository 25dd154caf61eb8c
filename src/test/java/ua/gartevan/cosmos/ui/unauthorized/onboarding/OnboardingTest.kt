package ua.gartevan.cosmos.ui.unauthorized.onboarding

import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import app.resources.ViewIds
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import ua.gartevan.cosmos.TestFlows
import ua.gartevan.cosmos.ui.menu.AreaScreens

/** C2: the first launch shows the onboarding pages; each page selects its tab; Skip goes to sign-up. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    @After
    fun tearDown() = stopKoin()

    private fun find(view: View, type: Class<*>): View? = when {
        type.isInstance(view) -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), type) }.firstOrNull()
        else -> null
    }

    @Test
    fun pagesSelectTheirTabsAndSkipOpensSignUp() {
        val (controller, screen) = TestFlows.launch()
        assertEquals(ViewIds.onboarding_fragment, screen)
        val activity = controller.get()
        val view = TestFlows.currentScreen(activity).requireView()
        val pager = view.findViewById<ViewPager2>(ViewIds.viewPager)
        val tabs = view.findViewById<BottomNavigationView>(ViewIds.bottom_navigation)
        assertEquals(4, pager.adapter!!.itemCount)
        assertEquals(ViewIds.home_fragment, tabs.selectedItemId)
        for ((page, tab) in listOf(1 to ViewIds.positions_fragment, 2 to ViewIds.search_fragment)) {
            pager.currentItem = page
            assertTrue(TestFlows.idleUntil(2_000) { tabs.selectedItemId == tab })
            // The positions page shows the sample bets: EUR/USD's two buys add up to 3,000 and $0.28.
            if (page == 1) assertTrue(TestFlows.idleUntil(5_000) { AreaScreens.texts(view).containsAll(listOf("Buy 3,000", "$0.28")) })
        }

        val skip = (find(view, OnboardingContentView::class.java) as ViewGroup).getChildAt(1)
        skip.performClick()
        val nav = Navigation.findNavController(activity, ViewIds.nav_host_fragment)
        assertTrue(TestFlows.idleUntil(3_000) { nav.currentDestination?.id == ViewIds.sign_up_fragment })
    }
}
