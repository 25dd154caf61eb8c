/*
 * Lists six review states for an uploaded document, from PENDING at ordinal 0 to EXPIRED at 5,
 * each a BaseEnum singleton found by ordinal or by name through VALUES.
 */
package com.fenvetro.dxmobile.markets.api.documents;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * Review state of an uploaded document.
 */
public final class DocumentStatusEnum extends BaseEnum {
    public static final DocumentStatusEnum PENDING = new DocumentStatusEnum("PENDING", 0);
    public static final DocumentStatusEnum IN_REVIEW = new DocumentStatusEnum("IN_REVIEW", 1);
    public static final DocumentStatusEnum APPROVED = new DocumentStatusEnum("APPROVED", 2);
    public static final DocumentStatusEnum REJECTED = new DocumentStatusEnum("REJECTED", 3);
    public static final DocumentStatusEnum PENDING_EXPIRATION = new DocumentStatusEnum("PENDING_EXPIRATION", 4);
    public static final DocumentStatusEnum EXPIRED = new DocumentStatusEnum("EXPIRED", 5);

    /**
     * Keeps the six constants in ordinal order; a state added without an entry here cannot be
     * returned by either valueOf.
     */
    private static final DocumentStatusEnum[] VALUES = {PENDING, IN_REVIEW, APPROVED, REJECTED, PENDING_EXPIRATION, EXPIRED};

    private DocumentStatusEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static DocumentStatusEnum[] values() {
        // Each call returns a new array, so callers may sort or change it without touching the
        // lookup table.
        return VALUES.clone();
    }

    public static DocumentStatusEnum valueOf(int ordinal) {
        return byOrdinal(VALUES, ordinal);
    }

    public static DocumentStatusEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
