/*
 * Drives the verification center under Robolectric, answering the picker and camera requests the
 * screen starts with prepared results, and checks both the statuses the page shows and the
 * document types the stub server records. Each test begins with openVerificationCenter and then
 * taps through the screen. answerPicker must follow a tap on Browse, because it consumes the next
 * activity the main activity started for a result. statuses keeps only the two status texts in
 * screen order, so its list tells which upload slot is in review. serverDocumentTypes opens its
 * own session as the seed user to read what the server holds.
 */
package ua.gartevan.cosmos.ui.documents

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import app.resources.ViewIds
import com.fenvetro.dxmobile.markets.api.DocumentTypeEnum
import com.fenvetro.dxmobile.markets.api.documents.DocumentTO
import com.fenvetro.stub.server.TradingServer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ua.gartevan.cosmos.CosmosMainActivity
import ua.gartevan.cosmos.TestFlows
import ua.gartevan.cosmos.ui.menu.AreaScreens
import ua.gartevan.cosmos.ui.menu.AreaScreens.openTab
import ua.gartevan.cosmos.ui.menu.AreaScreens.root
import ua.gartevan.cosmos.ui.menu.AreaScreens.tapText
import ua.gartevan.cosmos.ui.menu.AreaScreens.texts
import ua.gartevan.cosmos.ui.menu.AreaScreens.waitForText
import java.io.File

/** The verification center from the menu; documents come from the file picker or the camera and go to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class VerificationCenterTest {
    // Each test starts from the server's seed state and a new Application (which starts Koin again).
    @Before
    fun resetServer() = TradingServer.reset()

    @After
    fun tearDown() = stopKoin()

    /**
     * Signs in, opens the menu tab and the verification center, and waits for the ID page heading;
     * check rather than assert marks a failure here as a broken precondition for the test that
     * follows.
     */
    private fun openVerificationCenter(): CosmosMainActivity {
        val main = TestFlows.signInToMain().get()
        openTab(main, ViewIds.menu_fragment)
        tapText(main, "Verification center")
        assertEquals(ViewIds.verification_center_fragment, main.navController().currentDestination!!.id)
        check(waitForText(main, "Upload your ID"))
        return main
    }

    /** The picker the screen started, answered with a file of [size] bytes. */
    private fun answerPicker(main: CosmosMainActivity, size: Int) {
        // Takes the next queued start-for-result request; without a preceding Browse tap there is
        // none and reading its intent fails.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // Each byte is its index truncated to a byte, so the file is exactly size bytes long;
        // every call reuses the same name and overwrites the previous content.
        val file = File(main.cacheDir, "document.jpg").apply { writeBytes(ByteArray(size) { it.toByte() }) }
        // The reply carries the file Uri as data, the way a content picker returns its choice.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** The types of the seed user's documents the server holds. */
    private fun serverDocumentTypes(): List<DocumentTypeEnum> =
        TradingServer.get().connect(false).apply { login(TradingServer.SEED_EMAIL, TradingServer.SEED_PASSWORD, true, null) }
            .documentStatus().documents.map { (it as DocumentTO).type }

    /**
     * Each upload slot shows one of these two texts, so on the ID tab ["In review", "Maximum file
     * size: 10 MB"] means the front is in review and the back still waits.
     */
    private fun statuses(main: CosmosMainActivity) =
        texts(root(main)).filter { it == "In review" || it == "Maximum file size: 10 MB" }

    @Test
    fun pickedIdFrontIsUploadedAndShownInReview() {
        val main = openVerificationCenter()
        // Before any upload both ID slots show the size hint.
        assertEquals(listOf("Maximum file size: 10 MB", "Maximum file size: 10 MB"), statuses(main))
        tapText(main, "Browse")
        // 5 000 bytes is far below the 10 MB limit.
        answerPicker(main, 5_000)
        assertTrue(TestFlows.idleUntil(10_000) { statuses(main) == listOf("In review", "Maximum file size: 10 MB") })
    }

    @Test
    fun fileOfExactlyOneChunkIsUploaded() {
        val main = openVerificationCenter()
        tapText(main, "Browse")
        // 256 KiB fills one upload chunk exactly, and no empty chunk is owed after it.
        answerPicker(main, 262_144)
        assertTrue(TestFlows.idleUntil(10_000) { statuses(main) == listOf("In review", "Maximum file size: 10 MB") })
    }

    @Test
    fun photoOfIdBackIsUploadedAndShownInReview() {
        val main = openVerificationCenter()
        // With CAMERA granted up front, the tap goes straight to the capture intent instead of a
        // permission request.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        // The second take-photo button is the back side's; the expected statuses below confirm
        // only the second slot changes.
        AreaScreens.views(root(main), { it.id == ViewIds.take_photo_btn })[1].performClick()
        // Idling lets the click reach startActivityForResult before the request is read.
        TestFlows.idleUntil(1_000) { false }
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        // The camera writes the photo where the screen asked.
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // These bytes land at the Uri the screen asked for, which is what it reads back as the
        // photo once the result arrives.
        main.contentResolver.openOutputStream(output)!!.use { it.write(ByteArray(3_000) { 7 }) }
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        assertTrue(TestFlows.idleUntil(10_000) { statuses(main) == listOf("Maximum file size: 10 MB", "In review") })
    }

    @Test
    fun tooLargeFileAndDeniedCameraAreRefused() {
        val main = openVerificationCenter()
        tapText(main, "Browse")
        // 10 * 1024 * 1024 = 10 485 760 bytes is refused, so a file of exactly this size is
        // already over the limit.
        answerPicker(main, 10 * 1024 * 1024)
        assertTrue(TestFlows.idleUntil(5_000) { ShadowDialog.getLatestDialog()?.isShowing == true })
        // The dialog's texts serve as the failure message, so a mismatch shows what the dialog
        // said.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).toString(),
            "The file is too large. Choose a file smaller than 10 MB." in texts(ShadowDialog.getLatestDialog().window!!.decorView))
        ShadowDialog.getLatestDialog().dismiss()
        // After the dialog is dismissed neither slot has changed, so nothing was uploaded.
        assertEquals(listOf("Maximum file size: 10 MB", "Maximum file size: 10 MB"), statuses(main))

        // With CAMERA denied, Take photo starts a permission request instead of the camera.
        shadowOf(main.application).denyPermissions(Manifest.permission.CAMERA)
        tapText(main, "Take photo")
        val request = shadowOf(main).nextStartedActivityForResult
        // The reply uses the keys the AndroidX multiple-permissions contract reads, and -1 is
        // PERMISSION_DENIED, so the screen sees the camera refused.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent()
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", arrayOf(Manifest.permission.CAMERA))
            .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", intArrayOf(-1)))
        assertTrue(waitForText(main, "Permission denied", 3_000))
    }

    @Test
    fun pickedProofOfResidenceIsUploadedAndShownInReview() {
        val main = openVerificationCenter()
        tapText(main, "Proof of residence")
        check(waitForText(main, "Upload proof of residence"))
        // Nothing is uploaded yet, so nothing is in review.
        assertTrue(TestFlows.idleUntil(5_000) { statuses(main) == listOf("Maximum file size: 10 MB") })
        tapText(main, "Browse")
        answerPicker(main, 4_000)
        // The server was reset before the test, so once the upload lands its list holds exactly
        // one document, of the residence type.
        assertTrue(TestFlows.idleUntil(10_000) { serverDocumentTypes() == listOf(DocumentTypeEnum.PROOF_OF_RESIDENCE) })
        // The page shows the status again once it has read the documents anew.
        assertTrue(TestFlows.idleUntil(10_000) { statuses(main) == listOf("In review") })
    }

    @Test
    fun otherDocumentOfAChosenTypeIsSubmitted() {
        val main = openVerificationCenter()
        tapText(main, "Other")
        tapText(main, "Please select")
        // The "Please select" tap opens an AlertDialog listing document types.
        val types = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // The label is looked up by resource name, so the test matches whatever text the app's
        // resources give the SWIFT type.
        val swift = main.getString(main.resources.getIdentifier("verification_center_type_swift", "string", main.packageName))
        // first throws if no entry's text equals the label.
        val position = (0 until types.listView.adapter.count).first { types.listView.adapter.getItem(it).toString() == swift }
        types.listView.performItemClick(types.listView, position, 0)
        TestFlows.idleUntil(1_000) { false }
        assertTrue(swift in texts(root(main)))
        tapText(main, "Browse")
        answerPicker(main, 2_000)
        // Here a Submit tap follows the picker, and only after it is the server checked for a
        // SWIFT document.
        tapText(main, "Submit")
        assertTrue(TestFlows.idleUntil(10_000) { serverDocumentTypes() == listOf(DocumentTypeEnum.SWIFT) })
    }

    @Test
    fun samplesOfTheTabsDocumentOpenFromTheToolbar() {
        val main = openVerificationCenter()
        tapText(main, "Samples")
        assertEquals(ViewIds.document_sample_fragment, main.navController().currentDestination!!.id)
        // An ID has a front and a back sample; a tapped one opens enlarged with the help text.
        val screen = main.supportFragmentManager.findFragmentById(ViewIds.cosmos_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!.requireView()
        // Reading from the current fragment's view keeps the verification center underneath out of
        // the count, and the enlarged view is excluded so only sample thumbnails remain.
        val samples = AreaScreens.views(screen, { it is android.widget.ImageView && it.id != ViewIds.document_sample_expanded && it.isShown })
        assertEquals(2, samples.size)
        samples[0].performClick()
        assertTrue(waitForText(main, "Upload a clear photo of the front and back of a valid passport, ID card or driving licence. All four corners must be visible.", 3_000))
        assertTrue(main.findViewById<android.view.View>(ViewIds.document_sample_expanded).isShown)

        // Back returns to the verification center; the residence tab's toolbar must open the same
        // sample destination.
        main.onBackPressed()
        tapText(main, "Proof of residence")
        check(waitForText(main, "Upload proof of residence"))
        tapText(main, "Samples")
        assertEquals(ViewIds.document_sample_fragment, main.navController().currentDestination!!.id)
    }
}
