/*
 * Describes one uploaded document with an id, a type, a review status, a file name and two long
 * time values. A new instance starts with an empty id and name, type UNKNOWN and status PENDING,
 * so these fields stay non-null until a setter passes null.
 */
package com.fenvetro.dxmobile.markets.api.documents;

/**
 * A document the user uploaded and its review state.
 */
public class DocumentTO {
    private String documentId = "";
    private com.fenvetro.dxmobile.markets.api.DocumentTypeEnum type = com.fenvetro.dxmobile.markets.api.DocumentTypeEnum.UNKNOWN;
    private DocumentStatusEnum status = DocumentStatusEnum.PENDING;
    private String fileName = "";
    /**
     * uploadTime and expirationDate are primitive longs that read 0 until set, so an unset
     * expirationDate and an explicit 0 look the same.
     */
    private long uploadTime;
    private long expirationDate;

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public com.fenvetro.dxmobile.markets.api.DocumentTypeEnum getType() {
        return type;
    }

    public void setType(com.fenvetro.dxmobile.markets.api.DocumentTypeEnum type) {
        this.type = type;
    }

    public DocumentStatusEnum getStatus() {
        return status;
    }

    public void setStatus(DocumentStatusEnum status) {
        this.status = status;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public long getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(long expirationDate) {
        this.expirationDate = expirationDate;
    }
}
