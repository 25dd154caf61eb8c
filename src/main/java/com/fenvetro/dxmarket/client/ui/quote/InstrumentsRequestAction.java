/*
 * Bundles a search type and text with the application, so that a single execute call can send the
 * search later. Calling execute again sends the same search again.
 */
package com.fenvetro.dxmarket.client.ui.quote;

import com.fenvetro.dxmarket.api.position.InstrumentsSearchTypeEnum;
import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.model.lo.InstrumentsLO;

/**
 * Searches instruments; the results come through InstrumentsLO.
 */
public class InstrumentsRequestAction {
    private final InstrumentsSearchTypeEnum type;
    private final String text;
    private final DXMarketApplication app;

    public InstrumentsRequestAction(InstrumentsSearchTypeEnum type, String text, DXMarketApplication app) {
        this.type = type;
        this.text = text;
        this.app = app;
    }

    /** Runs the search, then the runnable (when given). */
    public void execute(Runnable onSent) {
        InstrumentsLO.getInstance(app.getRegistry()).search(type, text);
        // onSent runs on the calling thread as soon as search returns; it is not tied to any
        // results arriving through the live object.
        if (onSent != null) onSent.run();
    }
}
