/*
 * Rebuilds the sample screen's navigation argument from a Bundle and requires a non-null
 * documentTag string.
 */
package ua.gartevan.cosmos.ui.documents.sample

import android.os.Bundle
import androidx.navigation.NavArgs

data class DocumentSampleFragmentArgs(
    val documentTag: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentSampleFragmentArgs {
            // Setting the class loader first lets the bundle unmarshal its values with this app's
            // classes.
            bundle.classLoader = DocumentSampleFragmentArgs::class.java.classLoader
            val __documentTag : String?
            if (bundle.containsKey("documentTag")) {
                __documentTag = bundle.getString("documentTag")
                if (__documentTag == null) {
                    throw IllegalArgumentException("Argument \"documentTag\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"documentTag\" is missing and does not have an android:defaultValue")
            }
            return DocumentSampleFragmentArgs(__documentTag)
        }
    }

}
