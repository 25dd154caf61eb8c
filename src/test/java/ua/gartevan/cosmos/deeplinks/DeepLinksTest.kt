package ua.gartevan.cosmos.deeplinks

import android.content.Intent
import android.os.Bundle
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import app.resources.StringIds
import app.resources.ViewIds
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.stub.server.TradingServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.gartevan.cosmos.CosmosMainActivity
import ua.gartevan.cosmos.TestFlows
import ua.gartevan.cosmos.old.features.connectors.CosmosDefaultFeaturesActivity
import ua.gartevan.cosmos.ui.instrument.details.InstrumentDetailsFragmentArgs
import ua.gartevan.cosmos.ui.unauthorized.UnauthorizedUserActivity

/** C24: a link that starts the app opens its screen once the user has signed in. */
@RunWith(RobolectricTestRunner::class)
class DeepLinksTest {
    @Before
    fun resetServer() = TradingServer.reset()

    @After
    fun tearDown() = stopKoin()

    /** Starts the app from a link of [type] carrying [data], signs in and returns the main screen. */
    private fun signInFromLink(type: String, data: Bundle): CosmosMainActivity {
        val app = RuntimeEnvironment.getApplication() as CosmosApplication
        app.firstLaunchAndSetFalse
        app.secureSharedPreferences.edit().putString("last_login", TestFlows.SEED_EMAIL).commit()
        data.putString("deep_link_data_original_copy", "cosmos://$type")
        val link = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            .putExtra("deep_link_type", type)
            .putExtra("deep_link_bundle", data)
        val launcher = Robolectric.buildActivity(UnauthorizedUserActivity::class.java, link).setup().get()
        val nav = Navigation.findNavController(launcher, ViewIds.nav_host_fragment)
        check(TestFlows.idleUntil(15_000) { nav.currentDestination?.id == ViewIds.sign_in_fragment })
        TestFlows.submitSignIn(launcher, TestFlows.SEED_EMAIL, TestFlows.SEED_PASSWORD)
        var next: Intent? = null
        check(TestFlows.idleUntil(20_000) { next = next ?: shadowOf(launcher).nextStartedActivity; next != null })
        return Robolectric.buildActivity(CosmosMainActivity::class.java, next).setup().get()
    }

    @Test
    fun positionHistoryLinkOpensItsScreenAfterSignIn() {
        val main = signInFromLink("position_history", Bundle())
        // The after-login flow may open other screens first.
        val opened = ArrayList<Intent>()
        TestFlows.idleUntil(10_000) {
            shadowOf(main).nextStartedActivity?.let { opened += it }
            opened.any { it.getStringExtra("default_fragment_key") == "POSITION_HISTORY" }
        }
        val history = opened.first { it.getStringExtra("default_fragment_key") == "POSITION_HISTORY" }
        assertEquals(CosmosDefaultFeaturesActivity::class.java.name, history.component!!.className)
    }

    @Test
    fun instrumentLinkOpensTheDetailsOfItsSymbol() {
        val app = RuntimeEnvironment.getApplication() as CosmosApplication
        val main = signInFromLink("instrument_details", Bundle().apply { putString(app.getString(StringIds.deep_link_data_symbol), "gold") })
        assertTrue(TestFlows.idleUntil(20_000) { main.navController().currentDestination?.id == ViewIds.instrument_details_fragment })
        val args = InstrumentDetailsFragmentArgs.fromBundle(main.navController().currentBackStackEntry!!.arguments!!)
        assertEquals("GOLD" to "Gold", args.instrumentSymbol to args.instrumentName)
    }

    @Test
    fun ordersLinkOpensTheOrdersTab() {
        val main = signInFromLink("orders", Bundle())
        assertTrue(TestFlows.idleUntil(20_000) { main.navController().currentDestination?.id == ViewIds.positions_fragment })
        TestFlows.idleUntil(1_000) { false }
        val bet = main.supportFragmentManager.findFragmentById(ViewIds.cosmos_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        assertEquals(1, bet.requireView().findViewById<ViewPager2>(ViewIds.viewPager).currentItem)
    }
}
