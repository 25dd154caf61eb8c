package com.fenvetro.dxmobile.cosmos.platform.timezones.data;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;
import com.fenvetro.mobtr.api.ListTO;

/**
 * The time zones the user may choose and the user's own.
 */
public class TimeZonesDataHolder extends DataHolder {
    private ListTO timeZones = new ListTO();
    private String currentTimeZone = "UTC";

    public ListTO getTimeZones() {
        return timeZones;
    }

    public void updateTimeZones(ListTO timeZones) {
        this.timeZones = timeZones == null ? new ListTO() : timeZones;
    }

    public String getCurrentTimeZone() {
        return currentTimeZone;
    }

    /** Takes the user's time zone id; an empty one keeps UTC. */
    public void updateCurrentTimeZone(String id) {
        currentTimeZone = id == null || id.isEmpty() ? "UTC" : id;
    }

    public TimeZonesDataHolder(DXMarketApplication app) {
        super(app);
    }
}
