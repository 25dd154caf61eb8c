/*
 * Returns the user's documents as a ListTO alongside an error slot that starts as ErrorTO.EMPTY; a
 * new instance, like the shared EMPTY, has an empty list.
 */
package com.fenvetro.dxmobile.markets.api.documents;

import com.fenvetro.dxmarket.api.ErrorTO;
import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * The user's uploaded documents.
 */
public class DocumentStatusResponseTO extends UpdateResponse {
    /**
     * Shared instance; setting fields on it changes what every reader of EMPTY sees.
     */
    public static final DocumentStatusResponseTO EMPTY = new DocumentStatusResponseTO();

    private ErrorTO error = ErrorTO.EMPTY;
    private ListTO documents = new ListTO();

    public ErrorTO getError() {
        return error;
    }

    public void setError(ErrorTO error) {
        this.error = error;
    }

    public ListTO getDocuments() {
        return documents;
    }

    public void setDocuments(ListTO documents) {
        this.documents = documents;
    }
}
