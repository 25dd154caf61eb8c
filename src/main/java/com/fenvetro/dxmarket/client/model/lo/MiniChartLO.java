package com.fenvetro.dxmarket.client.model.lo;

import com.fenvetro.dxmarket.api.quote.MiniChartResponseTO;
import com.fenvetro.dxmarket.api.quote.MiniChartTO;
import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectRegistry;
import com.fenvetro.mobtr.model.ServerLiveObject;
import com.fenvetro.stub.server.ServerSession;
import com.fenvetro.stub.server.Topic;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The quotes list: a row with the quote of each of its instruments, updated as they move. The
 * list starts with the server's Forex instruments (the most traded ones when there are none);
 * removed instruments stay off it.
 */
public class MiniChartLO extends ServerLiveObject {
    private static final String DEFAULT_CATEGORY = "Forex";
    private final Set<String> removed = new LinkedHashSet<>();

    public static MiniChartLO getInstance(LiveObjectRegistry registry) {
        return registry.get(MiniChartLO.class, new LiveObjectRegistry.Factory<MiniChartLO>() {
            @Override
            public MiniChartLO create(LiveObjectRegistry r) {
                return new MiniChartLO(r);
            }
        });
    }

    private MiniChartLO(LiveObjectRegistry registry) {
        super(registry, MiniChartResponseTO.EMPTY, Topic.QUOTES);
    }

    public MiniChartResponseTO getMiniChartResponse() {
        return (MiniChartResponseTO) getCurrent();
    }

    /** Takes the instrument off the list. */
    public void removeSymbol(String symbol) {
        synchronized (removed) {
            removed.add(symbol);
        }
        if (isActive()) refresh();
    }

    @Override
    protected UpdateResponse fetch(ServerSession session) {
        List<String> symbols = session.symbolsOf(DEFAULT_CATEGORY);
        if (symbols.isEmpty()) symbols = session.popularSymbols(10);
        ListTO rows = new ListTO();
        for (String s : new ArrayList<>(symbols)) {
            synchronized (removed) {
                if (removed.contains(s)) continue;
            }
            MiniChartTO row = new MiniChartTO();
            row.setQuote(session.quote(s));
            rows.add(row);
        }
        MiniChartResponseTO r = new MiniChartResponseTO();
        r.setMiniCharts(rows);
        return r;
    }
}
