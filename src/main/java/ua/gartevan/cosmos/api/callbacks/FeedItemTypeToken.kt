/*
 * Supplies Gson with the FeedItemModel type for parsing a single feed item.
 */
package ua.gartevan.cosmos.api.callbacks

import com.google.gson.reflect.TypeToken
import ua.gartevan.cosmos.ui.feeds.FeedItemModel

class FeedItemTypeToken : TypeToken<FeedItemModel>()
