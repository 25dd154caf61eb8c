package com.fenvetro.dxmarket.client.ui.dashboard

import app.resources.ViewIds
import com.fenvetro.dxmarket.client.ui.DashboardRobot
import com.fenvetro.dxmarket.client.ui.account.AccountListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.fenvetro.stub.server.TradingServer

/** The dashboard's buttons are locked while logged out and open their screens once logged in. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobTest {
    /** The seed user's money as seeded: earlier tests in this JVM may have left positions that move with the quotes. */
    @Before
    fun seed() = TradingServer.reset()

    @After
    fun stopApp() = stopKoin()

    @Test
    fun buttonsUnlockAfterLoginAndOpenTheirScreens() {
        val robot = DashboardRobot()
        val accounts = robot.view<DashboardButton>(ViewIds.dashboard_button_accounts)
        assertTrue(accounts.isLocked)
        assertFalse(robot.view<DashboardButton>(ViewIds.dashboard_button_quotes).isLocked)

        robot.click(ViewIds.dashboard_button_accounts)
        assertEquals("This page is not available.", robot.dialogMessage())
        assertTrue(robot.current() is DashboardActivity.DashboardFragment)

        robot.login()
        assertFalse(accounts.isLocked)
        robot.click(ViewIds.dashboard_button_accounts)
        robot.idle(500)
        // The seed user has a demo and a real account: the accounts list opens.
        assertTrue(robot.current() is AccountListFragment)
        assertTrue(robot.screenTexts().containsAll(listOf("D-2", "\$10,000.00", "R-3")))
    }
}
