package ua.gartevan.cosmos.ui.instrument.details

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ListView
import android.widget.TextView
import app.resources.ViewIds
import com.fenvetro.dxmarket.api.ChartAggregationPeriodEnum
import com.fenvetro.dxmarket.client.ui.quote.details.ChartView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.fenvetro.stub.server.TradingServer
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import ua.gartevan.cosmos.CosmosMainActivity
import ua.gartevan.cosmos.TestFlows
import ua.gartevan.cosmos.ui.bet.BetFlows
import ua.gartevan.cosmos.ui.home.InstrumentScreens.openInstrument
import ua.gartevan.cosmos.ui.home.InstrumentScreens.rows
import ua.gartevan.cosmos.ui.home.InstrumentScreens.screen
import ua.gartevan.cosmos.ui.home.InstrumentScreens.shown
import ua.gartevan.cosmos.ui.home.InstrumentScreens.tapTab

/** The instrument screen's native chart, its periods and candle types, statistics, its own trades and favourite. */
// A tall screen, so every row of the lists is laid out.
@Config(qualifiers = "w400dp-h1400dp")
@RunWith(RobolectricTestRunner::class)
class InstrumentDetailsTest {
    // Each test gets a new Application and a new server (the seed user's watchlist as seeded).
    @After
    fun tearDown() {
        stopKoin()
        TradingServer.reset()
    }

    /** Draws the chart view and counts what it drew: candle bodies, lines, paths. */
    private fun drawn(main: CosmosMainActivity): Triple<Int, Int, Int> {
        val chart = shown<ChartView>(main, ViewIds.chart_view)!!
        val canvas = Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888))
        chart.layout(0, 0, 400, 300)
        chart.draw(canvas)
        val shadow = shadowOf(canvas)
        return Triple(shadow.rectPaintHistoryCount, shadow.linePaintHistoryCount, shadow.pathPaintHistoryCount)
    }

    private fun tap(main: CosmosMainActivity, id: Int) {
        shown<View>(main, id)!!.performClick()
        TestFlows.idleUntil(1_000) { false }
    }

    @Test
    fun chartDrawsTheServersCandlesInPeriodsAndTypes() {
        val main = openInstrument("EUR/USD")
        // The default period is an hour over a day: 24 candles, each a body and a wick, and the rate line.
        assertTrue(TestFlows.idleUntil(5_000) { drawn(main) == Triple(24, 25, 0) })
        assertTrue(screen(main).contains("1H"))

        tap(main, ViewIds.chart_lines)
        assertEquals(Triple(0, 1, 1), drawn(main))
        tap(main, ViewIds.chart_bars)
        // A bar is its high-low line and the open and close ticks.
        assertEquals(Triple(0, 73, 0), drawn(main))

        tap(main, ViewIds.chart_period)
        val list: ListView = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val min15 = (0 until list.adapter.count).first { list.adapter.getItem(it) == ChartAggregationPeriodEnum.MIN15 }
        shadowOf(list).performItemClick(min15)
        assertTrue(TestFlows.idleUntil(5_000) { drawn(main).second == 96 * 3 + 1 })
        assertTrue(screen(main).contains("15m"))
    }

    @Test
    fun tradesTabsListTheInstrumentsOwnTradesAndFollowNewOnes() {
        val main = openInstrument("EUR/USD")
        // Another instrument's position (the server lists it first) stays off this instrument's tabs.
        BetFlows.issueOrder("BTCUSD", "Bitcoin")
        tapTab(main, "Positions")
        assertTrue(TestFlows.idleUntil(3_000) { "No open positions" in screen(main) })
        // Buy from this screen: the order form sends it and comes back here.
        tapTab(main, "Chart")
        shown<View>(main, ViewIds.button_buy)!!.performClick()
        check(TestFlows.idleUntil(10_000) { main.findViewById<TextView>(ViewIds.order_buy_button)?.text?.contains("BUY") == true })
        main.findViewById<View>(ViewIds.submit_button).performClick()
        check(TestFlows.idleUntil(5_000) { main.navController().currentDestination?.id == ViewIds.instrument_details_fragment })
        tapTab(main, "Positions")
        assertTrue(screen(main).toString(), TestFlows.idleUntil(5_000) { screen(main).any { it.startsWith("Buy 0.01 @ 1.0") } })
        assertFalse("No open positions" in screen(main))
        // A limit order placed while the Orders tab shows joins it.
        tapTab(main, "Orders")
        assertTrue(TestFlows.idleUntil(3_000) { "No working orders" in screen(main) })
        BetFlows.issueOrder("EURUSD", "EUR/USD", limitPrice = 1.05)
        assertTrue(screen(main).toString(), TestFlows.idleUntil(5_000) { "Buy 0.01 @ 1.05" in screen(main) })
    }

    @Test
    fun statisticsAndFavourite() {
        val main = openInstrument("EUR/USD")
        tapTab(main, "Statistics")
        // EUR/USD: margin rate 1/30, traded around the clock.
        assertTrue(TestFlows.idleUntil(5_000) { screen(main).containsAll(listOf("1:30", "Market open")) })

        // EUR/USD is in the seed user's watchlist; the star takes it out.
        tapTab(main, "Chart")
        assertTrue(TestFlows.idleUntil(5_000) { shown<View>(main, ViewIds.favorites_icon)!!.isSelected })
        shown<View>(main, ViewIds.favorites_icon)!!.performClick()
        assertTrue(TestFlows.idleUntil(3_000) { !shown<View>(main, ViewIds.favorites_icon)!!.isSelected })
        main.onBackPressed()
        TestFlows.idleUntil(1_500) { false }
        tapTab(main, "Watchlist")
        assertTrue(TestFlows.idleUntil(5_000) { rows(main, ViewIds.instrument_list).map { it[0] } == listOf("Gold", "Apple") })
        assertFalse(screen(main).contains("EUR/USD"))
    }
}
