/*
 * Turns a free-form REST response into a RestResult holding a list of feed items and resumes the
 * waiting coroutine. Status 200 parses the body with Gson using the list type token. Status 204
 * gives an empty result keyed "rest_error_no_content", and other codes give error keys.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.dxmobile.markets.api.rest.FreeFormResponse
import com.fenvetro.mobtr.model.LiveObject
import com.google.gson.Gson
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import ua.gartevan.cosmos.data.managers.RestResult
import ua.gartevan.cosmos.ui.feeds.FeedItemModel

class FreeFormFeedListListener(
  private val continuation: Continuation<RestResult<List<FeedItemModel>>>,
  private val transport: TransportApiServiceImpl
) : SimpleLiveObjectListener() {
  override fun dataChanged(liveObject: LiveObject?) {
    val result: RestResult<List<FeedItemModel>>
    val current = liveObject?.current ?: throw NullPointerException("null cannot be cast to non-null type com.fenvetro.dxmobile.markets.api.rest.FreeFormResponse")
    val response = current as FreeFormResponse
    when (response.responseCode) {
      200 -> {
        // The token keeps the element type at runtime, which a plain List class cannot give Gson.
        val listType = FeedItemListTypeToken().type
        result = RestResult.success(Gson().fromJson<List<FeedItemModel>>(response.body, listType))
      }

      204 -> result = RestResult.empty("rest_error_no_content")
      503 -> result = RestResult.error("rest_error_server")

      // Client-side codes 400, 401, 403 and 404 share one key. Any code not listed, such as 302 or
      // 502, ends as "rest_error_unexpected".
      400, 401, 403, 404 -> result = RestResult.error("rest_error_request")
      500, 501 -> result = RestResult.error("rest_error_server")

      else -> result = RestResult.error("rest_error_unexpected")
    }
    continuation.resume(result)
  }
}
