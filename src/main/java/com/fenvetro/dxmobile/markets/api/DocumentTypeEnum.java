/*
 * Defines a fixed set of document kinds as a class-based enum on BaseEnum, each with a name and an
 * ordinal from 0 to 26. The VALUES array lists every constant in ordinal order. values() and both
 * valueOf methods read only that array, through the base class helpers byOrdinal and byName.
 */
package com.fenvetro.dxmobile.markets.api;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * The kind of a document the user uploads for verification.
 */
public final class DocumentTypeEnum extends BaseEnum {
    /**
     * Ordinals run from 0 to 26 with no gaps. A new kind must also be appended to VALUES, or
     * values() and both valueOf lookups will not see it.
     */
    public static final DocumentTypeEnum UNKNOWN = new DocumentTypeEnum("UNKNOWN", 0);
    /**
     * The whole identity document and its front and back sides are three separate kinds, with
     * ordinals 1 to 3.
     */
    public static final DocumentTypeEnum PROOF_OF_ID = new DocumentTypeEnum("PROOF_OF_ID", 1);
    public static final DocumentTypeEnum PROOF_OF_ID_FRONT = new DocumentTypeEnum("PROOF_OF_ID_FRONT", 2);
    public static final DocumentTypeEnum PROOF_OF_ID_BACK = new DocumentTypeEnum("PROOF_OF_ID_BACK", 3);
    public static final DocumentTypeEnum PROOF_OF_RESIDENCE = new DocumentTypeEnum("PROOF_OF_RESIDENCE", 4);
    /**
     * The two sides of a card are likewise separate kinds, with ordinals 5 and 6.
     */
    public static final DocumentTypeEnum CREDIT_CARD_FRONT = new DocumentTypeEnum("CREDIT_CARD_FRONT", 5);
    public static final DocumentTypeEnum CREDIT_CARD_BACK = new DocumentTypeEnum("CREDIT_CARD_BACK", 6);
    public static final DocumentTypeEnum BANK_CONFIRMATION_LETTER = new DocumentTypeEnum("BANK_CONFIRMATION_LETTER", 7);
    public static final DocumentTypeEnum DECLARATION_OF_ADDRESS = new DocumentTypeEnum("DECLARATION_OF_ADDRESS", 8);
    public static final DocumentTypeEnum DECLARATION_OF_FAMILY_MEMBER = new DocumentTypeEnum("DECLARATION_OF_FAMILY_MEMBER", 9);
    public static final DocumentTypeEnum EMAIL = new DocumentTypeEnum("EMAIL", 10);
    public static final DocumentTypeEnum ENHANCED_VERIFICATION_PROOF = new DocumentTypeEnum("ENHANCED_VERIFICATION_PROOF", 11);
    public static final DocumentTypeEnum MARRIAGE_CERTIFICATE = new DocumentTypeEnum("MARRIAGE_CERTIFICATE", 12);
    public static final DocumentTypeEnum OTHER = new DocumentTypeEnum("OTHER", 13);
    public static final DocumentTypeEnum PAYMENT_METHOD_CANCELLATION = new DocumentTypeEnum("PAYMENT_METHOD_CANCELLATION", 14);
    public static final DocumentTypeEnum PAYMENT_METHOD_OWNERSHIP = new DocumentTypeEnum("PAYMENT_METHOD_OWNERSHIP", 15);
    public static final DocumentTypeEnum PHONE_VERIFICATION = new DocumentTypeEnum("PHONE_VERIFICATION", 16);
    public static final DocumentTypeEnum POWER_OF_ATTORNEY = new DocumentTypeEnum("POWER_OF_ATTORNEY", 17);
    public static final DocumentTypeEnum PROFESSIONAL_CLIENT_APPLICATION = new DocumentTypeEnum("PROFESSIONAL_CLIENT_APPLICATION", 18);
    /**
     * This family-member kind is distinct from PROOF_OF_ID, and the third-party kinds at 22 and 23
     * are distinct from both identity and residence proofs.
     */
    public static final DocumentTypeEnum PROOF_OF_ID_FAMILY_MEMBER = new DocumentTypeEnum("PROOF_OF_ID_FAMILY_MEMBER", 19);
    public static final DocumentTypeEnum STATEMENTS_OF_DEPOSITS = new DocumentTypeEnum("STATEMENTS_OF_DEPOSITS", 20);
    public static final DocumentTypeEnum SWIFT = new DocumentTypeEnum("SWIFT", 21);
    public static final DocumentTypeEnum THIRD_PARTY_PROOF_OF_ID = new DocumentTypeEnum("THIRD_PARTY_PROOF_OF_ID", 22);
    public static final DocumentTypeEnum THIRD_PARTY_PROOF_OF_RESIDENCE = new DocumentTypeEnum("THIRD_PARTY_PROOF_OF_RESIDENCE", 23);
    public static final DocumentTypeEnum WAIVER_LETTER = new DocumentTypeEnum("WAIVER_LETTER", 24);
    public static final DocumentTypeEnum WIRE_TRANSFER_DOCUMENT = new DocumentTypeEnum("WIRE_TRANSFER_DOCUMENT", 25);
    public static final DocumentTypeEnum WITHDRAWAL_REQUEST = new DocumentTypeEnum("WITHDRAWAL_REQUEST", 26);

    /**
     * Positions match the ordinals. For example, VALUES[3] is PROOF_OF_ID_BACK, whose ordinal is
     * 3, and VALUES[26] is WITHDRAWAL_REQUEST.
     */
    private static final DocumentTypeEnum[] VALUES = {UNKNOWN, PROOF_OF_ID, PROOF_OF_ID_FRONT, PROOF_OF_ID_BACK, PROOF_OF_RESIDENCE, CREDIT_CARD_FRONT, CREDIT_CARD_BACK, BANK_CONFIRMATION_LETTER, DECLARATION_OF_ADDRESS, DECLARATION_OF_FAMILY_MEMBER, EMAIL, ENHANCED_VERIFICATION_PROOF, MARRIAGE_CERTIFICATE, OTHER, PAYMENT_METHOD_CANCELLATION, PAYMENT_METHOD_OWNERSHIP, PHONE_VERIFICATION, POWER_OF_ATTORNEY, PROFESSIONAL_CLIENT_APPLICATION, PROOF_OF_ID_FAMILY_MEMBER, STATEMENTS_OF_DEPOSITS, SWIFT, THIRD_PARTY_PROOF_OF_ID, THIRD_PARTY_PROOF_OF_RESIDENCE, WAIVER_LETTER, WIRE_TRANSFER_DOCUMENT, WITHDRAWAL_REQUEST};

    /**
     * Private, so the constants above are the only instances code can obtain. The name and ordinal
     * are stored by BaseEnum.
     */
    private DocumentTypeEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Returns a clone, so a caller who changes the returned array leaves VALUES and later calls
     * unaffected.
     */
    public static DocumentTypeEnum[] values() {
        return VALUES.clone();
    }

    /**
     * Looks up by the number given to each constant in its constructor. For example, 5 gives
     * CREDIT_CARD_FRONT.
     */
    public static DocumentTypeEnum valueOf(int ordinal) {
        return byOrdinal(VALUES, ordinal);
    }

    /**
     * Looks up by the name string given in the constructor, such as PROOF_OF_RESIDENCE.
     */
    public static DocumentTypeEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
