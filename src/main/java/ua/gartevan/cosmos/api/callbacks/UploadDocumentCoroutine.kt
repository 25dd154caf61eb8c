/*
 * Uploads a document chunk by chunk as a producer of UploadState values, closing the channel on
 * error, on finish, or when no chunk can be sent. Each server response arrives in
 * responseListener, which reports progress and asks for the next chunk through performNextAction.
 * isUploading and currentChunk are shared by the listener, uploadNext and cancel.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.api.ErrorTO
import com.fenvetro.dxmarket.client.model.atomic.AtomicRequestContext
import com.fenvetro.dxmarket.client.model.atomic.DisconnectListener
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.dxmobile.markets.api.DocumentTypeEnum
import com.fenvetro.dxmobile.markets.api.UploadDocumentActionResponseTO
import com.fenvetro.dxmobile.markets.model.DisconnectDetectionListener
import com.fenvetro.dxmobile.markets.model.DocumentChunkProvider
import com.fenvetro.dxmobile.markets.model.UploadDocumentAction
import com.fenvetro.mobtr.model.LiveObject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import ua.gartevan.cosmos.ui.documents.UploadState
import ua.gartevan.cosmos.utils.awaitNetworkReady
import ua.gartevan.cosmos.utils.safeOffer

/**
 * Emits Started once the first chunk is sent, ChunkUploaded per acknowledged chunk, UploadFinished
 * after the last, Idle when no further chunk is sent, and UploadError on failure.
 */
internal suspend fun ProducerScope<UploadState>.uploadDocument(
  outer: TransportApiServiceImpl,
  provider: DocumentChunkProvider,
  documentType: DocumentTypeEnum,
  actionId: String?,
  operationId: String,
  documentContentType: String,
  isOverwriteRequested: Boolean
) {
  var isUploading = false
  // Counts chunks already sent, because uploadNext passes the old value and then increments it.
  var currentChunk = 0

  // Declared early so responseListener, built before uploadNext exists, can request the next
  // chunk.
  lateinit var performNextAction: () -> Boolean

  // Uses a localized unknown-error text when errorMessage is null, then frees the provider and
  // closes the channel so awaitClose returns.
  fun onError(errorMessage: String?) {
    val errorTO = ErrorTO().apply {
      message = errorMessage ?: outer.localizationService.getTextForKey("cosmos_action_result_unknown_error")
    }
    provider.clear()
    safeOffer(UploadState.UploadError(errorTO))
    channel.close()
  }

  fun onDone() {
    isUploading = false
    provider.clear()
    safeOffer(UploadState.Idle)
    channel.close()
  }

  val atomicRequestContext = AtomicRequestContext(
    outer.application.registry,
    outer.application.uiSync,
    outer.application.state,
    object : DisconnectListener {
      override fun onDisconnect(isWaiting: Any, disconnected: Boolean) {
        if (!disconnected) {
          onError(outer.localizationService.getTextForKey("cosmos_action_no_connection_error"))
        }
      }
    }
  )

  val disconnectListener = object : DisconnectDetectionListener {
    override fun onDisconnectDetected(connected: Boolean) {
      if (!connected) {
        onError(outer.localizationService.getTextForKey("cosmos_connection_issue"))
      }
    }
  }

  // Waits at most 10 seconds for the network; on timeout the channel is closed and the function
  // returns before any chunk is sent.
  try {
    withTimeout(10000L) {
      outer.application.awaitNetworkReady(false)
    }
  } catch (e: TimeoutCancellationException) {
    onError(outer.localizationService.getTextForKey("cosmos_connection_issue"))
    return
  }

  val responseListener = object : SimpleLiveObjectListener() {
    override fun dataChanged(liveObject: LiveObject?) {
      isUploading = false
      val response = liveObject?.current as UploadDocumentActionResponseTO
      // Example with chunksAmount 3: chunks go out as indices 0, 1 and 2, so after the third
      // response currentChunk is 3 and the upload finishes.
      when (currentChunk == provider.chunksAmount && response.error.isEmpty()) {
        true -> {
          provider.clear()
          safeOffer(UploadState.UploadFinished(response.documentId))
          channel.close()
        }

        false -> {
          if (response.error.isEmpty()) {
            // currentChunk - 1 is the index of the chunk this response acknowledges.
            safeOffer(
              UploadState.ChunkUploaded(currentChunk - 1, provider.chunksAmount)
            )
            // False means no further chunk went out, so the flow ends as Idle.
            if (!performNextAction.invoke()) {
              onDone()
            }
          } else {
            onError(response.error.message)
          }
        }
      }
    }
  }

  // Returns the action's execute result, or false when the provider yields a null or empty chunk.
  fun uploadNext(): Boolean {
    isUploading = true
    provider.nextChunk()?.let {
      if (it.isNotEmpty()) {
        return UploadDocumentAction(
          atomicRequestContext,
          responseListener,
          it,
          documentType.name,
          actionId ?: operationId + System.currentTimeMillis(),
          operationId,
          documentType,
          documentContentType,
          currentChunk++,
          provider.chunksAmount,
          isOverwriteRequested,
          disconnectListener
        ).execute()
      }
    }
    return false
  }

  /// Execution

  performNextAction = ::uploadNext

  // Sends a cancel action only while a chunk awaits its response.
  val cancel = {
    if (isUploading) {
      UploadDocumentAction.cancel(
        atomicRequestContext,
        responseListener,
        operationId + System.currentTimeMillis(),
        documentType,
        documentContentType,
        disconnectListener
      ).execute()
    }
  }

  if (uploadNext()) {
    safeOffer(UploadState.Started)
  } else {
    onDone()
  }

  // Suspends until the channel closes from either end, then runs cancel.
  awaitClose { cancel.invoke() }
}
