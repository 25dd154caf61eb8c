package ua.gartevan.cosmos.ui.bet.orders

import app.resources.ViewIds
import com.fenvetro.stub.server.TradingServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import ua.gartevan.cosmos.TestFlows
import ua.gartevan.cosmos.ui.bet.BetFlows

/** The working orders grouped by instrument; the close swipe cancels an order on the server, the edit swipe modifies it. */
@RunWith(RobolectricTestRunner::class)
class OrdersListTest {
    @Before
    fun setUp() = TradingServer.reset()

    @After
    fun tearDown() = stopKoin()

    // A buy limit under the market (Bitcoin starts at 64000) waits on the server.
    private fun placeOrderAndList() = TestFlows.signInToMain().get().also { main ->
        BetFlows.issueOrder("BTCUSD", "Bitcoin", limitPrice = 50000.0)
        BetFlows.openTab(main, 1)
        assertTrue(TestFlows.idleUntil(10_000) { "Bitcoin" in BetFlows.screenTexts(main) })
    }

    @Test
    fun swipeToCloseCancelsTheOrder() {
        val main = placeOrderAndList()
        // The row shows the amount in units: 0.01 lots of a 0.01 lot size; the group's net amount the same.
        val texts = BetFlows.screenTexts(main)
        assertTrue(texts.toString(), "Buy 0.0001\n@ 50,000.00" in texts && "Buy 0.0001" in texts)

        BetFlows.swipe(BetFlows.list(main), 2, toEnd = true)
        BetFlows.answerDialog(positive = true)

        assertTrue(TestFlows.idleUntil(10_000) { "No working orders" in BetFlows.screenTexts(main) })
        assertTrue("Bitcoin" !in BetFlows.screenTexts(main))
    }

    @Test
    fun declinedCancelKeepsTheOrderAndTheEditSwipeOpensItsModification() {
        val main = placeOrderAndList()

        BetFlows.swipe(BetFlows.list(main), 2, toEnd = true)
        BetFlows.answerDialog(positive = false)
        TestFlows.idleUntil(2_000) { false }
        assertTrue("Bitcoin" in BetFlows.screenTexts(main))

        BetFlows.swipe(BetFlows.list(main), 2, toEnd = false)
        assertEquals(ViewIds.modify_order_fragment, main.navController().currentDestination!!.id)
    }
}
