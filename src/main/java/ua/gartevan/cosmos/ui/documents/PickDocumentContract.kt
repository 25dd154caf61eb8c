/*
 * Opens the system content picker for openable files of the given MIME types and returns the
 * picked file's Uri, or null.
 */
package ua.gartevan.cosmos.ui.documents

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

class PickDocumentContract: ActivityResultContract<Array<String>, Uri?>() {
    override fun createIntent(context: Context, input: Array<String>): Intent {
        return Intent(Intent.ACTION_GET_CONTENT)
                .setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, input)
                .addCategory(Intent.CATEGORY_OPENABLE)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // A cancelled pick and a missing result intent both give null, so callers can treat null
        // as no selection.
        if (intent == null || resultCode != Activity.RESULT_OK) return null
        return intent.data
    }
}
