package com.fenvetro.dxmarket.client.ui.generic.event;

import java.util.List;

/**
 * Asks the listener added first first.
 */
public class FifoUIEventPerformer extends UIEventPerformer {
    @Override
    protected List<UIEventListener> ordered(List<UIEventListener> inAddedOrder) {
        return inAddedOrder;
    }
}
