package com.fenvetro.dxmarket.client.model.lo;

import com.fenvetro.dxmarket.api.quote.MultiQuoteDetailsResponseTO;
import com.fenvetro.dxmarket.api.quote.SymbolDetailsParamsTO;
import com.fenvetro.dxmarket.api.quote.SymbolDetailsResultTO;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectRegistry;
import com.fenvetro.mobtr.model.ServerLiveObject;
import com.fenvetro.stub.server.ServerSession;
import com.fenvetro.stub.server.Topic;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Details (quote and chart) of several instruments at once, each asked for with its own params
 * and read back by the params' id.
 */
public class MultiQuoteDetailsLO extends ServerLiveObject {
    private final Map<String, SymbolDetailsParamsTO> params = new LinkedHashMap<>();

    public static MultiQuoteDetailsLO getInstance(LiveObjectRegistry registry) {
        return registry.get(MultiQuoteDetailsLO.class, new LiveObjectRegistry.Factory<MultiQuoteDetailsLO>() {
            @Override
            public MultiQuoteDetailsLO create(LiveObjectRegistry r) {
                return new MultiQuoteDetailsLO(r);
            }
        });
    }

    private MultiQuoteDetailsLO(LiveObjectRegistry registry) {
        super(registry, MultiQuoteDetailsResponseTO.EMPTY, Topic.QUOTES);
    }

    /** Asks for the details these params describe (replacing params of the same id). */
    public void addParams(SymbolDetailsParamsTO p) {
        synchronized (params) {
            params.put(p.getId(), p);
        }
        if (isActive()) refresh();
    }

    public void removeParams(String id) {
        synchronized (params) {
            params.remove(id);
        }
    }

    /** The details last received for the params of this id, or null. */
    public SymbolDetailsResultTO getQuoteDetails(String id) {
        return ((MultiQuoteDetailsResponseTO) getCurrent()).getDetails().get(id);
    }

    @Override
    protected UpdateResponse fetch(ServerSession session) {
        MultiQuoteDetailsResponseTO r = new MultiQuoteDetailsResponseTO();
        synchronized (params) {
            for (SymbolDetailsParamsTO p : params.values()) r.getDetails().put(p.getId(), session.symbolDetails(p));
        }
        return r;
    }
}
