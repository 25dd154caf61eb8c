/*
 * Turns the FreeFormResponse held as the live object's current value into a RestResult and resumes
 * the waiting coroutine with it. A 200 body is parsed by Gson into a list of FeedItemModel, and
 * every other status code maps to an empty or error result named by a key.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.dxmobile.markets.api.rest.FreeFormResponse
import com.fenvetro.mobtr.model.LiveObject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import ua.gartevan.cosmos.data.managers.RestResult
import ua.gartevan.cosmos.ui.feeds.FeedItemModel

internal class RestResponseListener(
  private val continuation: Continuation<RestResult<List<FeedItemModel>>>,
  private val outer: TransportApiServiceImpl
) : SimpleLiveObjectListener() {

  override fun dataChanged(liveObject: LiveObject?) {
    val restResponse = liveObject?.current as FreeFormResponse
    // Example: 204 gives an empty result, 403 a request error, 503 the same server error as 500,
    // and 302 the unexpected error.
    val response: RestResult<List<FeedItemModel>> = when (restResponse.responseCode) {
      200 -> {
        // The anonymous TypeToken keeps the generic list type, so Gson knows which element class
        // to build.
        val feedItemsType = object : TypeToken<List<FeedItemModel?>?>() {}.type
        RestResult.success(Gson().fromJson<List<FeedItemModel>>(restResponse.body, feedItemsType))
      }
      204 -> {
        RestResult.empty("rest_error_no_content")
      }
      400, 401, 403, 404 -> { //BAD_REQUEST
        RestResult.error("rest_error_request")
      }
      500, 501 -> { //INTERNAL_SERVER_ERROR
        RestResult.error("rest_error_server")
      }
      503 -> { //SERVICE_UNAVAILABLE
        RestResult.error("rest_error_server")
      }
      else -> {
        RestResult.error("rest_error_unexpected")
      }
    }
    // The continuation is resumed on every path, including the error codes.
    continuation.resume(response)
  }
}
