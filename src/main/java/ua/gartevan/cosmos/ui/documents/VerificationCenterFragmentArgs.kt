/*
 * Reads the verification center's navigation argument from a Bundle, with verifyCreditCard
 * defaulting to false.
 */
package ua.gartevan.cosmos.ui.documents

import android.os.Bundle
import androidx.navigation.NavArgs

@Suppress("UNUSED")
data class VerificationCenterFragmentArgs(
    val verifyCreditCard: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerificationCenterFragmentArgs {
            bundle.classLoader = VerificationCenterFragmentArgs::class.java.classLoader
            return VerificationCenterFragmentArgs(
                    if (bundle.containsKey("verifyCreditCard")) bundle.getBoolean("verifyCreditCard") else false
            )
        }
    }
}
