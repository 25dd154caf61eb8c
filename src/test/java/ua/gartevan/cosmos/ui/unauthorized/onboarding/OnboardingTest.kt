/*
 * Runs the first-launch onboarding in Robolectric. It steps through the pager's pages, checking
 * the tab each page selects and the sample figures it shows, then checks that taps on sample rows
 * and categories leave navigation where it was, and that Skip opens sign-up. find does a
 * depth-first search of the view tree for the first view of a given class, which the Skip lookup
 * relies on.
 */
package ua.gartevan.cosmos.ui.unauthorized.onboarding

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.Shadows.shadowOf
import ua.gartevan.cosmos.TestFlows
import ua.gartevan.cosmos.ui.menu.AreaScreens
import java.time.Duration

/** The first launch shows the onboarding pages with their texts; each page selects its tab; taps on the samples open nothing; Skip goes to sign-up. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    /**
     * Each test gets a new Application, which starts Koin again.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Tests the view itself before its children and visits the children in index order, so the
     * first match in pre-order wins.
     */
    private fun find(view: View, type: Class<*>): View? = when {
        type.isInstance(view) -> view
        // The sequence is lazy, so the search stops at the first child subtree that yields a
        // match.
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
        // Four pages; the first one, page 0, selects the home tab.
        assertEquals(4, pager.adapter!!.itemCount)
        assertEquals(ViewIds.home_fragment, tabs.selectedItemId)
        // The sample account panel shows the sample equity (on the positions page too).
        assertTrue(TestFlows.idleUntil(2_000) { "$10,000.00" in AreaScreens.texts(view) })
        for ((page, tab, title) in listOf(Triple(1, ViewIds.positions_fragment, "Keep track of your trades"),
                Triple(2, ViewIds.search_fragment, "Find what you want to trade"))) {
            // Setting currentItem changes the page directly; the assertion then checks that the
            // tab follows the page.
            pager.currentItem = page
            assertTrue(TestFlows.idleUntil(2_000) { tabs.selectedItemId == tab && title in AreaScreens.texts(view) })
            // The positions page shows the sample bets: EUR/USD's two buys add up to 3,000 and $0.28.
            if (page == 1) assertTrue(TestFlows.idleUntil(5_000) { AreaScreens.texts(view).containsAll(listOf("Buy 3,000", "$0.28", "$10,000.00")) })
        }

        // Skip is found by position, as the second child of the first OnboardingContentView, so
        // reordering that view's children changes which view this taps.
        val skip = (find(view, OnboardingContentView::class.java) as ViewGroup).getChildAt(1)
        skip.performClick()
        val nav = Navigation.findNavController(activity, ViewIds.nav_host_fragment)
        assertTrue(TestFlows.idleUntil(3_000) { nav.currentDestination?.id == ViewIds.sign_up_fragment })
    }

    @Test
    fun tapsOnTheSamplesOpenNothing() {
        val activity = TestFlows.launch().first.get()
        val view = TestFlows.currentScreen(activity).requireView()
        val nav = Navigation.findNavController(activity, ViewIds.nav_host_fragment)
        val pager = view.findViewById<ViewPager2>(ViewIds.viewPager)
        // The first sample row (GOLD): the row itself, its sell and its buy.
        fun list() = AreaScreens.withId(view, ViewIds.instrument_list).firstOrNull() as RecyclerView?
        assertTrue(TestFlows.idleUntil(5_000) { (list()?.childCount ?: 0) > 0 })
        // After rows appear, this runs one more second of looper time so the first row is bound
        // before its texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val row = list()!!.getChildAt(0)
        // Passing the row's texts as the message shows what was there if "GOLD" is missing.
        assertTrue(AreaScreens.texts(row).toString(), "GOLD" in AreaScreens.texts(row))
        // Clicks every view in the row that has a click listener, which covers the row, its sell
        // and its buy.
        for (tap in AreaScreens.views(row, { it.hasOnClickListeners() })) tap.performClick()
        TestFlows.idleUntil(1_000) { false }
        // A sample category of the search page.
        pager.currentItem = 2
        assertTrue(TestFlows.idleUntil(3_000) { "Indices" in AreaScreens.texts(view) })
        AreaScreens.views(view, { it.hasOnClickListeners() && "Indices" in AreaScreens.texts(it) }).last().performClick()
        TestFlows.idleUntil(1_000) { false }
        // After all these taps the destination is still onboarding, so none of the samples
        // navigated.
        assertEquals(ViewIds.onboarding_fragment, nav.currentDestination?.id)
    }
}
