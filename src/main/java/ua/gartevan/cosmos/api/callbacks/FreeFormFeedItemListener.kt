/*
 * Converts a free-form REST response into a RestResult for one feed item and resumes the waiting
 * coroutine. The status code picks the outcome: 200 parses the body as JSON, 204 gives an empty
 * result, and the other codes map to an error key.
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

class FreeFormFeedItemListener(
  private val continuation: Continuation<RestResult<FeedItemModel?>>,
  private val transport: TransportApiServiceImpl,
  s: String?
) : SimpleLiveObjectListener() {
  override fun dataChanged(liveObject: LiveObject?) {
    val result: RestResult<FeedItemModel?>
    // A null live object or a null current value throws before any result is built.
    val current = liveObject?.current ?: throw NullPointerException("null cannot be cast to non-null type com.fenvetro.dxmobile.markets.api.rest.FreeFormResponse")
    val response = current as FreeFormResponse
    // For example, 404 yields "rest_error_request", 503 and 500 both yield "rest_error_server",
    // and 302 falls through to "rest_error_unexpected".
    when (response.responseCode) {
      200 -> {
        val itemType = FeedItemTypeToken().type
        result = RestResult.success(Gson().fromJson<FeedItemModel>(response.body, itemType))
      }

      204 -> result = RestResult.empty("rest_error_no_content")
      503 -> result = RestResult.error("rest_error_server")

      400, 401, 403, 404 -> result = RestResult.error("rest_error_request")
      500, 501 -> result = RestResult.error("rest_error_server")

      else -> result = RestResult.error("rest_error_unexpected")
    }
    continuation.resume(result)
  }
}
