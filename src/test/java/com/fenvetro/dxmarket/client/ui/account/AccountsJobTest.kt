/*
 * Logs in through the robot, opens the accounts list from the dashboard, taps its first row and
 * checks the details screen against the seed user's first account. The @Before reset restores the
 * seeded money, and stopKoin after each test clears the global Koin context the app started.
 */
package com.fenvetro.dxmarket.client.ui.account

import android.widget.ListView
import app.resources.ViewIds
import com.fenvetro.dxmarket.client.ui.DashboardRobot
import com.fenvetro.dxmarket.client.ui.account.details.AccountDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.fenvetro.stub.server.TradingServer

/** The accounts list, and a tapped account's details. */
@RunWith(RobolectricTestRunner::class)
class AccountsJobTest {
    /** The seed user's money as seeded: earlier tests in this JVM may have left positions that move with the quotes. */
    @Before
    fun seed() = TradingServer.reset()

    @After
    fun stopApp() = stopKoin()

    @Test
    fun tappedAccountShowsItsDetails() {
        val robot = DashboardRobot()
        robot.login()
        robot.click(ViewIds.dashboard_button_accounts)
        robot.idle(500)
        val list = robot.view<ListView>(ViewIds.accountListView)
        // Gives the list a size before the first row is built from the adapter.
        list.layout(0, 0, 480, 800)
        val row = list.adapter.getView(0, null, list)
        // The row, position 0 and id 0 go to the list's item-click listener, as a tap would send
        // them.
        list.performItemClick(row, 0, 0)
        robot.idle(500)
        assertTrue(robot.current() is AccountDetailsFragment)
        assertEquals("D-2", robot.text(ViewIds.account_code_text))
        // Cash and equity are both 10,000 only while no open position moves equity, which the
        // reset at startup ensures.
        assertEquals("\$10,000.00", robot.text(ViewIds.account_cash_text))
        assertEquals("\$10,000.00", robot.text(ViewIds.account_equity_text))
    }
}
