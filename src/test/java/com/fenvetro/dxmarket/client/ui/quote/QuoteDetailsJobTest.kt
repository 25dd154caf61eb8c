/*
 * Logs in, opens the quotes and taps the EURUSD row. It checks the details screen: the symbol
 * text, a shown chart and a non-empty daily high. It then taps Trade, accepts the confirmation
 * dialog's positive button and expects the "Order sent" message. Fixed idles give the stub server
 * time to answer each step.
 */
package com.fenvetro.dxmarket.client.ui.quote

import android.content.DialogInterface
import android.widget.ListView
import app.resources.ViewIds
import com.fenvetro.dxmarket.client.DXMarketApplication
import com.fenvetro.dxmarket.client.model.lo.AccountLO
import com.fenvetro.dxmarket.client.ui.DashboardRobot
import com.fenvetro.dxmarket.client.ui.quote.details.ChartView
import com.fenvetro.dxmarket.client.ui.quote.details.QuoteDetailsFragment
import com.fenvetro.dxmarket.client.ui.web.listViews
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A tapped quote opens its details (chart and info); Trade asks to confirm the order, which is then filled. */
@RunWith(RobolectricTestRunner::class)
class QuoteDetailsJobTest {
    @After
    fun stopApp() = stopKoin()

    @Test
    fun quoteDetailsShowChartAndTradeConfirmsTheOrder() {
        val robot = DashboardRobot()
        robot.login()
        robot.click(ViewIds.dashboard_button_quotes)
        robot.idle(1000)
        val list = robot.current().requireView().listViews().first()
        // The adapter's items are MiniChartTO. first throws if EURUSD is not listed.
        val eurusd = (0 until list.adapter.count).first {
            (list.adapter.getItem(it) as com.fenvetro.dxmarket.api.quote.MiniChartTO).symbol == "EURUSD"
        }
        list.performItemClick(list.adapter.getView(eurusd, null, list), eurusd, 0)
        robot.idle(1500)

        assertTrue(robot.current() is QuoteDetailsFragment)
        assertEquals("EURUSD", robot.text(ViewIds.quoteSymbolText))
        val chart = robot.view<ChartView>(ViewIds.chartSurface)
        // isShown needs the chart and every ancestor to be visible and attached.
        assertTrue(chart.isShown)
        assertTrue(robot.view<android.widget.TextView>(ViewIds.quote_daily_high).text.isNotEmpty())

        robot.click(ViewIds.trade_button)
        robot.idle(1000)
        // Fails with !! if no showing dialog has a message.
        val confirmation = robot.dialogMessage()!!
        assertTrue(confirmation, confirmation.contains("EURUSD"))
        robot.dialogButton(DialogInterface.BUTTON_POSITIVE).performClick()
        robot.idle(1000)
        // The same call now reads the newer result dialog.
        assertEquals("Order sent", robot.dialogMessage())
    }
}
