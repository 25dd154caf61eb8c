package ua.gartevan.cosmos.ui.unauthorized.signin

import app.resources.ViewIds
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import ua.gartevan.cosmos.TestFlows

/** C3: the seed user signs in with e-mail and password and the main screen opens on its home tab. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    // Each test gets a new Application, which starts Koin again.
    @After
    fun tearDown() = stopKoin()

    @Test
    fun seedUserSignsInToMainScreen() {
        val main = TestFlows.signInToMain().get()
        val tabs = main.findViewById<BottomNavigationView>(ViewIds.bottom_navigation)
        assertEquals(ViewIds.home_fragment, main.navController().currentDestination!!.id)
        assertEquals(ViewIds.home_fragment, tabs.selectedItemId)
        assertEquals(listOf("Home", "Positions", "Search", "News", "Main menu"),
            (0 until tabs.menu.size()).map { tabs.menu.getItem(it).title.toString() })
    }
}
