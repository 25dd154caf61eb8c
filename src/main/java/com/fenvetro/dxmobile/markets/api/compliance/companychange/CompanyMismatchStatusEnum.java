/*
 * Names the four states of a company-mismatch check as fixed BaseEnum constants with ordinals 0 to
 * 3, looked up by ordinal or by name through the VALUES table.
 */
package com.fenvetro.dxmobile.markets.api.compliance.companychange;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * Whether the company a user registered with differs from the one the rules assign.
 */
public final class CompanyMismatchStatusEnum extends BaseEnum {
    public static final CompanyMismatchStatusEnum NONE = new CompanyMismatchStatusEnum("NONE", 0);
    public static final CompanyMismatchStatusEnum PENDING = new CompanyMismatchStatusEnum("PENDING", 1);
    public static final CompanyMismatchStatusEnum CONFIRMED = new CompanyMismatchStatusEnum("CONFIRMED", 2);
    public static final CompanyMismatchStatusEnum REJECTED = new CompanyMismatchStatusEnum("REJECTED", 3);

    /**
     * Order matches the ordinals passed to the constructors; adding a state means giving it the
     * next ordinal and appending it here so the lookups can return it.
     */
    private static final CompanyMismatchStatusEnum[] VALUES = {NONE, PENDING, CONFIRMED, REJECTED};

    private CompanyMismatchStatusEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static CompanyMismatchStatusEnum[] values() {
        // Hands out a copy of the array, so changes made by a caller never reach the lookup table.
        return VALUES.clone();
    }

    public static CompanyMismatchStatusEnum valueOf(int ordinal) {
        return byOrdinal(VALUES, ordinal);
    }

    public static CompanyMismatchStatusEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
