/*
 * Defines the three alert request actions, CREATE, UPDATE and DELETE, built on BaseEnum.
 */
package com.fenvetro.dxmarket.api.pricealerts;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * What an alert request does with the alert.
 */
public final class ActionTypeEnum extends BaseEnum {
    public static final ActionTypeEnum CREATE = new ActionTypeEnum("CREATE", 0);
    public static final ActionTypeEnum UPDATE = new ActionTypeEnum("UPDATE", 1);
    public static final ActionTypeEnum DELETE = new ActionTypeEnum("DELETE", 2);

    /**
     * The ordinal of each constant equals its index here: CREATE is 0, UPDATE 1 and DELETE 2.
     */
    private static final ActionTypeEnum[] VALUES = {CREATE, UPDATE, DELETE};

    private ActionTypeEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static ActionTypeEnum[] values() {
        // Returns a copy, so a caller that changes an entry does not change VALUES.
        return VALUES.clone();
    }

    public static ActionTypeEnum valueOf(int ordinal) {
        return byOrdinal(VALUES, ordinal);
    }

    public static ActionTypeEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
