package com.fenvetro.dxmarket.api.order;

import com.fenvetro.dxmarket.api.QuoteTO;
import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * An order editor's answer that carries the quote of the edited instrument.
 */
public abstract class AbstractOrderEditorResponseTO extends UpdateResponse {
    public abstract QuoteTO getQuote();
}
