/*
 * Orders listeners newest first.
 */
package com.fenvetro.dxmarket.client.ui.generic.event;

import java.util.Collections;
import java.util.List;

/**
 * Asks the listener added last first.
 */
public class FiloUIEventPerformer extends UIEventPerformer {
    @Override
    protected List<UIEventListener> ordered(List<UIEventListener> inAddedOrder) {
        // Reverses in place; forwardEvent passes a copy, so the stored list keeps the order
        // listeners were added in.
        Collections.reverse(inAddedOrder);
        return inAddedOrder;
    }
}
