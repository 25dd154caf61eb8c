package com.fenvetro.dxmarket.client.ui.quote

import app.resources.ViewIds
import com.fenvetro.dxmarket.client.ui.DashboardRobot
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** L4: the quotes list shows each Forex instrument with its bid and ask. */
@RunWith(RobolectricTestRunner::class)
class QuotesJobTest {
    @After
    fun stopApp() = stopKoin()

    @Test
    fun quotesListShowsBidAndAsk() {
        val robot = DashboardRobot()
        robot.click(ViewIds.dashboard_button_quotes)
        robot.idle(1000)
        assertTrue(robot.current() is QuotesFragment)
        val texts = robot.screenTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Quotes page bid ask", "Symbol", "Bid", "Ask", "EURUSD")))
        val row = texts.indexOf("EURUSD")
        val bid = texts[row + 1].toDouble()
        val ask = texts[row + 2].toDouble()
        assertTrue("$bid < $ask", bid in 0.5..2.0 && ask > bid)
    }
}
