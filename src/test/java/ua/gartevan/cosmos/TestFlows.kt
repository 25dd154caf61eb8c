package ua.gartevan.cosmos

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import app.resources.ViewIds
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ua.gartevan.cosmos.ui.unauthorized.UnauthorizedUserActivity
import java.time.Duration

/** Drives the app as a user: the launcher, the sign-in screen, the main screen. */
object TestFlows {
    const val SEED_EMAIL = "demo@cosmos.test"
    const val SEED_PASSWORD = "Demo1234"

    /** Runs the main looper and lets background work (network, server stand-in) go on, until [done] or ~[maxMillis]. */
    fun idleUntil(maxMillis: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + maxMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** Starts the launcher and waits until its start screen shows; returns it with the screen's id. */
    fun launch(): Pair<ActivityController<UnauthorizedUserActivity>, Int> {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val controller = Robolectric.buildActivity(UnauthorizedUserActivity::class.java, launcher).setup()
        val nav = Navigation.findNavController(controller.get(), ViewIds.nav_host_fragment)
        check(idleUntil(15_000) { nav.currentDestination != null && currentScreenOrNull(controller.get()) != null }) { "no start screen" }
        return controller to nav.currentDestination!!.id
    }

    private fun currentScreenOrNull(activity: androidx.fragment.app.FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(ViewIds.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /** Starts the launcher as a returning user (the app ran before and saved a login), so the start picks sign-in. */
    fun launchToSignIn(): ActivityController<UnauthorizedUserActivity> {
        val app = RuntimeEnvironment.getApplication() as CosmosApplication
        app.firstLaunchAndSetFalse
        app.secureSharedPreferences.edit().putString("last_login", SEED_EMAIL).commit()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val controller = Robolectric.buildActivity(UnauthorizedUserActivity::class.java, launcher).setup()
        val nav = Navigation.findNavController(controller.get(), ViewIds.nav_host_fragment)
        check(idleUntil(15_000) { nav.currentDestination?.id == ViewIds.sign_in_fragment }) { "sign-in not shown" }
        return controller
    }

    /** The fragment the launcher shows now. */
    fun currentScreen(activity: androidx.fragment.app.FragmentActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(ViewIds.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Types [email] and [password] into the sign-in screen and taps the login button. */
    fun submitSignIn(activity: UnauthorizedUserActivity, email: String, password: String) {
        val view = currentScreen(activity).requireView()
        view.findViewById<TextInputLayout>(ViewIds.email_input_field).editText!!.setText(email)
        view.findViewById<TextInputLayout>(ViewIds.password_input_field).editText!!.setText(password)
        view.findViewById<android.view.View>(ViewIds.login).performClick()
    }

    /** Signs in with the seed user from the launcher and returns the main screen, started and idle. */
    fun signInToMain(): ActivityController<CosmosMainActivity> {
        val launcher = launchToSignIn()
        submitSignIn(launcher.get(), SEED_EMAIL, SEED_PASSWORD)
        return awaitMain(launcher.get())
    }

    /** Waits until [launcher] starts the main screen, then starts it and returns it idle. */
    fun awaitMain(launcher: androidx.fragment.app.FragmentActivity, maxMillis: Long = 20_000): ActivityController<CosmosMainActivity> {
        var next: Intent? = null
        check(idleUntil(maxMillis) { next = next ?: nextMainIntent(launcher); next != null }) { "main screen not started" }
        val main = Robolectric.buildActivity(CosmosMainActivity::class.java, next).setup()
        idleUntil(1_000) { false }
        return main
    }

    /** The intent [launcher] started the main screen with, if it has (other started intents are passed over). */
    fun nextMainIntent(launcher: androidx.fragment.app.FragmentActivity): Intent? {
        val shadow = shadowOf(launcher)
        while (true) {
            val next = shadow.nextStartedActivity ?: return null
            if (next.component?.className == CosmosMainActivity::class.java.name) return next
        }
    }
}
