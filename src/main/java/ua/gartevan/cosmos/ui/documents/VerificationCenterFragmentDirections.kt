/*
 * Builds the navigation action from the verification center to the document sample screen, passing
 * the document tag as a Bundle string.
 */
package ua.gartevan.cosmos.ui.documents

import android.os.Bundle
import androidx.navigation.NavDirections
import app.resources.ViewIds

class VerificationCenterFragmentDirections {
  private data class ActionVerificationCenterFragmentToDocumentSampleFragment(
    val documentTag: String
  ) : NavDirections {
    override fun getActionId(): Int =
        ViewIds.action_verification_center_fragment_to_document_sample_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle = Bundle().also { bundle ->
      bundle.putString("documentTag", this.documentTag)
    }
  }

  companion object {
    /**
     * The action class is private, so this factory is the only way to create it; the tag is stored
     * under the key documentTag.
     */
    fun actionToDocumentSample(documentTag: String): NavDirections =
        ActionVerificationCenterFragmentToDocumentSampleFragment(documentTag)
  }
}
