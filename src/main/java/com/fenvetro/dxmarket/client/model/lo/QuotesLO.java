/*
 * Keeps the quotes of a list of InstrumentTO objects. setInstruments swaps the list and refreshes
 * when the object is active, and fetch turns the list into symbols for the session's quotes call.
 */
package com.fenvetro.dxmarket.client.model.lo;

import com.fenvetro.dxmarket.api.InstrumentTO;
import com.fenvetro.dxmarket.api.QuotesResponseTO;
import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectRegistry;
import com.fenvetro.mobtr.model.ServerLiveObject;
import com.fenvetro.stub.server.ServerSession;
import com.fenvetro.stub.server.Topic;

import java.util.ArrayList;
import java.util.List;

/**
 * Quotes of a chosen list of instruments, updated as they move.
 */
public class QuotesLO extends ServerLiveObject {
    /**
     * The field is volatile so fetch sees the list setInstruments stored last. The list is
     * replaced whole, never changed here, and never null.
     */
    private volatile ListTO instruments = new ListTO();

    public static QuotesLO getInstance(LiveObjectRegistry registry) {
        return registry.get(QuotesLO.class, new LiveObjectRegistry.Factory<QuotesLO>() {
            @Override
            public QuotesLO create(LiveObjectRegistry r) {
                return new QuotesLO(r);
            }
        });
    }

    private QuotesLO(LiveObjectRegistry registry) {
        super(registry, QuotesResponseTO.EMPTY, Topic.QUOTES);
    }

    /** The InstrumentTO objects whose quotes are wanted. */
    public ListTO getInstruments() {
        return instruments;
    }

    public void setInstruments(ListTO instruments) {
        // A null list becomes an empty one, so fetch then asks for the quotes of no symbols
        // instead of failing.
        this.instruments = instruments == null ? new ListTO() : instruments;
        if (isActive()) refresh();
    }

    public QuotesResponseTO getQuotes() {
        return (QuotesResponseTO) getCurrent();
    }

    @Override
    protected UpdateResponse fetch(ServerSession session) {
        List<String> symbols = new ArrayList<>();
        // Every element must be an InstrumentTO, or the cast fails. The symbols keep the list's
        // order: instruments A then B ask for the quotes of A and B in that order.
        for (Object o : instruments) symbols.add(((InstrumentTO) o).getSymbol());
        return session.quotes(symbols);
    }
}
