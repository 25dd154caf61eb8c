/*
 * Logs in with one dashboard, ends the connection and destroys that activity, then starts a second
 * dashboard with the same application object. The second must log in by itself, so the login kept
 * in the application outlasts the first activity and the stopped service. The news button being
 * unlocked shows that the dashboard treats the user as logged in.
 */
package com.fenvetro.dxmarket.client.ui.auth

import app.resources.ViewIds
import com.fenvetro.dxmarket.client.DXMarketApplication
import com.fenvetro.dxmarket.client.ui.DashboardRobot
import com.fenvetro.dxmarket.client.ui.dashboard.DashboardButton
import com.fenvetro.dxmarket.client.ui.generic.activity.TransportServiceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A kept login logs in again by itself when the dashboard starts without a connection's login. */
@RunWith(RobolectricTestRunner::class)
class AutoLoginJobTest {
    @After
    fun stopApp() = stopKoin()

    @Test
    fun dashboardLogsInAgainWithTheKeptLogin() {
        val first = DashboardRobot()
        first.login()
        // The connection ends (nobody is logged in) and the app is opened again.
        KoinJavaComponent.get<TransportServiceManager>(TransportServiceManager::class.java).stopService()
        // Goes through pause, stop and destroy in Android's order, so the next robot starts a
        // fresh activity.
        first.controller.pause().stop().destroy()
        val app = RuntimeEnvironment.getApplication() as DXMarketApplication
        assertFalse(app.loginInfo.isFilled)

        val second = DashboardRobot()
        // The extra idle gives the automatic login time to finish before the status is read.
        second.idle(500)
        assertTrue(app.loginInfo.isFilled)
        assertEquals("Logged in", second.text(ViewIds.footer_status_name))
        assertFalse(second.view<DashboardButton>(ViewIds.dashboard_button_news).isLocked)
    }
}
