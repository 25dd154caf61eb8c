/*
 * Lists the time zones a user may pick, together with the id of the one now chosen.
 */
package com.fenvetro.dxmarket.api.platform.settings.timezones;

import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * The selectable time zones; timeZones is a list of TimeZoneTO.
 */
public class TimeZonesResponse extends UpdateResponse {
    public static final TimeZonesResponse EMPTY = new TimeZonesResponse();

    private ListTO timeZones = new ListTO();
    /**
     * Holds an id in the same form as TimeZoneTO.id; it is an empty string until set.
     */
    private String selectedId = "";

    public ListTO getTimeZones() {
        return timeZones;
    }

    public void setTimeZones(ListTO timeZones) {
        this.timeZones = timeZones;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }
}
