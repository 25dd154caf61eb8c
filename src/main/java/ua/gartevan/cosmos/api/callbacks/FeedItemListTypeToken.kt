/*
 * Captures the generic List<FeedItemModel> type so Gson can deserialize a list of feed items.
 */
package ua.gartevan.cosmos.api.callbacks

import com.google.gson.reflect.TypeToken
import ua.gartevan.cosmos.ui.feeds.FeedItemModel

class FeedItemListTypeToken : TypeToken<List<FeedItemModel>>()
