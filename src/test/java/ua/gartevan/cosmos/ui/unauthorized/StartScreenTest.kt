/*
 * Checks which first screen the launcher activity settles on across repeated launches within one
 * test, the update dialog for an out-of-date API version, and the onboarding texts. Each
 * launchAndGetScreen call takes the activity through to destroy, so the next call starts afresh on
 * the same Application. That Application's stored state, recorded by earlier launches or written
 * by the test, is what changes the choice.
 */
package ua.gartevan.cosmos.ui.unauthorized

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import app.resources.ViewIds
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ua.gartevan.cosmos.TestFlows
import ua.gartevan.cosmos.ui.menu.AreaScreens
import java.time.Duration

/** The launcher picks the first screen: onboarding on the first launch, then sign-up, then sign-in once a login is saved. */
@RunWith(RobolectricTestRunner::class)
class StartScreenTest {

    /**
     * Returns the navigation destination id the launch settles on, after about six seconds of both
     * looper time and real time.
     */
    private fun launchAndGetScreen(): Int {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The manifest declares the Cosmos launcher and the older client's dashboard as launchers.
        val names = app.packageManager.queryIntentActivities(launcher, 0).map { it.activityInfo.name }
        // The launcher intent can resolve to more than one activity; this checks that the Cosmos
        // one is among them.
        assertEquals(true, UnauthorizedUserActivity::class.java.name in names)
        val controller = Robolectric.buildActivity(UnauthorizedUserActivity::class.java, launcher).setup()
        val navController = Navigation.findNavController(controller.get(), ViewIds.nav_host_fragment)
        // The start screen is chosen once the network is up (a background wait of real time).
        repeat(60) {
            // idleFor moves the main looper's clock forward by 100 ms, and the sleep lets
            // background threads run in real time; 60 rounds give about six seconds of each.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        val screen = navController.currentDestination!!.id
        // Destroying the activity lets the next call create a new one instead of reusing this one.
        controller.pause().stop().destroy()
        return screen
    }

    // Each test gets a new Application, which starts Koin again.
    @After
    fun tearDown() = stopKoin()

    @Test
    fun startPicksOnboardingThenSignUpThenSignIn() {
        assertEquals(ViewIds.onboarding_fragment, launchAndGetScreen())
        // The second launch no longer counts as the first, so onboarding gives way to sign-up.
        assertEquals(ViewIds.sign_up_fragment, launchAndGetScreen())
        val app = RuntimeEnvironment.getApplication() as CosmosApplication
        // commit() writes synchronously, so the saved login is there before the third launch reads
        // it.
        app.secureSharedPreferences.edit().putString("last_login", "demo@cosmos.test").commit()
        assertEquals(ViewIds.sign_in_fragment, launchAndGetScreen())
    }

    @Test
    fun clientBelowTheServersApiVersionGetsAnUndismissableUpdateDialog() {
        val app = RuntimeEnvironment.getApplication() as CosmosApplication
        // Set before launch, so the version check runs with a client version below the server's.
        app.vendorFactory.apiVersion = "1"
        val activity = TestFlows.launch().first.get()
        TestFlows.idleUntil(3_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(true, dialog.isShowing)
        // Not cancelable, so the dialog can't be dismissed with back or by tapping outside it.
        assertEquals(false, shadowOf(dialog).isCancelable)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("market://details?id=ua.gartevan.cosmos", shadowOf(activity).nextStartedActivity.dataString)
        // Opening the store page leaves the dialog up, which is what keeps the update from being
        // skipped.
        assertEquals(true, dialog.isShowing)
    }

    @Test
    fun firstScreenShowsItsTexts() {
        val (controller, screen) = TestFlows.launch()
        assertEquals(ViewIds.onboarding_fragment, screen)
        val view = TestFlows.currentScreen(controller.get()).requireView()
        val wanted = listOf("Skip", "Trade the markets you follow", "Featured", "Watchlist", "Top movers")
        TestFlows.idleUntil(5_000) { AreaScreens.texts(view).containsAll(wanted) }
        // Filtering the wanted list keeps its order, so on failure the assertion shows exactly
        // which texts are missing.
        assertEquals(wanted, wanted.filter { it in AreaScreens.texts(view) })
        assertEquals(true, AreaScreens.texts(view).any { it.startsWith("Watch live prices") })
    }
}
