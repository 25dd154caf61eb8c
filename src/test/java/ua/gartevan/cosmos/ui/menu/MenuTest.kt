package ua.gartevan.cosmos.ui.menu

import android.webkit.WebView
import app.resources.ViewIds
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.stub.server.TradingServer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.gartevan.cosmos.CosmosMainActivity
import ua.gartevan.cosmos.TestFlows
import ua.gartevan.cosmos.old.features.connectors.CosmosDefaultFeaturesActivity
import ua.gartevan.cosmos.ui.menu.AreaScreens.openTab
import ua.gartevan.cosmos.ui.menu.AreaScreens.root
import ua.gartevan.cosmos.ui.menu.AreaScreens.tapText
import ua.gartevan.cosmos.ui.menu.AreaScreens.texts
import ua.gartevan.cosmos.ui.menu.AreaScreens.waitForText
import ua.gartevan.cosmos.ui.unauthorized.UnauthorizedUserActivity
import java.net.URLDecoder

/** C19-C22, C28: the menu tab with its account panel, account switch, deposit and chart settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class MenuTest {
    // Each test starts from the server's seed state and a new Application (which starts Koin again).
    @Before
    fun resetServer() = TradingServer.reset()

    @After
    fun tearDown() = stopKoin()

    private fun openMenu(): CosmosMainActivity {
        val main = TestFlows.signInToMain().get()
        openTab(main, ViewIds.menu_fragment)
        check(waitForText(main, "Log out"))
        return main
    }

    private fun switchToReal(main: CosmosMainActivity) {
        tapText(main, "Switch to real")
        assertTrue(waitForText(main, "Switch to practice", 20_000))
    }

    @Test
    fun demoMenuListsItsItemsAndLogOutReturnsToTheLauncher() {
        val main = openMenu()
        val items = texts(root(main))
        listOf("Closed positions", "Switch to real", "Support", "Verification center").forEach { assertTrue(it, it in items) }
        // A demo account has no deposit and no account settings.
        assertFalse("Deposit" in items || "Account settings" in items)
        tapText(main, "Support")
        assertTrue(waitForText(main, "Contact us"))

        tapText(main, "Log out")
        assertEquals(UnauthorizedUserActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun accountPanelOpensTheAccountValues() {
        val main = openMenu()
        assertFalse("Balance" in texts(root(main)))
        tapText(main, "Equity")
        assertTrue(waitForText(main, "Balance"))
        // The rows outlive the account updates that follow; a second tap closes them.
        TestFlows.idleUntil(2_000) { false }
        assertTrue("Balance" in texts(root(main)))
        tapText(main, "Equity")
        assertFalse("Balance" in texts(root(main)))
    }

    @Test
    fun switchAccountMovesToTheEmptyRealAccountAndBack() {
        val main = openMenu()
        assertTrue(waitForText(main, "$10,000.00"))
        switchToReal(main)
        assertTrue(waitForText(main, "$0.00"))
        assertTrue("Deposit" in texts(root(main)))
        // The new login ends the switch: its progress goes.
        assertTrue(TestFlows.idleUntil { !main.isProgressShown() })
        tapText(main, "Switch to practice")
        assertTrue(waitForText(main, "Switch to real", 20_000))
        assertTrue(waitForText(main, "$10,000.00"))
        assertFalse("Deposit" in texts(root(main)))
    }

    @Test
    fun depositOpensTheCashierPageOfTheRealAccount() {
        val main = openMenu()
        switchToReal(main)
        tapText(main, "Deposit")
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(CosmosDefaultFeaturesActivity::class.java.name, intent.component!!.className)
        val connector = Robolectric.buildActivity(CosmosDefaultFeaturesActivity::class.java, intent).setup().get()
        var url: String? = null
        assertTrue(TestFlows.idleUntil(10_000) {
            url = AreaScreens.views(connector.window.decorView, { it is WebView }).firstOrNull()
                ?.let { shadowOf(it as WebView).lastLoadedUrl }
            url != null
        })
        val page = URLDecoder.decode(url, "UTF-8")
        val realAccount = (connector.application as CosmosApplication).account.accountCode
        assertTrue(page, page.contains("Deposit to $realAccount"))
    }

    @Test
    fun chartSettingsSwitchesTheChartType() {
        val main = openMenu()
        switchToReal(main)
        tapText(main, "Account settings")
        tapText(main, "Chart settings")
        assertEquals(ViewIds.chart_settings_fragment, main.navController().currentDestination!!.id)
        assertTrue("TradingView" in texts(root(main)))
        val spinner = AreaScreens.withId(root(main), ViewIds.chart_settings_select_type_dropdown).first() as android.widget.Spinner
        spinner.setSelection(0)
        TestFlows.idleUntil(1_000) { false }
        val manager = org.koin.java.KoinJavaComponent.get<ua.gartevan.cosmos.data.managers.ChartSettingsManager>(
            ua.gartevan.cosmos.data.managers.ChartSettingsManager::class.java)
        assertFalse(manager.isTradingViewSelected())
        assertTrue("Lightweight" in texts(root(main)))
    }
}
