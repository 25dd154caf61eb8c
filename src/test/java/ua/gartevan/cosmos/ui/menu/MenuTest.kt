/*
 * Covers the menu tab: the demo account's items and log out, the account-values panel and its hint
 * popups, support links and the tour, the unfinished-registration prompt, switching between the
 * practice and real accounts, the deposit page, and the chart-type setting. Each test signs in,
 * opens the menu tab and waits for "Log out" before it acts. Localized labels are looked up
 * through the app's localization service, so the assertions follow whatever texts the server
 * supplies. Popups are found by comparing the process's window list before and after a tap,
 * because they belong neither to the activity's view tree nor to the dialog shadows.
 */
package ua.gartevan.cosmos.ui.menu

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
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
import org.robolectric.shadows.ShadowDialog
import ua.gartevan.cosmos.CosmosMainActivity
import ua.gartevan.cosmos.TestFlows
import ua.gartevan.cosmos.old.features.connectors.CosmosDefaultFeaturesActivity
import ua.gartevan.cosmos.ui.home.InstrumentScreens
import ua.gartevan.cosmos.ui.menu.AreaScreens.openTab
import ua.gartevan.cosmos.ui.menu.AreaScreens.root
import ua.gartevan.cosmos.ui.menu.AreaScreens.tapText
import ua.gartevan.cosmos.ui.menu.AreaScreens.texts
import ua.gartevan.cosmos.ui.menu.AreaScreens.views
import ua.gartevan.cosmos.ui.menu.AreaScreens.waitForText
import ua.gartevan.cosmos.ui.menu.AreaScreens.withId
import ua.gartevan.cosmos.ui.unauthorized.UnauthorizedUserActivity
import java.net.URLDecoder

/** The menu tab with its account panel, account switch, deposit and chart settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class MenuTest {
    // Each test starts from the server's seed state and a new Application (which starts Koin again).
    @Before
    fun resetServer() = TradingServer.reset()

    /**
     * Stopping Koin after each test lets the next test's Application start it again.
     */
    @After
    fun tearDown() = stopKoin()

    private fun openMenu(): CosmosMainActivity {
        // TestFlows signs in its default user, which lands on the practice account. The switch
        // test expects $10,000.00 there.
        val main = TestFlows.signInToMain().get()
        openTab(main, ViewIds.menu_fragment)
        check(waitForText(main, "Log out"))
        return main
    }

    private fun signIn(email: String): CosmosMainActivity {
        val launcher = TestFlows.launchToSignIn().get()
        TestFlows.submitSignIn(launcher, email, TradingServer.SEED_PASSWORD)
        // `also` opens the menu tab on the returned activity and waits for it, the same way
        // `openMenu` does.
        return TestFlows.awaitMain(launcher).get().also { openTab(it, ViewIds.menu_fragment); check(waitForText(it, "Log out")) }
    }

    /**
     * Looks up a localized string by key. The tests therefore compare with what the app would
     * display, not with fixed English.
     */
    private fun text(main: CosmosMainActivity, key: String) = (main.application as CosmosApplication).localizationService.getTextForKey(key)

    /** The views of the windows (popups) that [action] opens. */
    @Suppress("UNCHECKED_CAST")
    private fun windowsOpenedBy(action: () -> Unit): List<android.view.View> {
        // WindowManagerGlobal is a hidden platform class and is reached only through reflection.
        // Its `mViews` field lists the root view of every window the process has added.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        // The field holds a live list, so it also shows windows added after this line runs.
        val windows = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<android.view.View>
        // A copy is taken before the action, so the filter below leaves only the windows that the
        // action added.
        val before = windows.toList()
        action()
        // This waits the full second so the popup can be added before the list is compared.
        TestFlows.idleUntil(1_000) { false }
        return windows.filter { it !in before }
    }

    private fun switchToReal(main: CosmosMainActivity) {
        tapText(main, "Switch to real")
        // The label flips to "Switch to practice" only when the switch is done; that can take up
        // to 20 s.
        assertTrue(waitForText(main, "Switch to practice", 20_000))
    }

    @Test
    fun demoMenuListsItsItemsAndLogOutReturnsToTheLauncher() {
        val main = openMenu()
        val items = texts(root(main))
        // The seed user is on a demo account, so this is the demo menu.
        listOf("Closed positions", "Switch to real", "Support", "Verification center").forEach { assertTrue(it, it in items) }
        // A demo account has no deposit and no account settings.
        assertFalse("Deposit" in items || "Account settings" in items)
        tapText(main, "Support")
        // "Support" expands its sub-items in place; "Contact us" is one of them.
        assertTrue(waitForText(main, "Contact us"))

        tapText(main, "Log out")
        // Logging out starts UnauthorizedUserActivity. `nextStartedActivity` returns the start
        // recorded for this.
        assertEquals(UnauthorizedUserActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun accountPanelOpensTheAccountValues() {
        val main = openMenu()
        // The panel starts closed, so the "Balance" row is not shown.
        assertFalse("Balance" in texts(root(main)))
        tapText(main, "Equity")
        assertTrue(waitForText(main, "Balance"))
        // The rows outlive the account updates that follow; a second tap closes them.
        TestFlows.idleUntil(2_000) { false }
        assertTrue("Balance" in texts(root(main)))
        tapText(main, "Equity")
        // The second tap closes the panel right away, with no wait.
        assertFalse("Balance" in texts(root(main)))
    }

    @Test
    fun accountPanelShowsTheSwitchedAccountAndItsHintsRead() {
        val main = signIn(TradingServer.FUNDED_USER_EMAIL)
        // The panel is opened and closed once on the practice account before the switch.
        tapText(main, "Equity")
        tapText(main, "Equity")
        switchToReal(main)
        // The funded user's real account shows $5,000.00.
        assertTrue(waitForText(main, "$5,000.00"))
        tapText(main, "Equity")
        val rows = withId(root(main), ViewIds.account_info_list).first() as androidx.recyclerview.widget.RecyclerView
        // Each label's value is the text right after it; all three values are $5,000.00 on this
        // account.
        listOf("Balance", "Equity", "Free margin").forEach { assertEquals(it, "$5,000.00", texts(rows).let { t -> t[t.indexOf(it) + 1] }) }
        val hints = withId(rows, ViewIds.hint_icon)
        // There is one hint icon per laid-out row. The tall screen lets every row be laid out.
        assertEquals(rows.childCount, hints.size)

        // `single()` requires that the tap opens exactly one new window.
        val popup = windowsOpenedBy { hints.first().performClick() }.single()
        val hint = withId(popup, ViewIds.text).single() as TextView
        // The hint text must not be empty. The text view must also be at least as wide as its
        // widest single word, so no word has to be broken.
        assertTrue(hint.text.isNotEmpty() && hint.width >= hint.text.split(" ").maxOf { hint.paint.measureText(it) })
        assertEquals("Close", (withId(popup, ViewIds.close_button).single() as TextView).text.toString())
    }

    @Test
    fun supportLinksOpenTheirAddressesAndTheTourItsPage() {
        // Both properties are enabled before the menu opens. The test relies on them for the
        // trading-announcement link and the tour item.
        listOf("new.design.enabled", "support.trading.announcement.link.enabled")
            .forEach { TradingServer.get().setProperty(it, "true") }
        val main = openMenu()
        tapText(main, "Support")
        fun opened(key: String): Intent {
            // The recorded starts are cleared first, so `nextStartedActivity` returns the start
            // made by this tap only.
            shadowOf(main).clearNextStartedActivities()
            tapText(main, text(main, key))
            return shadowOf(main).nextStartedActivity
        }
        // Every link text must be an https address before it is compared with the started intent's
        // data.
        fun address(key: String) = text(main, key).also { assertTrue(key, it.startsWith("https://")) }
        // Addresses from the server's texts, opened in the browser; the legal documents, not external here, in the app's web screen.
        assertEquals(address("link_contact_us_sales"), opened("menu_item_contact_us").dataString)
        assertEquals(address("link_faq"), opened("menu_item_faq").dataString)
        assertEquals(address("link_trading_announcement"), opened("menu_item_trading_announcements").dataString)
        // Legal documents open in the app's own features screen, named through extras, instead of
        // in a browser.
        val legal = opened("menu_item_legal_documents")
        assertEquals("OPEN_IN_BROWSER", legal.getStringExtra("default_fragment_key"))
        assertEquals(address("link_legal_documents"), legal.getStringExtra("browser_url"))

        tapText(main, text(main, "positions_take_tour"))
        // The tour first switches to the positions tab.
        assertEquals(ViewIds.positions_fragment, main.navController().currentDestination!!.id)
        val tour = ShadowDialog.getLatestDialog()
        assertTrue(tour.isShowing && text(main, "positions_take_tour_swipe") in texts(tour.window!!.decorView))
        // `single()` requires exactly one "done" button. Clicking it must dismiss the tour dialog.
        views(tour.window!!.decorView, { it is TextView && it.text == text(main, "done") }).single().performClick()
        assertFalse(tour.isShowing)
    }

    @Test
    fun unfinishedRegistrationPopupNamesTheDepositAmount() {
        val main = signIn(TradingServer.NEW_USER_EMAIL)
        switchToReal(main)
        var message: CharSequence? = null
        // The test polls all dialogs that were shown and takes the first AlertDialog that is still
        // showing.
        assertTrue(TestFlows.idleUntil {
            message = ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>()
                .firstOrNull { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text
            message != null
        })
        // The smallest deposit of the account.
        assertTrue("$message", "100" in message!! && "%" !in message!!)
        // The switch is over: its progress goes, though a prompt was queued for after it.
        assertTrue(TestFlows.idleUntil { !main.isProgressShown() })
    }

    @Test
    fun switchAccountMovesToTheEmptyRealAccountAndBack() {
        val main = openMenu()
        assertTrue(waitForText(main, "$10,000.00"))
        switchToReal(main)
        // The freshly switched real account holds $0.00, and the menu now offers "Deposit".
        assertTrue(waitForText(main, "$0.00"))
        assertTrue("Deposit" in texts(root(main)))
        // The new login ends the switch: its progress goes.
        assertTrue(TestFlows.idleUntil { !main.isProgressShown() })
        tapText(main, "Switch to practice")
        assertTrue(waitForText(main, "Switch to real", 20_000))
        assertTrue(waitForText(main, "$10,000.00"))
        // After switching back, the practice balance returns and "Deposit" is gone.
        assertFalse("Deposit" in texts(root(main)))
    }

    @Test
    fun depositOpensTheCashierPageOfTheRealAccount() {
        val main = openMenu()
        switchToReal(main)
        tapText(main, "Deposit")
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(CosmosDefaultFeaturesActivity::class.java.name, intent.component!!.className)
        // The connector screen is built from the recorded intent, because Robolectric does not
        // start it.
        val connector = Robolectric.buildActivity(CosmosDefaultFeaturesActivity::class.java, intent).setup().get()
        var url: String? = null
        // The test polls until the screen's WebView has loaded some URL, for up to 10 s.
        assertTrue(TestFlows.idleUntil(10_000) {
            url = AreaScreens.views(connector.window.decorView, { it is WebView }).firstOrNull()
                ?.let { shadowOf(it as WebView).lastLoadedUrl }
            url != null
        })
        // The page address is URL-encoded. It is decoded before the test looks for the account
        // code in it.
        val page = URLDecoder.decode(url, "UTF-8")
        // The account code is read after the switch, so it is the real account's code.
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
        // The chart type is a dropdown, and entry 0 is the lightweight chart.
        val spinner = AreaScreens.withId(root(main), ViewIds.chart_settings_select_type_dropdown).first() as android.widget.Spinner
        spinner.setSelection(0)
        // This waits the full second so the selection's listener can store the choice.
        TestFlows.idleUntil(1_000) { false }
        // The stored choice is read from the ChartSettingsManager that Koin holds.
        val manager = org.koin.java.KoinJavaComponent.get<ua.gartevan.cosmos.data.managers.ChartSettingsManager>(
            ua.gartevan.cosmos.data.managers.ChartSettingsManager::class.java)
        assertFalse(manager.isTradingViewSelected())
        assertTrue("Lightweight" in texts(root(main)))
        // The instrument screen shows the chosen chart: no TradingView tab.
        main.onBackPressed()
        openTab(main, ViewIds.home_fragment)
        val screen = InstrumentScreens.rows(main, ViewIds.instrument_list)
        // The test taps the first text of the first row on the home grid.
        InstrumentScreens.tapRow(main, ViewIds.instrument_list, screen.first()[0])
        assertTrue(TestFlows.idleUntil { main.navController().currentDestination?.id == ViewIds.instrument_details_fragment })
        // `!!` fails the test if no tab bar is shown on the instrument screen.
        val tabs = InstrumentScreens.shown<com.google.android.material.tabs.TabLayout>(main, ViewIds.tabs)!!
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        // Tab titles are compared by localized key. The chart tab must be present and the
        // TradingView tab absent.
        assertTrue(titles.toString(), text(main, "instrument_tab_chart") in titles && text(main, "instrument_tab_trading_view") !in titles)
    }
}
