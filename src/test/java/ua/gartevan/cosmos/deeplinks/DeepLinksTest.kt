/*
 * Starts the launcher with a deep link carried in its intent extras, signs in, and checks which
 * screen the main activity opens. For the questionnaire and professional-application links it also
 * checks what the server then holds. signInFromLink builds the link intent and returns the started
 * main activity. openedScreen collects the connector intents the main activity starts until one
 * carries the wanted key. The tests then build that activity themselves, because Robolectric only
 * records activity starts. The server is reset before each test, and Koin is stopped after it.
 */
package ua.gartevan.cosmos.deeplinks

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import app.resources.StringIds
import app.resources.ViewIds
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.markets.api.questionnaire.QuestionnaireStatusEnum
import com.fenvetro.dxmobile.markets.api.signup.MarketsScoreLevelEnum
import com.fenvetro.stub.server.ServerSession
import com.fenvetro.stub.server.TradingServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ua.gartevan.cosmos.CosmosMainActivity
import ua.gartevan.cosmos.TestFlows
import ua.gartevan.cosmos.old.features.connectors.CosmosDefaultFeaturesActivity
import ua.gartevan.cosmos.ui.instrument.details.InstrumentDetailsFragmentArgs
import ua.gartevan.cosmos.ui.menu.AreaScreens
import ua.gartevan.cosmos.ui.unauthorized.UnauthorizedUserActivity

/**
 * A link that starts the app opens its screen once the user has signed in; the sign-up
 * follow-ups' links (SMS verification, questionnaire, elective professional application).
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinksTest {
    @Before
    fun resetServer() = TradingServer.reset()

    @After
    fun tearDown() = stopKoin()

    /** Starts the app from a link of [type] carrying [data] (and the link's text when [original]), signs in and returns the main screen. */
    private fun signInFromLink(type: String, data: Bundle, email: String = TestFlows.SEED_EMAIL, original: Boolean = true): CosmosMainActivity {
        val app = RuntimeEnvironment.getApplication() as CosmosApplication
        // Reading firstLaunchAndSetFalse marks the first launch as done, and the saved last_login
        // makes the start screen pick sign-in, the same steps TestFlows.launchToSignIn takes.
        app.firstLaunchAndSetFalse
        app.secureSharedPreferences.edit().putString("last_login", email).commit()
        // With original set to false, the copy of the link's text is left out. The bundle passed
        // in is changed in place.
        if (original) data.putString("deep_link_data_original_copy", "cosmos://$type")
        // The link travels as extras on the ordinary launcher intent: deep_link_type names it, and
        // deep_link_bundle carries its data.
        val link = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            .putExtra("deep_link_type", type)
            .putExtra("deep_link_bundle", data)
        val launcher = Robolectric.buildActivity(UnauthorizedUserActivity::class.java, link).setup().get()
        val nav = Navigation.findNavController(launcher, ViewIds.nav_host_fragment)
        check(TestFlows.idleUntil(15_000) { nav.currentDestination?.id == ViewIds.sign_in_fragment })
        TestFlows.submitSignIn(launcher, email, TestFlows.SEED_PASSWORD)
        var next: Intent? = null
        // Takes the first started activity, whatever it is, unlike TestFlows.awaitMain, which
        // skips ahead to the main screen's intent.
        check(TestFlows.idleUntil(20_000) { next = next ?: shadowOf(launcher).nextStartedActivity; next != null })
        return Robolectric.buildActivity(CosmosMainActivity::class.java, next).setup().get()
    }

    /** The connector screen [key] the main screen started (the after-login flow may open other screens first). */
    private fun openedScreen(main: CosmosMainActivity, key: String): Intent {
        // Intents are kept in a list because nextStartedActivity removes each one from the queue,
        // and screens started before the wanted one must not be lost.
        val opened = ArrayList<Intent>()
        // The result is ignored on purpose. If the key never appears, first below throws
        // NoSuchElementException.
        TestFlows.idleUntil(10_000) {
            shadowOf(main).nextStartedActivity?.let { opened += it }
            opened.any { it.getStringExtra("default_fragment_key") == key }
        }
        val screen = opened.first { it.getStringExtra("default_fragment_key") == key }
        assertEquals(CosmosDefaultFeaturesActivity::class.java.name, screen.component!!.className)
        return screen
    }

    private fun tap(screen: CosmosDefaultFeaturesActivity, text: String) {
        // Waits for the text to appear, then clicks the first TextView whose whole text equals it.
        assertTrue(text, TestFlows.idleUntil { text in AreaScreens.texts(screen.window.decorView) })
        AreaScreens.views(screen.window.decorView, { it is TextView && it.text.toString() == text }).first().performClick()
    }

    private fun serverSession(): ServerSession =
        TradingServer.get().connect(false).apply { login(TestFlows.SEED_EMAIL, TestFlows.SEED_PASSWORD, true, null) }

    @Test
    fun positionHistoryLinkOpensItsScreenAfterSignIn() {
        // A link that comes without its text, as a shortcut's does, opens its screen too.
        openedScreen(signInFromLink("position_history", Bundle(), original = false), "POSITION_HISTORY")
    }

    @Test
    fun smsVerificationLinkOpensItsScreenForAPhoneNotVerified() {
        // The new user's phone is not verified, which is the case the SMS verification link must
        // open its screen for.
        openedScreen(signInFromLink("sms_verification", Bundle(), TradingServer.NEW_USER_EMAIL), "SMS_VERIFICATION")
    }

    @Test
    fun multipleQuizzesLinkSendsTheAnswersAndTheMainScreenShowsTheServersScore() {
        val main = signInFromLink("multiple_quizzes", Bundle())
        val quiz = openedScreen(main, "QUESTIONNAIRE")
        val screen = Robolectric.buildActivity(CosmosDefaultFeaturesActivity::class.java, quiz).setup().get()
        // The three answers are tapped in order and then submitted. The server scores them MEDIUM,
        // and the popup checked below reports the quiz as not passed.
        for (answer in listOf("going up", "short", "moves the same way")) tap(screen, answer)
        tap(screen, "Submit")
        assertTrue(TestFlows.idleUntil { screen.isFinishing })
        assertEquals(MarketsScoreLevelEnum.MEDIUM, serverSession().userInfo().scoreLevel)
        // The code the screen finishes with is passed on unchanged to the main activity below.
        assertEquals(12292, shadowOf(screen).resultCode)

        // receiveResult hands the finished screen's result to main, as if main had started it for
        // a result.
        shadowOf(main).receiveResult(quiz, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        assertTrue(TestFlows.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val popup = AreaScreens.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(popup.toString(), "Quiz not passed" in popup && "Retake the quiz" in popup)
    }

    @Test
    fun proAppFormLinkSendsTheApplicationAndTheLastPageShowsTheServersStatus() {
        // Set before sign-in, so the session the app opens already sees the property.
        TradingServer.get().setProperty("account-settings.account_classification.enabled", "true")
        val desc = openedScreen(signInFromLink("pro_app_form", Bundle()), "ELECTIVE_PROFESSIONAL_DESC")
        val screen = Robolectric.buildActivity(CosmosDefaultFeaturesActivity::class.java, desc).setup().get()
        tap(screen, "Apply now")
        assertTrue(TestFlows.idleUntil { "In review" in AreaScreens.texts(screen.window.decorView) })
        assertEquals(QuestionnaireStatusEnum.COMPLETED, serverSession().accountClassification().status)
        // The menu's client classification says it in the same words.
        val classification = Robolectric.buildActivity(CosmosDefaultFeaturesActivity::class.java,
            Intent(desc).putExtra("default_fragment_key", "ACCOUNT_CLASSIFICATION")).setup().get()
        assertTrue(TestFlows.idleUntil { "In review" in AreaScreens.texts(classification.window.decorView) })
    }

    @Test
    fun instrumentLinkOpensTheDetailsOfItsSymbol() {
        val app = RuntimeEnvironment.getApplication() as CosmosApplication
        // The symbol goes under the key taken from the app's string resource. The lowercase gold
        // sent here must come back as symbol GOLD and name Gold.
        val main = signInFromLink("instrument_details", Bundle().apply { putString(app.getString(StringIds.deep_link_data_symbol), "gold") })
        assertTrue(TestFlows.idleUntil(20_000) { main.navController().currentDestination?.id == ViewIds.instrument_details_fragment })
        // The arguments are read from the back stack entry that navigation created for the details
        // screen.
        val args = InstrumentDetailsFragmentArgs.fromBundle(main.navController().currentBackStackEntry!!.arguments!!)
        assertEquals("GOLD" to "Gold", args.instrumentSymbol to args.instrumentName)
    }

    @Test
    fun ordersLinkOpensTheOrdersTab() {
        val main = signInFromLink("orders", Bundle())
        assertTrue(TestFlows.idleUntil(20_000) { main.navController().currentDestination?.id == ViewIds.positions_fragment })
        // Lets the positions screen settle its pager before the tab is read.
        TestFlows.idleUntil(1_000) { false }
        // bet is the nav host's primary fragment, the positions screen that holds the pager.
        val bet = main.supportFragmentManager.findFragmentById(ViewIds.cosmos_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        // Page 1 of the pager is the tab this link is expected to select.
        assertEquals(1, bet.requireView().findViewById<ViewPager2>(ViewIds.viewPager).currentItem)
    }
}
