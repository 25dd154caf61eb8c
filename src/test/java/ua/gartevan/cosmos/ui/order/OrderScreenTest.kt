/*
 * Tests the order form, the order details and the position and order change forms against
 * TradingServer. Forms are opened either by calling the app's navigation helpers directly or by
 * tapping through the home grid and instrument details. `awaitOrderForm` waits both for the
 * destination and for the prices to fill the buy button. Fields are reached by their child
 * positions inside layout containers, not by ids of their own. Results are checked through the
 * app's positions and orders live objects. Their closures re-read the live data at every poll, and
 * the server's refusal texts appear in the quantity section.
 */
package ua.gartevan.cosmos.ui.order

import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.resources.ViewIds
import com.fenvetro.dxmarket.api.position.PositionTO
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.dxmarket.client.model.lo.OrdersLO
import com.fenvetro.dxmarket.client.model.lo.PositionsLO
import com.fenvetro.dxmarket.api.order.OrderTO
import com.google.android.material.tabs.TabLayout
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.mobtr.api.ListTO
import com.fenvetro.stub.server.TradingServer
import com.fenvetro.mobtr.api.LongDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ua.gartevan.cosmos.CosmosMainActivity
import ua.gartevan.cosmos.TestFlows
import ua.gartevan.cosmos.TestFlows.idleUntil
import ua.gartevan.cosmos.data.managers.OrderDataManager
import ua.gartevan.cosmos.utils.navigateToModifyPosition
import ua.gartevan.cosmos.utils.navigateToOrder
import ua.gartevan.cosmos.ui.bet.BetFlows
import ua.gartevan.cosmos.ui.home.InstrumentScreens
import ua.gartevan.cosmos.ui.menu.AreaScreens

/**
 * The order form, and the positions' change path, after signing in with the seed user,
 * filled in and sent to the server stand-in; its rules and refusals.
 */
@RunWith(RobolectricTestRunner::class)
class OrderScreenTest {
    // The orders sent here change the server stand-in's accounts: the next test starts from its seed.
    @After
    fun tearDown() {
        // Koin is stopped before the reset, so the app's objects are no longer in use when the
        // server data is replaced.
        stopKoin()
        TradingServer.reset()
    }

    /**
     * A getter, so every use resolves the manager from the Koin container that is running then.
     * This throws if Koin has not been started, so it is only read after sign-in.
     */
    private val orderDataManager get() = GlobalContext.get().get<OrderDataManager>()

    /** Opens the order form as an instrument's Sell/Buy does, and waits for the server's prices. */
    private fun openOrder(main: CosmosMainActivity, symbol: String, name: String, buy: Boolean): View {
        // This is the same navigation the instrument's Sell/Buy buttons use. `buy` picks which
        // side the form opens on.
        navigateToOrder(main.application as CosmosApplication, main, orderDataManager, symbol, name, buy, main.navController())
        return awaitOrderForm(main)
    }

    /** Opens the order form as a user does: the instrument's row on the home grid, then its Buy. */
    private fun openOrderByTaps(main: CosmosMainActivity, name: String): View {
        // The grid's rows are read before tapping, as the other tests do.
        InstrumentScreens.rows(main, ViewIds.instrument_list)
        InstrumentScreens.tapRow(main, ViewIds.instrument_list, name)
        // The instrument details screen must show its Buy button within 5 s; otherwise `check`
        // throws.
        check(idleUntil(5_000) { InstrumentScreens.shown<View>(main, ViewIds.button_buy) != null })
        InstrumentScreens.shown<View>(main, ViewIds.button_buy)!!.performClick()
        return awaitOrderForm(main)
    }

    private fun awaitOrderForm(main: CosmosMainActivity): View {
        // The first wait is for navigation. The second is for the buy button's text to contain
        // "BUY", which appears only once the prices are in.
        check(idleUntil(5_000) { main.navController().currentDestination?.id == ViewIds.order_fragment })
        val root = main.window.decorView
        check(idleUntil(10_000) { root.findViewById<TextView>(ViewIds.order_buy_button)?.text?.contains("BUY") == true })
        return root
    }

    /** The amount field, tapped (focused) as a user does before typing. */
    private fun amountField(root: View) =
        (root.findViewById<ViewGroup>(ViewIds.order_quantity_container).getChildAt(1) as EditText).also { it.requestFocus() }

    /** The limit/stop price field, tapped (focused) as a user does before typing. */
    private fun priceField(root: View) =
        (root.findViewById<ViewGroup>(ViewIds.order_price_section).getChildAt(1) as ViewGroup).getChildAt(1).let { it as EditText }.also { it.requestFocus() }

    /**
     * Unlike AreaScreens.texts, this also collects hidden and empty TextViews, EditTexts included,
     * because it does not filter on visibility.
     */
    private fun View.allTexts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
        else -> emptyList()
    }

    /** The seed user's open positions as the app's live object has them. */
    private fun positions(main: CosmosMainActivity): () -> List<PositionTO> {
        // The live object comes from the registry of this test's Application. It must be fetched
        // after sign-in.
        val lo = PositionsLO.getInstance((main.application as CosmosApplication).registry)
        // The listener is attached once, before any order is sent.
        lo.addLiveObjectListener(SimpleLiveObjectListener())
        // The first entry lists the account's positions.
        return { lo.positions.positions.flatMap { group -> (group as ListTO).map { it as PositionTO } } }
    }

    @Test
    fun marketOrderOpensAPosition() {
        val main = TestFlows.signInToMain().get()
        val positions = positions(main)
        val root = openOrderByTaps(main, "EUR/USD")
        assertEquals("EUR/USD", root.findViewById<TextView>(ViewIds.order_instrument_name).text.toString())
        // The sell button shows the side, a line break, then a price that starts with "1.".
        assertTrue(root.findViewById<TextView>(ViewIds.order_sell_button).text.startsWith("SELL\n1."))
        val amount = amountField(root)
        // The form starts at 0.01 lots.
        assertEquals("0.01", amount.text.toString())
        amount.setText("0.5")
        val submit = root.findViewById<View>(ViewIds.submit_button)
        // 0.5 lots of 1000 units (whole units, as the amount steps by 10), and the margin the server works out for them.
        assertTrue(idleUntil(5_000) { submit.isEnabled && "500" in root.findViewById<View>(ViewIds.order_quantity_section).allTexts() })
        submit.performClick()
        assertTrue(idleUntil(5_000) { main.navController().currentDestination?.id == ViewIds.instrument_details_fragment })
        assertTrue(idleUntil(5_000) {
            // The position's quantity must equal exactly 0.5. Other EURUSD positions do not match
            // this test.
            positions().any { it.instrument.symbol == "EURUSD" && LongDecimal.toDouble(it.quantity) == 0.5 }
        })
    }

    @Test
    fun titleOpensTheInstrumentDetails() {
        val main = TestFlows.signInToMain().get()
        val root = openOrder(main, "EURUSD", "EUR/USD", buy = false)
        // Tapping the title area goes to the order details screen.
        root.findViewById<View>(ViewIds.order_title_container).performClick()
        assertTrue(idleUntil(5_000) { main.navController().currentDestination?.id == ViewIds.order_details_fragment })
        val details = main.window.decorView
        assertTrue(idleUntil(5_000) { details.findViewById<TextView>(ViewIds.order_details_instrument_title)?.text.toString() == "EUR/USD" })
        // EUR/USD's leverage, as its statistics show it.
        assertTrue(details.allTexts().toString(), "1:30" in details.allTexts())
    }

    @Test
    fun positionGetsAStopLoss() {
        val main = TestFlows.signInToMain().get()
        val positions = positions(main)
        val root = openOrder(main, "EURUSD", "EUR/USD", buy = true)
        // The order is sent with the form's starting amount.
        root.findViewById<View>(ViewIds.submit_button).performClick()
        lateinit var position: PositionTO
        // The first position found is kept in `position` from inside the poll, because `also` runs
        // only when one exists.
        assertTrue(idleUntil(10_000) { positions().firstOrNull()?.also { position = it } != null })

        // The change form is opened through the app's helper, not by a swipe.
        navigateToModifyPosition(position, orderDataManager, main.navController())
        assertTrue(idleUntil(5_000) { main.navController().currentDestination?.id == ViewIds.modify_position_fragment })
        val form = main.window.decorView
        assertTrue(idleUntil(5_000) { form.findViewById<TextView>(ViewIds.order_instrument_name)?.text.toString() == "EUR/USD" })
        // Setting `isChecked` in code still runs the switch's change listener, which fills in the
        // stop loss.
        form.findViewById<CompoundButton>(ViewIds.order_sl_switch).isChecked = true
        val stopLoss = form.findViewById<EditText>(ViewIds.order_sl_quantity)
        // Switching the stop loss on starts it one percent under the open price.
        assertTrue(idleUntil(3_000) { stopLoss.text.startsWith("1.0") })
        stopLoss.setText("1.05")
        val save = form.findViewById<View>(ViewIds.submit_button)
        // The save button is enabled only after the form has checked the new stop loss.
        assertTrue(idleUntil(5_000) { save.isEnabled })
        // The form shows, not the progress that stands in for it while it loads.
        assertTrue(save.isShown)
        save.performClick()
        assertTrue(idleUntil(5_000) {
            // The stored stop loss must be attached and priced at exactly 1.05.
            positions().firstOrNull()?.stopLoss?.let { it.isAttached && LongDecimal.toDouble(it.price) == 1.05 } == true
        })
    }

    @Test
    fun stopLossEnteredInPipsLiesThatFarUnderTheBuyPrice() {
        val main = TestFlows.signInToMain().get()
        val positions = positions(main)
        val root = openOrder(main, "EURUSD", "EUR/USD", buy = true)
        root.findViewById<CompoundButton>(ViewIds.order_sl_switch).isChecked = true
        // The rate row opens the sheet of ways to enter the stop loss; Pips is picked.
        root.findViewById<View>(ViewIds.order_sl_rate_container).performClick()
        // This waits the full second so the bottom sheet dialog can show.
        idleUntil(1_000) { false }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(listOf("Pips", "Rate", "Percent").all { it in sheet.allTexts() })
        var pips: View = AreaScreens.views(sheet, { it is TextView && it.text.toString() == "Pips" }).single()
        // "Pips" is a label inside a row, so the loop climbs to the ancestor that holds the click
        // listener.
        while (!pips.hasOnClickListeners()) pips = pips.parent as View
        pips.performClick()
        // The rate row's title changes to "Pips" once the choice applies.
        assertTrue(idleUntil(3_000) { root.findViewById<TextView>(ViewIds.order_sl_rate_title).text.toString() == "Pips" })

        // The field is focused before typing, as a user would do, and then given 20 pips.
        root.findViewById<EditText>(ViewIds.order_sl_quantity).apply { requestFocus(); setText("20") }
        val submit = root.findViewById<View>(ViewIds.submit_button)
        assertTrue(idleUntil(5_000) { submit.isEnabled })
        submit.performClick()
        lateinit var position: PositionTO
        assertTrue(idleUntil(10_000) { positions().firstOrNull()?.also { position = it } != null })
        // 20 pips of EUR/USD (0.0001 each) under the price the form had; the fill may be a tick or two away.
        val distance = LongDecimal.toDouble(position.price) - LongDecimal.toDouble(position.stopLoss.price)
        assertTrue("$distance", position.stopLoss.isAttached && Math.abs(distance - 0.0020) < 0.0005)
    }

    @Test
    fun amountButtonsStepByTheMinimum() {
        val main = TestFlows.signInToMain().get()
        val root = openOrder(main, "EURUSD", "EUR/USD", buy = true)
        val container = root.findViewById<ViewGroup>(ViewIds.order_quantity_container)
        val amount = container.getChildAt(1) as EditText
        fun tap(button: View) {
            // Both events share the same down time, and the up comes 50 ms after the down, like a
            // short real press.
            val t = SystemClock.uptimeMillis()
            button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            button.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
            // Between presses the test waits 300 ms, so each press is handled before the next one
            // starts.
            idleUntil(300) { false }
        }
        // Child 2 is the plus button: 0.01 + 3 × 0.01 = 0.04.
        repeat(3) { tap(container.getChildAt(2)) }
        assertEquals("0.04", amount.text.toString())
        // Child 0 is the minus button: 0.04 − 0.01 = 0.03.
        tap(container.getChildAt(0))
        assertEquals("0.03", amount.text.toString())
        // 0.03 lots of 1000 units.
        assertTrue(idleUntil(5_000) { "30" in root.findViewById<View>(ViewIds.order_quantity_section).allTexts() })
    }

    @Test
    fun amountAndProtectionRulesHoldTheOrderBack() {
        val main = TestFlows.signInToMain().get()
        val root = openOrder(main, "EURUSD", "EUR/USD", buy = true)
        val submit = root.findViewById<View>(ViewIds.submit_button)
        val quantitySection = root.findViewById<View>(ViewIds.order_quantity_section)

        // An amount under the minimum can't be sent; the server says why.
        amountField(root).setText("0")
        // Both conditions must hold together: the button is disabled and the section shows the
        // minimum-amount text.
        assertTrue(idleUntil(5_000) { !submit.isEnabled && quantitySection.allTexts().any { it.contains("minimum amount", true) } })
        amountField(root).setText("0.2")
        // 0.2 lots is accepted, so the button comes back.
        assertTrue(idleUntil(5_000) { submit.isEnabled })

        // A buy's stop loss above the price is refused by the server, which says why.
        root.findViewById<CompoundButton>(ViewIds.order_sl_switch).isChecked = true
        // 1.2 lies above the EUR/USD price, which starts with "1.", so a buy's stop loss there is
        // refused.
        root.findViewById<EditText>(ViewIds.order_sl_quantity).setText("1.2")
        assertTrue(idleUntil(5_000) { !submit.isEnabled && quantitySection.allTexts().any { it.contains("stop loss", true) } })
        // A buy's take profit under the price is refused too.
        root.findViewById<EditText>(ViewIds.order_sl_quantity).setText("1.0")
        root.findViewById<CompoundButton>(ViewIds.order_tp_switch).isChecked = true
        root.findViewById<EditText>(ViewIds.order_tp_quantity).setText("1.0")
        assertTrue(idleUntil(5_000) { !submit.isEnabled && quantitySection.allTexts().any { it.contains("take profit", true) } })
        // At 1.3 the take profit lies above the price, and the order can be sent again.
        root.findViewById<EditText>(ViewIds.order_tp_quantity).setText("1.3")
        assertTrue(idleUntil(5_000) { submit.isEnabled })
    }

    @Test
    fun pendingOrderPricesFollowTheLimitAndStopRules() {
        val main = TestFlows.signInToMain().get()
        val lo = OrdersLO.getInstance((main.application as CosmosApplication).registry)
        // The orders live object gets its listener before the pending order is sent.
        lo.addLiveObjectListener(SimpleLiveObjectListener())
        val root = openOrder(main, "EURUSD", "EUR/USD", buy = true)
        val submit = root.findViewById<View>(ViewIds.submit_button)
        val quantitySection = root.findViewById<View>(ViewIds.order_quantity_section)
        // The tab is picked by its title; `first` throws if no tab has that title.
        fun tab(title: String) = root.findViewById<TabLayout>(ViewIds.tabs).let { tabs ->
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.select()
        }
        // A refusal means two things hold together: the button is disabled, and the quantity
        // section contains the reason, matched without regard to case.
        fun refused(reason: String) = idleUntil(5_000) { !submit.isEnabled && quantitySection.allTexts().any { it.contains(reason, true) } }

        // A pending order starts at the market price; a buy limit above the market is refused.
        tab("Limit")
        // The limit price field starts at the market price, which begins with "1.0".
        assertTrue(idleUntil(5_000) { priceField(root).text.startsWith("1.0") })
        priceField(root).setText("1.2")
        // For a buy, 1.2 lies above the market, so a limit order there is refused.
        assertTrue(refused("limit order must be placed at a better price"))
        // A buy stop under the market is refused as well; above it, it is placed and waits on the server.
        tab("Stop")
        priceField(root).setText("1.0")
        // For a buy, 1.0 lies under the market, so a stop order there is refused.
        assertTrue(refused("stop order must be placed at a worse price"))
        priceField(root).setText("1.2")
        assertTrue(idleUntil(5_000) { submit.isEnabled })
        submit.performClick()
        assertTrue(idleUntil(5_000) {
            lo.orders.orders.flatMap { it as ListTO }.map { it as OrderTO }
                .any { it.type == 2 && LongDecimal.toDouble(it.price) == 1.2 && it.instrument.symbol == "EURUSD" }
        })
    }

    @Test
    fun marginShortfallOffersADeposit() {
        val main = TestFlows.signInToMain().get()
        val root = openOrder(main, "BTCUSD", "Bitcoin", buy = true)
        // The amount is 50 lots of Bitcoin.
        amountField(root).setText("50")
        val submit = root.findViewById<View>(ViewIds.submit_button)
        // 50 lots of 0.01 BTC, with the decimals of the smallest amount (0.01 lots).
        assertTrue(idleUntil(5_000) { "0.5000" in root.findViewById<View>(ViewIds.order_quantity_section).allTexts() })
        submit.performClick()
        // The cast fails if the latest dialog is not an AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // Free margin (the seed's 10,000 USD), then what is missing: 50 lots of 0.01 BTC at ~64,000 with 1:2 leverage.
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        // For example, 0.5 BTC × 64,000 = 32,000, which needs 16,000 of margin at 1:2. That is
        // 6,000 more than the 10,000 free. The pattern also accepts 5,xxx in case the price moves.
        assertTrue(message, Regex("Your free margin is \\$10,000\\.00\\. To place this order you need to deposit at least \\$[5-6],[0-9]{3}\\.[0-9]{2} more\\. Deposit now\\?").matches(message))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val shadow = shadowOf(main)
        var started: android.content.Intent? = null
        // `nextStartedActivity` removes what it returns, so the first intent found is kept across
        // polls with `?:`.
        assertTrue(idleUntil(5_000) { started = started ?: shadow.nextStartedActivity; started != null })
        assertEquals("DEPOSIT", started!!.getStringExtra("default_fragment_key"))
        // The deposit start must carry a non-empty page address.
        assertFalse(started!!.getStringExtra("deposit_url").isNullOrEmpty())
    }

    @Test
    fun workingOrderGetsANewPrice() {
        val main = TestFlows.signInToMain().get()
        // A buy limit under the market (Bitcoin starts at 64000) waits on the server; the orders tab lists it.
        BetFlows.issueOrder("BTCUSD", "Bitcoin", limitPrice = 50000.0)
        // Tab 1 is the orders tab.
        BetFlows.openTab(main, 1)
        assertTrue(idleUntil(10_000) { "Bitcoin" in BetFlows.screenTexts(main) })
        // Swiping row 2 toward the start, not to the end, opens the change form for the order.
        BetFlows.swipe(BetFlows.list(main), 2, toEnd = false)
        assertTrue(idleUntil(5_000) { main.navController().currentDestination?.id == ViewIds.modify_order_fragment })
        val form = main.window.decorView
        // The price field is filled from the working order, so it starts with 50000.
        assertTrue(idleUntil(10_000) { priceField(form).text.startsWith("50000") })
        // The change form has its own title and no market tab.
        assertTrue("Modify order" in form.allTexts() && "Market" !in form.allTexts())

        priceField(form).setText("52000")
        val save = form.findViewById<View>(ViewIds.submit_button)
        assertTrue(idleUntil(5_000) { save.isEnabled })
        save.performClick()
        // The orders list shows the new price after "@", formatted with a thousands separator.
        assertTrue(idleUntil(10_000) { BetFlows.screenTexts(main).any { it.endsWith("@ 52,000.00") } })
    }

    @Test
    fun toolbarSearchStartsAnOrderOnTheFoundInstrument() {
        val main = TestFlows.signInToMain().get()
        openOrderByTaps(main, "EUR/USD")
        // Search starts from the order form's toolbar.
        main.findViewById<View>(ViewIds.action_instrument_search).performClick()
        assertTrue(idleUntil(5_000) { main.navController().currentDestination?.id == ViewIds.order_search_fragment })
        // The query is lowercase, and it still finds GBP/USD.
        main.findViewById<EditText>(ViewIds.search_input_field).setText("gbp")
        InstrumentScreens.rows(main, ViewIds.search_result_list)
        InstrumentScreens.tapRow(main, ViewIds.search_result_list, "GBP/USD")
        check(idleUntil(5_000) { InstrumentScreens.shown<View>(main, ViewIds.button_buy) != null })
        InstrumentScreens.shown<View>(main, ViewIds.button_buy)!!.performClick()
        val root = awaitOrderForm(main)
        assertEquals("GBP/USD", root.findViewById<TextView>(ViewIds.order_instrument_name).text.toString())
        // The form has switched to the found instrument, with a buy price that starts with "1.2".
        assertTrue(root.findViewById<TextView>(ViewIds.order_buy_button).text.startsWith("BUY\n1.2"))
    }

    // A tall screen, so the real account's longer menu shows its switch item.
    @Config(qualifiers = "w400dp-h1400dp")
    @Test
    fun realAccountSignsTheRiskWarningBeforeItsFirstOrder() {
        val launcher = TestFlows.launchToSignIn().get()
        TestFlows.submitSignIn(launcher, TradingServer.FUNDED_USER_EMAIL, TestFlows.SEED_PASSWORD)
        val main = TestFlows.awaitMain(launcher).get()
        AreaScreens.openTab(main, ViewIds.menu_fragment)
        AreaScreens.tapText(main, "Switch to real")
        // If the switch never finishes, the failure message lists the texts on screen.
        assertTrue(AreaScreens.texts(main.window.decorView).toString(), AreaScreens.waitForText(main, "Switch to practice", 20_000))
        // The positions reader is created once the real account is shown.
        val positions = positions(main)
        AreaScreens.openTab(main, ViewIds.home_fragment)
        // The first order on the real account goes to the risk warning instead of being sent.
        openOrderByTaps(main, "EUR/USD").findViewById<View>(ViewIds.submit_button).performClick()

        assertTrue(idleUntil(5_000) { main.navController().currentDestination?.id == ViewIds.order_risk_warning_fragment })
        val warning = main.window.decorView
        val statement = "I understand the risks of trading CFDs"
        assertTrue(statement in warning.allTexts())
        val input = AreaScreens.views(warning, { it is EditText }).single() as EditText
        // A wrong statement is refused with the statement to type.
        input.setText("I agree")
        AreaScreens.tapText(main, "Continue")
        assertTrue(AreaScreens.waitForText(main, "Type the statement exactly as shown: $statement"))
        // After the refusal, no position has been opened.
        assertTrue(positions().isEmpty())

        // The statement is accepted in lowercase and with a final period.
        input.setText(statement.lowercase() + ".")
        AreaScreens.tapText(main, "Continue")
        assertTrue(idleUntil(5_000) { main.navController().currentDestination?.id == ViewIds.instrument_details_fragment })
        // Exactly one position exists after the warning is signed, and it is on EURUSD.
        assertTrue(idleUntil(5_000) { positions().singleOrNull()?.instrument?.symbol == "EURUSD" })
    }
}
