package ua.gartevan.cosmos.ui.unauthorized.social

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import app.resources.ViewIds
import ua.gartevan.cosmos.R
import com.google.android.gms.auth.api.signin.LocalGoogleSignInApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ua.gartevan.cosmos.TestFlows

/** C5: social sign-in and sign-up through the Google Sign-In stand-in (server_client_id names it, so the social path is on). */
@RunWith(RobolectricTestRunner::class)
class SocialSignInTest {

    @After
    fun tearDown() = stopKoin()

    /** Taps the Google icon of the screen shown and answers the Google sign-in screen with [email] (null: cancelled). */
    private fun signInWithGoogle(activity: FragmentActivity, email: String?) {
        TestFlows.currentScreen(activity).requireView().findViewById<View>(ViewIds.google).performClick()
        TestFlows.idleUntil(300) { false }
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LocalGoogleSignInApi.ACTION_SIGN_IN, request.intent.action)
        val answer = email?.let { Intent().putExtra(LocalGoogleSignInApi.EXTRA_EMAIL, it) }
        shadowOf(activity).receiveResult(request.intent, if (email == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, answer)
    }

    @Test
    fun googleSignInOpensTheMainScreen() {
        val activity = TestFlows.launchToSignIn().get()
        signInWithGoogle(activity, TestFlows.SEED_EMAIL)
        val main = TestFlows.awaitMain(activity).get()
        assertEquals(TestFlows.SEED_EMAIL, main.userInfoRepository().getUserInfo().email)
    }

    @Test
    fun googleSignUpRegistersANewUserAndLogsIn() {
        val activity = TestFlows.launchToSignIn().get()
        TestFlows.currentScreen(activity).requireView().findViewById<View>(R.id.button_view).performClick()
        val nav = Navigation.findNavController(activity, ViewIds.nav_host_fragment)
        TestFlows.idleUntil(3_000) { nav.currentDestination?.id == ViewIds.sign_up_fragment }
        signInWithGoogle(activity, "google.user@cosmos.test")
        val main = TestFlows.awaitMain(activity).get()
        assertEquals("google.user@cosmos.test", main.userInfoRepository().getUserInfo().email)
    }

    @Test
    fun cancelledGoogleSignInStaysOnSignIn() {
        val activity = TestFlows.launchToSignIn().get()
        signInWithGoogle(activity, null)
        TestFlows.idleUntil(1_000) { false }
        assertNull(TestFlows.nextMainIntent(activity))
        assertEquals(ViewIds.sign_in_fragment, Navigation.findNavController(activity, ViewIds.nav_host_fragment).currentDestination!!.id)
    }
}
