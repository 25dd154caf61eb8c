package com.fenvetro.dxmarket.api.order;

import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * Named baskets of instruments; baskets is a list of BasketTO.
 */
public class BasketInstrumentsResponseTO extends UpdateResponse {
    public static final BasketInstrumentsResponseTO EMPTY = new BasketInstrumentsResponseTO();

    private ListTO baskets = new ListTO();

    public ListTO getBaskets() {
        return baskets;
    }

    public void setBaskets(ListTO baskets) {
        this.baskets = baskets;
    }
}
