package com.fenvetro.dxmobile.cosmos.model.lo;

import com.fenvetro.dxmarket.api.InstrumentTO;
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentItemTO;
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentsTypeEnum;
import com.fenvetro.dxmobile.cosmos.api.response.TradingInstrumentsResponse;
import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectRegistry;
import com.fenvetro.mobtr.model.ServerLiveObject;
import com.fenvetro.stub.server.ServerSession;
import com.fenvetro.stub.server.Topic;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of one trading list with their quotes: the most traded instruments (POPULAR), the
 * user's favourites (FAVORITES, ORDERED_FAVORITES) or a chosen list (CUSTOM). The favourites
 * lists show the instruments set on them, or the server's favourites while none are set.
 */
public class TradingLO extends ServerLiveObject {
    private static final int POPULAR_COUNT = 8;

    private final TradingInstrumentsTypeEnum type;
    private volatile ListTO instruments;

    public static TradingLO getInstance(LiveObjectRegistry registry, final TradingInstrumentsTypeEnum type) {
        return registry.getKeyed("TradingLO." + type.name(), new LiveObjectRegistry.Factory<TradingLO>() {
            @Override
            public TradingLO create(LiveObjectRegistry r) {
                return new TradingLO(r, type);
            }
        });
    }

    private TradingLO(LiveObjectRegistry registry, TradingInstrumentsTypeEnum type) {
        super(registry, TradingInstrumentsResponse.EMPTY, Topic.QUOTES, Topic.FAVORITES);
        this.type = type;
    }

    public TradingInstrumentsTypeEnum getType() {
        return type;
    }

    /** The InstrumentTO objects (only their symbols matter) the list shows. */
    public ListTO getInstruments() {
        return instruments;
    }

    public void setInstruments(ListTO instruments) {
        this.instruments = instruments;
        // A value fetched for the previous choice no longer answers for this one.
        resetSession();
        if (isActive()) refresh();
    }

    @Override
    protected UpdateResponse fetch(ServerSession session) {
        List<String> symbols = new ArrayList<>();
        ListTO chosen = instruments;
        if (type == TradingInstrumentsTypeEnum.POPULAR) {
            symbols = session.popularSymbols(POPULAR_COUNT);
        } else if (chosen != null) {
            for (Object o : chosen) symbols.add(((InstrumentTO) o).getSymbol());
        } else if (type != TradingInstrumentsTypeEnum.CUSTOM) {
            symbols = session.favorites();
        }
        if (symbols.isEmpty()) return TradingInstrumentsResponse.EMPTY;
        ListTO rows = new ListTO();
        int order = 0;
        for (Object q : session.quotes(symbols).getQuotes()) {
            TradingInstrumentItemTO item = new TradingInstrumentItemTO();
            item.setQuote((com.fenvetro.dxmarket.api.QuoteTO) q);
            item.setOrder(order++);
            rows.add(item);
        }
        TradingInstrumentsResponse r = new TradingInstrumentsResponse();
        r.setInstruments(rows);
        return r;
    }
}
