/*
 * Robolectric tests that tap the social sign-in icons on the sign-in and sign-up screens and check
 * that the main screen opens with the expected account's e-mail. For Google and Facebook, the test
 * catches the activity-for-result that a tap starts and hands a result straight back to the
 * activity. Apple needs only the tap. Every test starts from TestFlows.launchToSignIn, and most
 * end in TestFlows.awaitMain. The Koin context, the trading server and Smart Lock outlive a single
 * test, so tearDown resets all three.
 */
package ua.gartevan.cosmos.ui.unauthorized.social

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import app.resources.ViewIds
import ua.gartevan.cosmos.R
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.stub.server.TradingServer
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.LocalGoogleSignInApi
import com.google.android.gms.common.api.GoogleApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.gartevan.cosmos.TestFlows
import ua.gartevan.cosmos.ui.unauthorized.onboarding.OnboardingContentView

/** Social sign-in and sign-up through the Google, Facebook, Apple (Firebase) and Smart Lock stand-ins (server_client_id names them, so the social path is on). */
@RunWith(RobolectricTestRunner::class)
class SocialSignInTest {

    @After
    fun tearDown() {
        // Clears the global Koin context so that the next test's launch can start it again.
        stopKoin()
        TradingServer.reset()
        // Smart Lock's store outlives a test: a credential saved here must not sign in later tests.
        Auth.CredentialsApi.disableAutoSignIn(GoogleApiClient())
    }

    /** Taps the Google icon of the screen shown and answers the Google sign-in screen with [email] (null: cancelled). */
    private fun signInWithGoogle(activity: FragmentActivity, email: String?) {
        // The caller must already be on a screen that shows the Google icon: the sign-in or the
        // sign-up screen.
        TestFlows.currentScreen(activity).requireView().findViewById<View>(ViewIds.google).performClick()
        // The predicate is never true, so this runs the main looper for the full 300 ms and lets
        // the click start the sign-in activity.
        TestFlows.idleUntil(300) { false }
        // Takes the recorded request off Robolectric's queue; if the click started nothing it is
        // null, and the next line fails.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LocalGoogleSignInApi.ACTION_SIGN_IN, request.intent.action)
        // A cancel carries no data intent; a success carries the chosen e-mail as an extra.
        val answer = email?.let { Intent().putExtra(LocalGoogleSignInApi.EXTRA_EMAIL, it) }
        // Delivers the result to the activity under the request code of the intent it started, as
        // onActivityResult would receive it.
        shadowOf(activity).receiveResult(request.intent, if (email == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, answer)
    }

    @Test
    fun googleSignInOpensTheMainScreen() {
        val activity = TestFlows.launchToSignIn().get()
        signInWithGoogle(activity, TestFlows.SEED_EMAIL)
        // awaitMain gives the main activity's controller once the login has finished.
        val main = TestFlows.awaitMain(activity).get()
        assertEquals(TestFlows.SEED_EMAIL, main.userInfoRepository().getUserInfo().email)
    }

    @Test
    fun googleSignUpRegistersANewUserAndLogsIn() {
        val activity = TestFlows.launchToSignIn().get()
        // The header link of the sign-in screen leads to sign-up, as it does in SignUpTest.
        TestFlows.currentScreen(activity).requireView().findViewById<View>(R.id.button_view).performClick()
        val nav = Navigation.findNavController(activity, ViewIds.nav_host_fragment)
        TestFlows.idleUntil(3_000) { nav.currentDestination?.id == ViewIds.sign_up_fragment }
        // This e-mail is not a seed account, so the Google answer on the sign-up screen creates
        // the user.
        signInWithGoogle(activity, "google.user@cosmos.test")
        val main = TestFlows.awaitMain(activity).get()
        assertEquals("google.user@cosmos.test", main.userInfoRepository().getUserInfo().email)
    }

    @Test
    fun cancelledGoogleSignInStaysOnSignIn() {
        val activity = TestFlows.launchToSignIn().get()
        signInWithGoogle(activity, null)
        // Idles for a full second so that a late navigation or a late start of the main screen
        // would have time to appear.
        TestFlows.idleUntil(1_000) { false }
        assertNull(TestFlows.nextMainIntent(activity))
        assertEquals(ViewIds.sign_in_fragment, Navigation.findNavController(activity, ViewIds.nav_host_fragment).currentDestination!!.id)
    }

    /** Social sign-in is off under Firebase Test Lab (as with an empty server_client_id): an icon starts nothing. */
    @Test
    fun socialIconsDoNothingUnderTestLab() {
        // Written before the launch, because the app checks this setting while it starts.
        Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, "firebase.test.lab", "true")
        val activity = TestFlows.launchToSignIn().get()
        TestFlows.currentScreen(activity).requireView().findViewById<View>(ViewIds.google).performClick()
        TestFlows.idleUntil(300) { false }
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun facebookSignInOpensTheMainScreen() {
        val activity = TestFlows.launchToSignIn().get()
        // The Facebook result is set before the click, with a token, a user id and the e-mail that
        // is checked at the end.
        LoginManager.getInstance().setResultForTest(LoginResult(AccessToken("facebook-login-stand-in:fb1", "fb1", "fb.user@cosmos.test")))
        TestFlows.currentScreen(activity).requireView().findViewById<View>(ViewIds.facebook).performClick()
        TestFlows.idleUntil(300) { false }
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LoginManager.ACTION_LOGIN, request.intent.action)
        // RESULT_OK with an empty intent is enough; the account comes from the preset login
        // result.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        val main = TestFlows.awaitMain(activity).get()
        assertEquals("fb.user@cosmos.test", main.userInfoRepository().getUserInfo().email)
    }

    /** Apple goes through Firebase's provider sign-in, hinted with the last login. */
    @Test
    fun appleSignInOpensTheMainScreen() {
        val activity = TestFlows.launchToSignIn().get()
        // No result is fed back here; the tap alone must end on the main screen with the seed
        // account.
        TestFlows.currentScreen(activity).requireView().findViewById<View>(ViewIds.apple).performClick()
        val main = TestFlows.awaitMain(activity).get()
        assertEquals(TestFlows.SEED_EMAIL, main.userInfoRepository().getUserInfo().email)
    }

    /**
     * A Google sign-in saves the account to Smart Lock; after a reinstall (app data gone, Smart Lock
     * keeps it) the first launch's onboarding Skip opens sign-up, which signs in with it untouched.
     */
    @Test
    fun afterReinstallSmartLockSignsInWithTheSavedAccount() {
        val first = TestFlows.launchToSignIn()
        signInWithGoogle(first.get(), "smart.lock@cosmos.test")
        // Both the main activity and the first launcher are destroyed, so nothing from the first
        // run is still alive.
        TestFlows.awaitMain(first.get()).pause().stop().destroy()
        first.pause().stop().destroy()
        val app = RuntimeEnvironment.getApplication() as CosmosApplication
        // commit writes synchronously, so all three stores are empty before the relaunch; the
        // Smart Lock credential is kept outside them and survives.
        listOf(app.defaultSharedPreferences, app.secureSharedPreferences, app.userSharedPreferences).forEach { it.edit().clear().commit() }

        // With the preferences cleared, the launch counts as a first start, so onboarding shows
        // instead of sign-in.
        val (launcher, screen) = TestFlows.launch()
        assertEquals(ViewIds.onboarding_fragment, screen)
        val content = (TestFlows.currentScreen(launcher.get()).requireView() as ViewGroup).descendants.first { it is OnboardingContentView }
        (content as ViewGroup).getChildAt(1).performClick() // Skip
        // Skip is the only tap: no form is filled, so the login must come from the saved Smart
        // Lock account.
        val main = TestFlows.awaitMain(launcher.get()).get()
        assertEquals("smart.lock@cosmos.test", main.userInfoRepository().getUserInfo().email)
    }
}
