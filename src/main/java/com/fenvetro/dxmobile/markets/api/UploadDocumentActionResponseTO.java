package com.fenvetro.dxmobile.markets.api;

import com.fenvetro.dxmarket.api.ErrorTO;
import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * The result of sending one chunk of a document; documentId is set once the last chunk is stored.
 */
public class UploadDocumentActionResponseTO extends UpdateResponse {
    public static final UploadDocumentActionResponseTO EMPTY = new UploadDocumentActionResponseTO();

    private ErrorTO error = ErrorTO.EMPTY;
    private String documentId = "";
    private int chunkIndex;

    public ErrorTO getError() {
        return error;
    }

    public void setError(ErrorTO error) {
        this.error = error;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public int getChunkIndex() {
        return chunkIndex;
    }

    public void setChunkIndex(int chunkIndex) {
        this.chunkIndex = chunkIndex;
    }
}
