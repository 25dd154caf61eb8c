package com.fenvetro.dxmarket.client.ui.quote.details.chartsettings;

import android.content.SharedPreferences;

import com.fenvetro.dxmarket.api.ChartAggregationPeriodEnum;
import com.fenvetro.dxmarket.api.ChartRangeEnum;
import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.model.chart.data.ChartParamsPair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The period/range pairs ("timescales") the user keeps in the chart's quick list: the vendor's
 * defaults until the user adds or removes one; the list is kept in the preferences. Listeners
 * (held weakly, as the screens' holders never remove themselves) hear of each change.
 */
public class TimescalesManager {
    private static final String KEY = "chart.timescales";

    /** Told when the list of timescales changes. */
    public interface TimescalesListener {
        void onTimescalesChanged(TimescalesManager manager);
    }

    private final DXMarketApplication app;
    private final List<ChartParamsPair> favorites = new ArrayList<>();
    private final Set<TimescalesListener> listeners = Collections.newSetFromMap(new WeakHashMap<TimescalesListener, Boolean>());

    public TimescalesManager(DXMarketApplication app) {
        this.app = app;
        String saved = prefs().getString(KEY, null);
        if (saved == null) {
            for (Object o : app.getVendorFactory().getDefaultFavorites(app)) favorites.add((ChartParamsPair) o);
        } else if (!saved.isEmpty()) {
            for (String item : saved.split(",")) {
                String[] parts = item.split("/");
                favorites.add(new ChartParamsPair(ChartAggregationPeriodEnum.valueOf(parts[0]), ChartRangeEnum.valueOf(parts[1])));
            }
        }
    }

    private SharedPreferences prefs() {
        return app.getDefaultSharedPreferences();
    }

    public void addListener(TimescalesListener listener) {
        listeners.add(listener);
    }

    public void removeListener(TimescalesListener listener) {
        listeners.remove(listener);
    }

    public List<ChartParamsPair> getFavorites() {
        return new ArrayList<>(favorites);
    }

    public boolean isFavorite(ChartParamsPair pair) {
        return favorites.contains(pair);
    }

    /** The quick list, with the current pair added in front when it is not on it. */
    public List<ChartParamsPair> getFavoritesWithCurrent(ChartParamsPair current) {
        List<ChartParamsPair> list = getFavorites();
        if (current != null && !list.contains(current)) list.add(0, current);
        return list;
    }

    public void addFavorite(ChartParamsPair pair) {
        if (favorites.contains(pair)) return;
        favorites.add(pair);
        changed();
    }

    public void removeFavorite(ChartParamsPair pair) {
        if (favorites.remove(pair)) changed();
    }

    private void changed() {
        StringBuilder sb = new StringBuilder();
        for (ChartParamsPair p : favorites) {
            if (sb.length() > 0) sb.append(',');
            sb.append(p.getCandlePeriod().name()).append('/').append(p.getChartRange().name());
        }
        prefs().edit().putString(KEY, sb.toString()).apply();
        for (TimescalesListener l : new ArrayList<>(listeners)) l.onTimescalesChanged(this);
    }
}
