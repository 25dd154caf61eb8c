/*
 * Five employment answers as BaseEnum constants with ordinals 0 to 4. The class offers values()
 * but no valueOf, so turning a name or an ordinal back into a constant means going through the
 * array that values() returns.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * The user's employment status, as the professional-information page asks it.
 */
public final class MarketsEmploymentStatusEnum extends BaseEnum {
    public static final MarketsEmploymentStatusEnum SALARIED_EMPLOYEE = new MarketsEmploymentStatusEnum("SALARIED_EMPLOYEE", 0);
    public static final MarketsEmploymentStatusEnum SELF_EMPLOYEE = new MarketsEmploymentStatusEnum("SELF_EMPLOYEE", 1);
    public static final MarketsEmploymentStatusEnum RETIRED = new MarketsEmploymentStatusEnum("RETIRED", 2);
    public static final MarketsEmploymentStatusEnum STUDENT = new MarketsEmploymentStatusEnum("STUDENT", 3);
    public static final MarketsEmploymentStatusEnum UNEMPLOYED = new MarketsEmploymentStatusEnum("UNEMPLOYED", 4);

    /**
     * Listed in ordinal order, so values()[i] is the constant with ordinal i; for example
     * values()[2] is RETIRED.
     */
    private static final MarketsEmploymentStatusEnum[] VALUES = {SALARIED_EMPLOYEE, SELF_EMPLOYEE, RETIRED, STUDENT, UNEMPLOYED};

    private MarketsEmploymentStatusEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static MarketsEmploymentStatusEnum[] values() {
        // A copy, so callers cannot change this order.
        return VALUES.clone();
    }
}
