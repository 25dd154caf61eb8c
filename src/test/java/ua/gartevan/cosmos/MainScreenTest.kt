package ua.gartevan.cosmos

import app.resources.StringIds
import app.resources.ViewIds
import com.fenvetro.dxmobile.cosmos.util.CosmosEventsHub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** After login the main screen loads the user's info and tracks the login under the user's customer id. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    // Each test gets a new Application, which starts Koin again.
    @After
    fun tearDown() = stopKoin()

    @Test
    fun afterLoginFlowTracksTheUser() {
        val main = TestFlows.signInToMain().get()
        val afterLogin = main.getString(StringIds.action_after_login)
        val customerId = main.userInfoRepository().getUserInfo().customerId
        assertTrue(customerId.isNotEmpty())
        assertTrue(TestFlows.idleUntil(5_000) {
            CosmosEventsHub.getInstance().events.any { it.action == afterLogin && it.customerId == customerId }
        })

        assertEquals(ViewIds.home_fragment, main.navController().currentDestination!!.id)
    }
}
