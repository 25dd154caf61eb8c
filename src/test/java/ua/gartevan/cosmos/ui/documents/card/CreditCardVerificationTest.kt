/*
 * Signs in as the funded user, opens that user's card verification page, uploads front and back
 * images through the picker, and checks the server's image statuses and then the page's.
 * uploadSide finds one side's selector container, taps the Browse button inside it and answers the
 * picker with a small file. serverCard reads the card through a separate session that it closes
 * after each read. statuses reads the texts under each side's photo, front first.
 */
package ua.gartevan.cosmos.ui.documents.card

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.resources.ViewIds
import com.fenvetro.dxmarket.api.withdrawal.card.CreditCardImageStatusEnum
import com.fenvetro.dxmarket.api.withdrawal.card.CreditCardTO
import com.fenvetro.stub.server.TradingServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.gartevan.cosmos.CosmosMainActivity
import ua.gartevan.cosmos.TestFlows
import ua.gartevan.cosmos.ui.menu.AreaScreens.openTab
import ua.gartevan.cosmos.ui.menu.AreaScreens.root
import ua.gartevan.cosmos.ui.menu.AreaScreens.tapText
import ua.gartevan.cosmos.ui.menu.AreaScreens.texts
import ua.gartevan.cosmos.ui.menu.AreaScreens.waitForText
import ua.gartevan.cosmos.ui.menu.AreaScreens.withId
import java.io.File

/** The card a user deposited with is verified by uploading photos of its sides from the verification center. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class CreditCardVerificationTest {

    /**
     * Stopping Koin and resetting the server lets the next test start a new Application against
     * the server's seed state.
     */
    @After
    fun tearDown() {
        stopKoin()
        TradingServer.reset()
    }

    /**
     * Waiting for the masked card number makes sure the card has loaded before statuses are read.
     */
    private fun openCardPage(main: CosmosMainActivity) {
        openTab(main, ViewIds.menu_fragment)
        tapText(main, "Verification center")
        tapText(main, "Verify credit card")
        check(waitForText(main, "Card **** **** **** 4242"))
    }

    /** The statuses under the card's front and back photos. */
    private fun statuses(main: CosmosMainActivity) = listOf(
        ViewIds.credit_card_verification_front_part_status, ViewIds.credit_card_verification_back_part_status
    ).map { texts(withId(root(main), it).first()).joinToString() }

    /** Taps Browse under the given side and answers the picker with a file. */
    private fun uploadSide(main: CosmosMainActivity, selectors: Int) {
        // Both sides have a pick_image_btn, so the button is looked up inside the chosen side's
        // container.
        val side = withId(root(main), selectors).first()
        withId(side, ViewIds.pick_image_btn).first().performClick()
        TestFlows.idleUntil(1_000) { false }
        val request = shadowOf(main).nextStartedActivityForResult
        // Both sides reuse the same file name, overwritten on each call; 3 000 bytes is well under
        // the size limit.
        val file = File(main.cacheDir, "card.jpg").apply { writeBytes(ByteArray(3_000) { it.toByte() }) }
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** The funded user's card as the server holds it. */
    private fun serverCard(): CreditCardTO {
        // A session apart from the app's reads the card; the cast assumes the first element of the
        // list is a CreditCardTO.
        val session = TradingServer.get().connect(true)
        session.login(TradingServer.FUNDED_USER_EMAIL, TradingServer.SEED_PASSWORD, false, null)
        return (session.creditCards().creditCards.first() as CreditCardTO).also { session.close() }
    }

    @Test
    fun photosOfBothSidesGoToTheCardAndShowInReview() {
        // Launch, sign-in and the wait for the main screen are done step by step so the funded
        // user's credentials can be entered.
        val launcher = TestFlows.launchToSignIn().get()
        TestFlows.submitSignIn(launcher, TradingServer.FUNDED_USER_EMAIL, TradingServer.SEED_PASSWORD)
        val main = TestFlows.awaitMain(launcher).get()
        openCardPage(main)
        assertEquals(listOf("Maximum file size: 10 MB", "Maximum file size: 10 MB"), statuses(main))

        uploadSide(main, ViewIds.credit_card_verification_front_part_selectors)
        // Polls the server with a fresh session on each try, for up to 20 s, until the front is
        // pending.
        assertTrue(TestFlows.idleUntil(20_000) { serverCard().imageStatusFront == CreditCardImageStatusEnum.PENDING })
        // The back is uploaded only once the front is pending, so the two uploads never run at
        // once.
        uploadSide(main, ViewIds.credit_card_verification_back_part_selectors)
        assertTrue(TestFlows.idleUntil(20_000) { serverCard().imageStatusBack == CreditCardImageStatusEnum.PENDING })

        // The page asks for the cards when it opens: opened again, it shows both photos in review.
        main.onBackPressed()
        TestFlows.idleUntil(1_000) { false }
        openCardPage(main)
        // PENDING on the server shows as "In review" under both sides.
        assertTrue(TestFlows.idleUntil(10_000) { statuses(main) == listOf("In review", "In review") })
    }
}
