package com.fenvetro.mobtr.api;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list of transfer objects as the server sends it. EMPTY is shared and must not be modified.
 */
public class ListTO extends ArrayList<Object> {
    public static final ListTO EMPTY = new ListTO();

    public ListTO() {
    }

    public ListTO(Collection<?> items) {
        super(items);
    }
}
