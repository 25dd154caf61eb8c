/*
 * Builds the navigation action from the feed list to the feed details screen. It packs a feed item
 * and a title key into a Bundle under the keys that FeedDetailsFragmentArgs reads back. The action
 * class is private, so callers get it only through actionNewsFragmentToNewsDetailsFragment.
 */
package ua.gartevan.cosmos.ui.feeds

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resources.ViewIds
import java.io.Serializable

class FeedFragmentDirections private constructor() {
    private data class ActionNewsFragmentToNewsDetailsFragment(
        val feedItem: FeedItemModel,
        val localizedTitleKey: String
    ) : NavDirections {
        override fun getActionId() = ViewIds.action_news_fragment_to_newsDetailsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a type that implements both is stored
            // as Parcelable. A type with neither throws when getArguments is called, not when the
            // action is created.
            if (Parcelable::class.java.isAssignableFrom(FeedItemModel::class.java)) {
                result.putParcelable("feedItem", this.feedItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FeedItemModel::class.java)) {
                result.putSerializable("feedItem", this.feedItem as Serializable)
            } else {
                throw UnsupportedOperationException(FeedItemModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("localizedTitleKey", this.localizedTitleKey)
            return result
        }
    }

    companion object {
        fun actionNewsFragmentToNewsDetailsFragment(feedItem: FeedItemModel,
                localizedTitleKey: String): NavDirections =
                ActionNewsFragmentToNewsDetailsFragment(feedItem, localizedTitleKey)
    }
}
