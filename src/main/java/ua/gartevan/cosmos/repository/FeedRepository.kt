/*
 * Declares suspend accessors for feed items; each returns its data wrapped in RestResult, and a
 * single item may be null.
 */
package ua.gartevan.cosmos.repository

import ua.gartevan.cosmos.data.managers.RestResult
import ua.gartevan.cosmos.ui.feeds.FeedItemModel

interface FeedRepository {
    suspend fun getFeeds(): RestResult<List<FeedItemModel>>
    suspend fun getFeedItem(id: String?): RestResult<FeedItemModel?>
    suspend fun getLatestFeeds(): RestResult<List<FeedItemModel>>
}
