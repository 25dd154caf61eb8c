/*
 * A data holder keeping one mutable value, the id of the document being uploaded; it starts as an
 * empty string, and the setter stores whatever it is given, null included.
 */
package com.fenvetro.dxmobile.cosmos.common.docs;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;

/**
 * The document being uploaded.
 */
public class DocumentsDataHolder extends DataHolder {
    private String documentId = "";

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public DocumentsDataHolder(DXMarketApplication app) {
        super(app);
    }
}
