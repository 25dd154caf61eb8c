/*
 * Loads the offered zones and the user's selected zone from the server once per fragment creation
 * and stores both in the shared TimeZonesDataHolder. It then renders a row with the current zone
 * and a radio group of zone names. Render reads the holder, while the GetTimeZonesAction callback
 * and save write to it, so each write is followed by refresh. Picking an option posts its id to
 * the gateway, and only the gateway's callback changes the holder.
 */
package com.fenvetro.dxmobile.cosmos.platform.settings.ui;

import android.os.Bundle;
import android.widget.RadioGroup;

import com.fenvetro.dxmarket.api.platform.settings.timezones.TimeZoneTO;
import com.fenvetro.dxmarket.api.platform.settings.timezones.TimeZonesResponse;
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener;
import com.fenvetro.dxmobile.cosmos.platform.timezones.actions.GetTimeZonesAction;
import com.fenvetro.dxmobile.cosmos.platform.timezones.data.TimeZonesDataHolder;
import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;
import com.fenvetro.dxmobile.markets.api.wrap.StringTO;
import com.fenvetro.mobtr.api.struct.MapTO;
import com.fenvetro.mobtr.model.LiveObject;

import java.util.ArrayList;
import java.util.List;

import app.resources.StringIds;

/**
 * The time zone the platform shows times in: the zones the server offers, the user's one chosen;
 * a choice is saved on the server as the user's time zone and then kept in TimeZonesDataHolder.
 */
public class TimeZoneFragment extends ConnectorScreenFragment {
    private TimeZonesDataHolder holder;
    private boolean loaded;
    private RadioGroup choices;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.my_account_settings_time_zone);
        // Obtained the same way TimeZoneHelper obtains it, so the values written here are the ones
        // it reads.
        holder = getApp().getSharedDataHolder(TimeZonesDataHolder.class);
        new GetTimeZonesAction(getApp(), new SimpleLiveObjectListener() {
            @Override
            public void dataChanged(LiveObject liveObject) {
                TimeZonesResponse response = (TimeZonesResponse) liveObject.getCurrent();
                holder.updateTimeZones(response.getTimeZones());
                // The holder turns a null or empty selected id into "UTC".
                holder.updateCurrentTimeZone(response.getSelectedId());
                // Set before refresh so that render builds the choices on this pass.
                loaded = true;
                refresh();
            }
        }).execute();
    }

    @Override
    public void onDestroyView() {
        // Cleared with the view, so render on a new view builds the radio group again rather than
        // keeping one tied to the old view.
        choices = null;
        super.onDestroyView();
    }

    @Override
    protected void render() {
        setLoading(!loaded);
        addRow(StringIds.platform_feature_time_zone, holder.getCurrentTimeZone());
        // Render can run many times; the radio group is built once per view, and only after the
        // data has loaded.
        if (!loaded || choices != null) return;
        final List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Object item : holder.getTimeZones()) {
            TimeZoneTO zone = (TimeZoneTO) item;
            ids.add(zone.getId());
            names.add(zone.getName());
        }
        choices = addChoices(getString(StringIds.platform_feature_time_zone_hint), names);
        // The result is -1 when the holder's id is not among the offered ones, such as the default
        // "UTC" when no zone has that id; then no option is checked.
        int current = ids.indexOf(holder.getCurrentTimeZone());
        // An option's child position is taken as its index in ids, so ids and names must be filled
        // in the same order.
        if (current >= 0) choices.check(choices.getChildAt(current).getId());
        // The listener is added after the initial check, so checking the current zone does not
        // send it back to the server.
        choices.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int chosen = checkedIndex(group);
                // A negative index saves nothing.
                if (chosen < 0) return;
                save(ids.get(chosen));
            }
        });
    }

    /** Saves the zone as the user's on the server; once it is kept, the platform shows times in it. */
    private void save(final String id) {
        MapTO params = new MapTO();
        params.put("timeZone", StringTO.of(id));
        callGateway("/dxmobile/userTimeZone", params, response -> {
            // The holder changes only once the gateway calls back; refresh then shows the new zone
            // in the row.
            holder.updateCurrentTimeZone(id);
            refresh();
        });
    }
}
