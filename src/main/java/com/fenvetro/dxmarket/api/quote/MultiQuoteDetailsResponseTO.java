/*
 * Maps each request id to the details returned for it.
 */
package com.fenvetro.dxmarket.api.quote;

import com.fenvetro.mobtr.api.UpdateResponse;
import java.util.Map;

/**
 * Details of every instrument a client asked for, by request id.
 */
public class MultiQuoteDetailsResponseTO extends UpdateResponse {
    public static final MultiQuoteDetailsResponseTO EMPTY = new MultiQuoteDetailsResponseTO();

    /**
     * A HashMap, so iteration order says nothing about request order; callers should look results
     * up by id.
     */
    private Map<String, SymbolDetailsResultTO> details = new java.util.HashMap<>();

    public Map<String, SymbolDetailsResultTO> getDetails() {
        return details;
    }

    public void setDetails(Map<String, SymbolDetailsResultTO> details) {
        this.details = details;
    }
}
