/*
 * Signs in as the stub server's bonus account and checks the home banners. These are the
 * first-deposit offer that starts the deposit screen, its close button hiding it across tab
 * switches, and the pending-bonus progress after switching to the real account. The AreaScreens
 * helpers open tabs and find texts. Unlike the bet tests, the server is reset only after each
 * test, and the screen configuration is 400 by 1400 dp.
 */
package ua.gartevan.cosmos.ui.bonuses

import android.content.Intent
import app.resources.ViewIds
import com.fenvetro.stub.server.TradingServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.gartevan.cosmos.CosmosMainActivity
import ua.gartevan.cosmos.TestFlows
import ua.gartevan.cosmos.ui.menu.AreaScreens.openTab
import ua.gartevan.cosmos.ui.menu.AreaScreens.root
import ua.gartevan.cosmos.ui.menu.AreaScreens.tapText
import ua.gartevan.cosmos.ui.menu.AreaScreens.texts
import ua.gartevan.cosmos.ui.menu.AreaScreens.waitForText
import ua.gartevan.cosmos.ui.menu.AreaScreens.withId

/** The home banners of a user offered a first-deposit bonus and earning a bonus on the real account. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class BonusBannersTest {

    @After
    fun tearDown() {
        stopKoin()
        TradingServer.reset()
    }

    /**
     * Each step yields a future that get resolves: launch to sign-in, submit the bonus account's
     * credentials, then wait for the main activity.
     */
    private fun signIn(): CosmosMainActivity {
        val launcher = TestFlows.launchToSignIn().get()
        TestFlows.submitSignIn(launcher, TradingServer.BONUS_EMAIL, TradingServer.SEED_PASSWORD)
        return TestFlows.awaitMain(launcher).get()
    }

    @Test
    fun depositBonusBannerShowsTheOfferAndOpensTheDeposit() {
        val main = signIn()
        assertTrue(waitForText(main, "Get a 30% bonus on your first deposit", 30_000))
        tapText(main, "Get a 30% bonus on your first deposit")
        // This drains every started activity, so a list holding exactly "DEPOSIT" proves the tap
        // started one activity only.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.toList()
        assertEquals(listOf("DEPOSIT"), started.map { it.getStringExtra("default_fragment_key") })
    }

    @Test
    fun closedDepositBannerStaysHiddenForTheSession() {
        val main = signIn()
        assertTrue(waitForText(main, "Get a 30% bonus on your first deposit", 30_000))
        withId(root(main), ViewIds.dynamic_banner_close_button).first().performClick()
        assertTrue(TestFlows.idleUntil { "Get a 30% bonus on your first deposit" !in texts(root(main)) })
        // Leaving home and coming back rebuilds its screen. Waiting for "Trending now" marks home
        // as loaded before the banner's absence is checked.
        openTab(main, ViewIds.menu_fragment)
        openTab(main, ViewIds.home_fragment)
        assertTrue(waitForText(main, "Trending now"))
        assertTrue("Get a 30% bonus on your first deposit" !in texts(root(main)))
    }

    @Test
    fun bonusInProgressShowsOnTheRealAccount() {
        val main = signIn()
        openTab(main, ViewIds.menu_fragment)
        tapText(main, "Switch to real")
        // The menu label flips to "Switch to practice" once the real account is active.
        assertTrue(waitForText(main, "Switch to practice", 20_000))
        // The menu lists the pending bonuses once they are known.
        assertTrue(waitForText(main, "Pending bonuses"))
        // The account panel's bonuses row holds the pending bonuses of the real account.
        tapText(main, "Equity")
        assertTrue(waitForText(main, "Bonuses"))
        // The amount is the text right after the "Bonuses" label in layout order.
        assertEquals("$50.00", texts(root(main)).let { it[it.indexOf("Bonuses") + 1] })
        openTab(main, ViewIds.home_fragment)
        assertTrue(TestFlows.idleUntil(20_000) { withId(root(main), ViewIds.banner_pending_bonus_value).isNotEmpty() })
        val banner = texts(withId(root(main), ViewIds.banner_pending_bonus_progress_container).first())
        // The progress container's texts come in layout order: amount, current share, target.
        assertEquals(listOf("$50.00", "40%", "100%"), banner)
        // The menu lists the pending bonuses while one is in progress; the item opens their connector screen.
        openTab(main, ViewIds.menu_fragment)
        assertTrue(waitForText(main, "Pending bonuses"))
        // Earlier started activities are cleared so that nextStartedActivity returns the one
        // started by this tap.
        shadowOf(main).clearNextStartedActivities()
        tapText(main, "Pending bonuses")
        assertEquals("PENDING_BONUS", shadowOf(main).nextStartedActivity.getStringExtra("default_fragment_key"))
    }
}
