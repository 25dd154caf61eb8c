/*
 * Implements FeedRepository by forwarding each suspend call to CosmosApi and returning its
 * RestResult unchanged.
 */
package ua.gartevan.cosmos.repository

import ua.gartevan.cosmos.api.callbacks.CosmosApi
import ua.gartevan.cosmos.data.managers.RestResult
import ua.gartevan.cosmos.ui.feeds.FeedItemModel

class FeedRepositoryImpl(
    private val api: CosmosApi
) : FeedRepository {
    override suspend fun getFeeds(): RestResult<List<FeedItemModel>> {
        return api.feed()
    }

    /**
     * The id is passed on even when null, and CosmosApi.feedItem decides what a null id yields.
     */
    override suspend fun getFeedItem(id: String?): RestResult<FeedItemModel?> {
        return api.feedItem(id)
    }

    override suspend fun getLatestFeeds(): RestResult<List<FeedItemModel>> {
        return api.feedUpdates()
    }
}
