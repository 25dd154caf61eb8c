/*
 * Rebuilds the feed details screen's two required navigation arguments from a Bundle: the feed
 * item and the localized title key. Each must be present and non-null, or fromBundle throws
 * IllegalArgumentException. It reads the same keys that FeedFragmentDirections writes.
 */
package ua.gartevan.cosmos.ui.feeds

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class FeedDetailsFragmentArgs(
    val feedItem: FeedItemModel,
    val localizedTitleKey: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeedDetailsFragmentArgs {
            bundle.classLoader = FeedDetailsFragmentArgs::class.java.classLoader
            val __feedItem : FeedItemModel?
            if (bundle.containsKey("feedItem")) {
                // The check is on the class, not on the stored value. If FeedItemModel implements
                // neither Parcelable nor Serializable, UnsupportedOperationException is thrown
                // before the bundle is read. Otherwise bundle.get returns whichever form was
                // stored, and the cast restores the item.
                if (Parcelable::class.java.isAssignableFrom(FeedItemModel::class.java) || Serializable::class.java.isAssignableFrom(FeedItemModel::class.java)) {
                    __feedItem = bundle.get("feedItem") as FeedItemModel?
                } else {
                    throw UnsupportedOperationException(FeedItemModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null ends up here; a missing key is handled
                // separately below.
                if (__feedItem == null) {
                    throw IllegalArgumentException("Argument \"feedItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"feedItem\" is missing and does not have an android:defaultValue")
            }
            val __localizedTitleKey : String?
            if (bundle.containsKey("localizedTitleKey")) {
                // Read as a string, with the same present-but-null and missing-key checks as
                // feedItem.
                __localizedTitleKey = bundle.getString("localizedTitleKey")
                if (__localizedTitleKey == null) {
                    throw IllegalArgumentException("Argument \"localizedTitleKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"localizedTitleKey\" is missing and does not have an android:defaultValue")
            }
            return FeedDetailsFragmentArgs(__feedItem, __localizedTitleKey)
        }
    }

}
