/*
 * Defines the three delivery channels for a fired alert, PUSH, EMAIL and WEB_PUSH, built on
 * BaseEnum.
 */
package com.fenvetro.dxmarket.api.pricealerts;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * How a fired alert reaches the user.
 */
public final class NotificationMethodEnum extends BaseEnum {
    public static final NotificationMethodEnum PUSH = new NotificationMethodEnum("PUSH", 0);
    public static final NotificationMethodEnum EMAIL = new NotificationMethodEnum("EMAIL", 1);
    public static final NotificationMethodEnum WEB_PUSH = new NotificationMethodEnum("WEB_PUSH", 2);

    /**
     * The ordinal of each constant equals its index here: PUSH is 0, EMAIL 1 and WEB_PUSH 2.
     */
    private static final NotificationMethodEnum[] VALUES = {PUSH, EMAIL, WEB_PUSH};

    private NotificationMethodEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static NotificationMethodEnum[] values() {
        // Returns a copy, so callers cannot reorder or replace VALUES.
        return VALUES.clone();
    }

    public static NotificationMethodEnum valueOf(int ordinal) {
        return byOrdinal(VALUES, ordinal);
    }

    public static NotificationMethodEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
