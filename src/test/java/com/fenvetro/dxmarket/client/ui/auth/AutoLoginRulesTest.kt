/*
 * Starts a dashboard with no kept login and checks that it stays logged out with the news button
 * locked. It then logs in and logs out through the drawer, destroys the activity and starts
 * another. The second dashboard must also stay logged out, so a logout drops the kept login that
 * AutoLoginJobTest relies on.
 */
package com.fenvetro.dxmarket.client.ui.auth

import app.resources.ViewIds
import com.fenvetro.dxmarket.client.DXMarketApplication
import com.fenvetro.dxmarket.client.ui.DashboardRobot
import com.fenvetro.dxmarket.client.ui.dashboard.DashboardButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Auto-login needs a kept login: without one the dashboard starts logged out; a logout drops it. */
@RunWith(RobolectricTestRunner::class)
class AutoLoginRulesTest {
    @After
    fun stopApp() = stopKoin()

    @Test
    fun noKeptLoginMeansNoAutoLogin() {
        val app = RuntimeEnvironment.getApplication() as DXMarketApplication
        val first = DashboardRobot()
        assertFalse(app.loginInfo.isFilled)
        assertTrue(first.view<DashboardButton>(ViewIds.dashboard_button_news).isLocked)
        first.login()
        // The logout button's id comes from the cosmos R class, not from ViewIds.
        first.click(ua.gartevan.cosmos.R.id.drawer_logout_button)
        first.idle(500)
        assertEquals("Logged out", first.text(ViewIds.footer_status_name))
        first.controller.pause().stop().destroy()

        // Unlike AutoLoginJobTest, the restart follows a logout, so loginInfo stays empty.
        val second = DashboardRobot()
        second.idle(500)
        assertFalse(app.loginInfo.isFilled)
        assertTrue(second.view<DashboardButton>(ViewIds.dashboard_button_news).isLocked)
    }
}
