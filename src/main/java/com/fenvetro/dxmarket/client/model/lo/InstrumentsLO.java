/*
 * Keeps the instruments found by a search. search stores the search type and text and then calls
 * refresh. fetch sends the stored pair to the session's instrument search, and getInstruments
 * reads the current value as an InstrumentsResponseTO.
 */
package com.fenvetro.dxmarket.client.model.lo;

import com.fenvetro.dxmarket.api.InstrumentsResponseTO;
import com.fenvetro.dxmarket.api.position.InstrumentsSearchTypeEnum;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectRegistry;
import com.fenvetro.mobtr.model.ServerLiveObject;
import com.fenvetro.stub.server.ServerSession;

/**
 * The instruments found by the last search.
 */
public class InstrumentsLO extends ServerLiveObject {
    /**
     * Only search writes these two fields and only fetch reads them, so search must store both
     * before it calls refresh.
     */
    private InstrumentsSearchTypeEnum searchType;
    private String searchText;

    public static InstrumentsLO getInstance(LiveObjectRegistry registry) {
        return registry.get(InstrumentsLO.class, new LiveObjectRegistry.Factory<InstrumentsLO>() {
            @Override
            public InstrumentsLO create(LiveObjectRegistry r) {
                return new InstrumentsLO(r);
            }
        });
    }

    private InstrumentsLO(LiveObjectRegistry registry) {
        super(registry, InstrumentsResponseTO.EMPTY);
    }

    /** Searches anew; the listeners get the instruments found. */
    public void search(InstrumentsSearchTypeEnum type, String text) {
        searchType = type;
        searchText = text;
        refresh();
    }

    public InstrumentsResponseTO getInstruments() {
        return (InstrumentsResponseTO) getCurrent();
    }

    @Override
    protected UpdateResponse fetch(ServerSession session) {
        // Before the first search the text is null, and fetch returns null without asking the
        // server; an empty text is still sent.
        return searchText == null ? null : session.searchInstruments(searchType, searchText);
    }
}
