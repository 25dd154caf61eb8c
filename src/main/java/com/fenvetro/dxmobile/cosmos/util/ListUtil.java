/*
 * Copies varargs arguments into a new ListTO, keeping their order.
 */
package com.fenvetro.dxmobile.cosmos.util;

import com.fenvetro.mobtr.api.ListTO;

/**
 * Builds transfer-object lists.
 */
public final class ListUtil {
    private ListUtil() {
    }

    /**
     * Items are added one by one, null items included, and a null array throws.
     */
    public static ListTO createListOf(Object... items) {
        ListTO list = new ListTO();
        for (Object o : items) list.add(o);
        return list;
    }
}
