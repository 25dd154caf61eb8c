/*
 * Drives the menu's account screens (password, leverage, time zone, closed positions, withdrawals,
 * account management) against TradingServer, and checks both what the server then holds and what
 * the screens show. Each test signs in, opens the menu tab and taps items until the main activity
 * starts CosmosDefaultFeaturesActivity for a result. Robolectric records that start but does not
 * launch it, so `open` builds the activity from the recorded intent and keeps the capture in
 * `started`. The Activity extensions then find views by visible text or hint in that activity's
 * window. Dialog messages are read separately, because dialogs live in windows of their own.
 */
package ua.gartevan.cosmos.ui.menu

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import app.resources.ViewIds
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.mobtr.api.LongDecimal
import com.fenvetro.stub.server.TradingServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import ua.gartevan.cosmos.CosmosMainActivity
import ua.gartevan.cosmos.TestFlows
import ua.gartevan.cosmos.old.features.connectors.CosmosDefaultFeaturesActivity
import ua.gartevan.cosmos.ui.bet.BetFlows
import ua.gartevan.cosmos.ui.menu.AreaScreens.openTab
import ua.gartevan.cosmos.ui.menu.AreaScreens.tapText
import ua.gartevan.cosmos.ui.menu.AreaScreens.texts
import ua.gartevan.cosmos.ui.menu.AreaScreens.waitForText

/** The menu's account screens save what the user changes on the server; their results reach the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class AccountSettingsTest {
    /**
     * The seeded user whose real account has money; the withdrawal tests expect $5,000.00
     * available on it.
     */
    private val funded = TradingServer.FUNDED_USER_EMAIL
    /**
     * Set by every `open` call, so it is always the most recent connector start. Reading it before
     * any `open` throws, since it is lateinit. The manage-accounts test hands this intent back to
     * the main activity with the result.
     */
    private lateinit var started: ShadowActivity.IntentForResult

    /**
     * The reset runs before each test, so even the first test of a run starts from the seed data.
     */
    @Before
    fun resetServer() = TradingServer.reset()

    /**
     * Stopping Koin lets the next test's new Application start its own container; starting Koin
     * while one is already running throws.
     */
    @After
    fun tearDown() = stopKoin()

    /** Signs in as [email] and opens the menu, on the real account when [real]. */
    private fun openMenu(email: String, real: Boolean): CosmosMainActivity {
        // The sign-in goes through the launcher for the given email, so a test can pick the funded
        // user or the plain seed user.
        val launcher = TestFlows.launchToSignIn()
        TestFlows.submitSignIn(launcher.get(), email, TradingServer.SEED_PASSWORD)
        val main = TestFlows.awaitMain(launcher.get()).get()
        openTab(main, ViewIds.menu_fragment)
        // `check` fails fast with IllegalStateException when "Log out" never shows, which marks
        // the menu as loaded.
        check(waitForText(main, "Log out"))
        if (real) {
            // The switch ends only when the item's label flips. That can take a new sign-in, hence
            // the 20 s wait.
            tapText(main, "Switch to real")
            check(waitForText(main, "Switch to practice", 20_000))
        }
        return main
    }

    /** Taps the menu items and starts the connector screen they ask for, which must be started for a result under 12288. */
    private fun open(main: CosmosMainActivity, vararg items: String): CosmosDefaultFeaturesActivity {
        items.forEach { tapText(main, it) }
        // Each call pops the next recorded start. Starts of other screens are skipped; once the
        // queue is empty the sequence ends, and `first` then throws NoSuchElementException.
        started = generateSequence { shadowOf(main).nextStartedActivityForResult }
            .first { it.intent.component!!.className == CosmosDefaultFeaturesActivity::class.java.name }
        // The connector screen must have been started with this exact request code; any other code
        // fails the test here.
        assertEquals(12288, started.requestCode)
        // `setup()` runs the activity through create, start and resume, so its views are built
        // before the test looks for them.
        return Robolectric.buildActivity(CosmosDefaultFeaturesActivity::class.java, started.intent).setup().get()
    }

    private fun Activity.texts() = texts(window.decorView)

    /**
     * Polls for up to 10 s. On failure the message lists every visible text, which shows what the
     * screen had instead.
     */
    private fun Activity.waitFor(text: String) = assertTrue("$text not in ${texts()}", TestFlows.idleUntil(10_000) { text in texts() })

    private fun Activity.tap(text: String) {
        waitFor(text)
        // Only the first shown TextView with exactly this text is used.
        var v: View? = AreaScreens.views(window.decorView, { it is TextView && it.text.toString() == text }).first()
        // Click listeners often sit on the row rather than on its label, so the loop climbs to the
        // first ancestor that takes clicks. If none does, `v!!` throws.
        while (v != null && !v.hasOnClickListeners() && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        // The condition is never true, so this waits out the whole second and gives the work
        // started by the click time to run.
        TestFlows.idleUntil(1_000) { false }
    }

    /**
     * Fields are found by hint, not by id. `first()` throws when no shown EditText carries that
     * hint.
     */
    private fun Activity.field(hint: String) = AreaScreens.views(window.decorView, { it is EditText && it.hint == hint }).first() as EditText

    /** The message of the dialog shown last. */
    private fun message() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun changePasswordKeepsTheNewPasswordOnceTheCurrentOneIsRight() {
        // The password screen is reached through two taps: "Account settings" opens the submenu,
        // and "Change password" starts the connector.
        val screen = open(openMenu(funded, real = true), "Account settings", "Change password")
        // Saving with empty fields puts an error on the current-password field.
        screen.tap("Save")
        assertNotNull(screen.field("Current password").error)
        screen.field("Current password").setText("Wrong1234")
        // Typing clears that error again.
        assertNull(screen.field("Current password").error)
        screen.field("New password").setText("Orbit5150q")
        screen.field("Confirm new password").setText("Orbit5150q")
        screen.tap("Save")
        // A wrong current password with a matching new pair is refused through a dialog, not a
        // field error.
        assertEquals("The current password is wrong.", message())

        screen.field("Current password").setText(TradingServer.SEED_PASSWORD)
        screen.tap("Save")
        assertEquals("The changes were saved.", message())
        // The next sign-in takes the new password only.
        val session = TradingServer.get().connect(true)
        // After the change the seed password must fail and the new one must work.
        assertFalse(session.login(funded, TradingServer.SEED_PASSWORD, false, null).isSuccessful)
        assertTrue(session.login(funded, "Orbit5150q", false, null).isSuccessful)
        session.close()
    }

    @Test
    fun aTappedLeverageBecomesTheAccountsLeverage() {
        // The property is set before sign-in, and the test relies on it for the "Leverage
        // settings" item.
        TradingServer.get().setProperty("account-settings.leverage.enabled", "true")
        val screen = open(openMenu(TradingServer.SEED_EMAIL, real = false), "Leverage settings")
        // "1:30" is the starting leverage; waiting for it shows the choices have loaded.
        screen.waitFor("1:30")
        screen.tap("1:10")
        // This reads the text that follows the "Current leverage" label, so the label's value must
        // be the row right after it. If the label is missing, `indexOf` gives -1 and the first
        // text is compared instead, which fails.
        assertTrue(screen.texts().toString(), TestFlows.idleUntil { screen.texts().let { it[it.indexOf("Current leverage") + 1] == "1:10" } })
        val app = screen.application as CosmosApplication
        // The tapped "1:10" is kept on the account as a leverage of 10.
        assertTrue(TestFlows.idleUntil { app.account.leverage == LongDecimal.compose(10.0) })
    }

    @Test
    fun aChosenTimeZoneIsSavedAsTheUsers() {
        val main = openMenu(funded, real = true)
        var screen = open(main, "Account settings", "Time zone")
        screen.tap("Japan Standard Time")
        // After the tap the screen shows the zone's id, not its display name.
        screen.waitFor("Asia/Tokyo")
        val session = TradingServer.get().connect(true)
        session.login(funded, TradingServer.SEED_PASSWORD, false, null)
        // The server stores the id in the user's info.
        assertEquals("Asia/Tokyo", session.userInfo().userTimeZone)
        session.close()
        // The main screen picks up the new zone as well.
        assertTrue(waitForText(main, "Asia/Tokyo"))

        screen.finish()
        // After the screen finishes, the submenu may have closed. It is reopened only when "Time
        // zone" is not visible.
        if ("Time zone" !in texts(AreaScreens.root(main))) tapText(main, "Account settings")
        // This second `open` replaces `started` with the new start.
        screen = open(main, "Time zone")
        screen.waitFor("Asia/Tokyo")
        // `single()` also checks that exactly one shown radio button has this name.
        val japan = AreaScreens.views(screen.window.decorView, { it is RadioButton && it.text == "Japan Standard Time" }).single()
        assertTrue((japan as RadioButton).isChecked)
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp") // the positions list's swipe as PositionsListTest does it
    fun closedPositionsListsThePositionsClosedOnly() {
        val main = TestFlows.signInToMain().get()
        BetFlows.issueOrder("EURUSD", "EUR/USD")
        BetFlows.openTab(main, 0)
        assertTrue(TestFlows.idleUntil(10_000) { "EUR/USD" in BetFlows.screenTexts(main) })
        // Swiping row 2 to the end and confirming the dialog closes the EUR/USD position; the tab
        // then shows "No positions".
        BetFlows.swipe(BetFlows.list(main), 2, toEnd = true)
        BetFlows.answerDialog(positive = true)
        assertTrue(TestFlows.idleUntil(10_000) { "No positions" in BetFlows.screenTexts(main) })
        BetFlows.issueOrder("BTCUSD", "Bitcoin")
        assertTrue(TestFlows.idleUntil(10_000) { "Bitcoin" in BetFlows.screenTexts(main) })

        openTab(main, ViewIds.menu_fragment)
        val screen = open(main, "Closed positions")
        screen.waitFor("EUR/USD  10")
        // A row shows the open and close prices as two five-decimal numbers joined by an arrow.
        assertTrue(screen.texts().toString(), screen.texts().any { it.matches(Regex("1\\.\\d{5} \u2192 1\\.\\d{5}")) })
        assertTrue("Total P/L" in screen.texts())
        // The Bitcoin position is still open, so it must not be listed.
        assertFalse(screen.texts().any { it.startsWith("Bitcoin") })
    }

    @Test
    fun aWithdrawalIsBookedAndListedWithItsStatus() {
        TradingServer.get().setProperty("automatic.withdrawal.enabled", "true")
        val main = openMenu(funded, real = true)
        var screen = open(main, "Withdrawal", "Withdraw")
        // $5,000.00 is the amount available to withdraw on the funded real account.
        screen.waitFor("$5,000.00")
        screen.field("Amount").setText("6000")
        screen.tap("Withdraw")
        // 6000 is above the $5,000.00 available, so the amount field carries the refusal.
        assertEquals("The amount is more than you may withdraw.", screen.field("Amount").error)
        screen.field("Amount").setText("1200")
        screen.tap("Withdraw")
        assertEquals("Your withdrawal request was sent.", message())
        // The available amount falls by the request: 5,000 − 1,200 = 3,800.
        screen.waitFor("$3,800.00")

        screen.finish()
        screen = open(main, "Withdrawal requests status")
        screen.waitFor("In process")
        // The status list shows the amount after two spaces at the end of a row.
        assertTrue(screen.texts().toString(), screen.texts().any { it.endsWith("  $1,200.00") })
    }

    @Test
    fun aWithdrawalGoesByTheChosenCard() {
        val screen = open(openMenu(funded, real = true), "Withdrawal")
        // Tapping the masked card opens the withdrawal form for that card.
        screen.tap("**** **** **** 4242")
        screen.waitFor("Withdraw")
        assertTrue(screen.texts().toString(), "**** **** **** 4242" in screen.texts())
        screen.field("Amount").setText("100")
        screen.tap("Withdraw")
        assertEquals("Your withdrawal request was sent.", message())
        val session = TradingServer.get().connect(true)
        session.login(funded, TradingServer.SEED_PASSWORD, false, null)
        // The server records the chosen card as the request's method.
        assertTrue("\"method\":\"**** **** **** 4242\"" in session.withdrawals().body)
        session.close()
    }

    @Test
    fun manageAccountsSwitchReturnsTheMainScreenToItsRoot() {
        // The property is set before sign-in, and the test relies on it for the "Manage accounts"
        // item.
        TradingServer.get().setProperty("manage.accounts.menu.enabled", "true")
        val main = openMenu(TradingServer.SEED_EMAIL, real = false)
        val screen = open(main, "Manage accounts")
        screen.tap("Real")
        // After switching, the screen finishes itself; the switch can take up to 20 s.
        assertTrue(TestFlows.idleUntil(20_000) { screen.isFinishing })
        assertEquals(12294, shadowOf(screen).resultCode)
        // Robolectric does not deliver activity results by itself. The test passes the finished
        // screen's code to the main activity, together with the intent `open` captured.
        shadowOf(main).receiveResult(started.intent, shadowOf(screen).resultCode, null)
        // That result takes the main screen back to its home destination.
        assertTrue(TestFlows.idleUntil(5_000) { main.navController().currentDestination!!.id == ViewIds.home_fragment })
    }
}
