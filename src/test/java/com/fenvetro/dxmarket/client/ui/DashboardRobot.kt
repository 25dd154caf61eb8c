/*
 * Builds the dashboard activity under Robolectric from the app's launcher intent, then drives it
 * the way a user would. Each action runs synchronously and is followed by idle, which advances the
 * main looper so that posted work runs. Reads go through the activity's views, the fragment in
 * fragment_container and the latest dialog, so each test creates one robot and calls login and
 * click in the order a user would. switchDebugModeOn uses the TestFlows sign-in screen instead and
 * waits on the application's serverDataHolder.
 */
package com.fenvetro.dxmarket.client.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fenvetro.dxmarket.client.DXMarketApplication
import com.fenvetro.dxmarket.client.ui.dashboard.DashboardActivity
import com.fenvetro.dxmarket.client.ui.generic.GenericFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import ua.gartevan.cosmos.R
import ua.gartevan.cosmos.TestFlows
import java.time.Duration

/** Starts the older client's dashboard from its launcher entry and drives it as a user would. */
class DashboardRobot {
    val controller: ActivityController<DashboardActivity>
    val activity: DashboardActivity get() = controller.get()

    init {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Resolving through the package manager makes the robot fail here if DashboardActivity is
        // not a launcher entry: first throws NoSuchElementException.
        val entry = app.packageManager.queryIntentActivities(launcher, 0)
            .map { it.activityInfo.name }.first { it == DashboardActivity::class.java.name }
        // The cast is unchecked because Class.forName returns Class<*>. It holds only because
        // first() matched DashboardActivity's name; setup() takes the activity through create,
        // start and resume.
        @Suppress("UNCHECKED_CAST")
        controller = Robolectric.buildActivity(Class.forName(entry) as Class<DashboardActivity>, launcher).setup()
        idle()
    }

    fun idle(ms: Long = 300) {
        // Advances the main looper's clock by ms and runs every task due by then; the default is
        // 300 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /**
     * The caller's T fixes the view type, and a wrong T fails at the call site.
     */
    fun <T : View> view(id: Int): T = activity.findViewById(id)

    fun text(id: Int): String = view<TextView>(id).text.toString()

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /** Types into the drawer's login form and taps Log in. */
    fun login(email: String = "demo@cosmos.test", password: String = "Demo1234") {
        view<EditText>(R.id.drawer_login_edit).setText(email)
        view<EditText>(R.id.drawer_password_edit).setText(password)
        click(R.id.drawer_login_button)
        // Gives the login round trip 500 ms more than the 300 ms that click already idles.
        idle(500)
    }

    /**
     * Fails if the container is empty or holds a fragment that is not a GenericFragment.
     */
    fun current(): GenericFragment =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as GenericFragment

    /** The texts of the screen shown, depth first. */
    fun screenTexts(root: View = current().requireView()): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // Returning before descending hides a whole invisible or gone subtree, so a hidden
            // parent's children are skipped too.
            if (v.visibility != View.VISIBLE) return
            // Buttons and EditTexts are TextViews as well, so their texts are included; each
            // parent's text comes before its children's, which come in index order.
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /**
     * Null when no dialog was shown or the latest one is not an appcompat AlertDialog, for example
     * a platform android.app.AlertDialog.
     */
    fun latestDialog(): AlertDialog? = ShadowDialog.getLatestDialog() as? AlertDialog

    /**
     * Null when there is no dialog, it is no longer showing, or it has no message view.
     */
    fun dialogMessage(): String? =
        latestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    fun dialogButton(which: Int): Button = latestDialog()!!.getButton(which)
}

/** Switches debug mode on (the server button shows) as a user does: the Cosmos sign-in's empty e-mail and password "debug". */
fun switchDebugModeOn() {
    TestFlows.submitSignIn(TestFlows.launchToSignIn().get(), "", "debug")
    // check throws IllegalStateException if idleUntil gives up before debug mode is on.
    check(TestFlows.idleUntil { (RuntimeEnvironment.getApplication() as DXMarketApplication).serverDataHolder.isDebugMode })
}
