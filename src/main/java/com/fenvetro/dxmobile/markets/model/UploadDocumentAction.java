/*
 * An atomic action that either uploads one piece of a document or cancels an upload. The caller
 * makes one action per chunk, giving each the same operation id along with that chunk's index and
 * the total count. The static cancel() factory builds an action that only drops that operation id
 * on the server. When the base class reports a change in connection state, the action forwards it,
 * inverted, to an optional listener.
 */
package com.fenvetro.dxmobile.markets.model;

import com.fenvetro.dxmarket.client.model.atomic.AtomicAction;
import com.fenvetro.dxmarket.client.model.atomic.AtomicRequestContext;
import com.fenvetro.dxmobile.markets.api.DocumentTypeEnum;
import com.fenvetro.dxmobile.markets.api.UploadDocumentActionResponseTO;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.stub.server.ServerSession;

/**
 * Sends one chunk of a document upload, or (made with {@link #cancel}) drops an upload begun.
 * Chunks of one upload share its operation id and go in order.
 */
public class UploadDocumentAction extends AtomicAction {
    /**
     * For a cancel action, chunk and fileName are null and chunkIndex and chunks are 0; perform
     * never reads them in that case.
     */
    private final String chunk;
    private final String fileName;
    private final String operationId;
    private final DocumentTypeEnum type;
    private final int chunkIndex;
    private final int chunks;
    private final boolean cancel;
    /**
     * May be null; onDisconnectDetection checks for that.
     */
    private final DisconnectDetectionListener disconnectListener;

    public UploadDocumentAction(AtomicRequestContext context, LiveObjectListener listener, String chunk, String fileName,
                                String actionId, String operationId, DocumentTypeEnum type, String contentType,
                                int chunkIndex, int chunks, boolean overwrite, DisconnectDetectionListener disconnectListener) {
        // Uploads always go through this path with cancel set to false.
        this(context, listener, chunk, fileName, operationId, type, chunkIndex, chunks, false, disconnectListener);
    }

    private UploadDocumentAction(AtomicRequestContext context, LiveObjectListener listener, String chunk, String fileName,
                                 String operationId, DocumentTypeEnum type, int chunkIndex, int chunks, boolean cancel,
                                 DisconnectDetectionListener disconnectListener) {
        super(context, listener, UploadDocumentActionResponseTO.EMPTY);
        this.chunk = chunk;
        this.fileName = fileName;
        this.operationId = operationId;
        this.type = type;
        this.chunkIndex = chunkIndex;
        this.chunks = chunks;
        this.cancel = cancel;
        this.disconnectListener = disconnectListener;
    }

    /** An action that drops the upload with this operation id. */
    public static UploadDocumentAction cancel(AtomicRequestContext context, LiveObjectListener listener, String operationId,
                                              DocumentTypeEnum type, String contentType,
                                              DisconnectDetectionListener disconnectListener) {
        // The upload-only fields are given null and 0 because perform returns before using them
        // when cancel is true.
        return new UploadDocumentAction(context, listener, null, null, operationId, type, 0, 0, true, disconnectListener);
    }

    @Override
    protected UpdateResponse perform(ServerSession session) {
        // Cancelling yields no response object: null goes back to the base class.
        if (cancel) {
            session.cancelUpload(operationId);
            return null;
        }
        // The document type is sent as its enum constant name, so type must not be null here.
        return session.uploadDocumentChunk(operationId, type.name(), fileName, chunk, chunkIndex, chunks);
    }

    @Override
    protected void onDisconnectDetection(boolean disconnected) {
        // The base class passes "disconnected" but the listener expects "connected", so the flag
        // is inverted: disconnected=true reaches the listener as onDisconnectDetected(false).
        if (disconnectListener != null) disconnectListener.onDisconnectDetected(!disconnected);
    }
}
