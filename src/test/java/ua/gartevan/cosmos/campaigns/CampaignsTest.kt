/*
 * Signs in as the campaign user and checks that the country's campaign message appears as a popup
 * exactly once. Dismissing it must leave nothing else shown. Koin is stopped and the server is
 * reset after each test.
 */
package ua.gartevan.cosmos.campaigns

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fenvetro.stub.server.TradingServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ua.gartevan.cosmos.TestFlows

/** After sign-in the main screen asks for the customer's campaigns and shows each message once. */
@RunWith(RobolectricTestRunner::class)
class CampaignsTest {

    @After
    fun tearDown() {
        stopKoin()
        TradingServer.reset()
    }

    @Test
    fun campaignOfTheUsersCountryShowsOnceAfterSignIn() {
        val launcher = TestFlows.launchToSignIn().get()
        TestFlows.submitSignIn(launcher, TradingServer.CAMPAIGN_EMAIL, TradingServer.SEED_PASSWORD)
        val main = TestFlows.awaitMain(launcher).get()
        // Allows 30 seconds because the campaigns are requested only after the main screen has
        // started.
        assertTrue(TestFlows.idleUntil(30_000) { ShadowDialog.getLatestDialog()?.isShowing == true })
        val popup = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Deposit this week and get a 30% bonus on your first deposit.",
            popup.findViewById<TextView>(android.R.id.message)!!.text.toString())
        popup.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestFlows.idleUntil(2_000) { false }
        assertFalse(main.dialogManager.isDialogShown)
        // getShownDialogs counts every dialog shown during the test, so a size of 1 means the
        // message was not shown again after OK.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }
}
