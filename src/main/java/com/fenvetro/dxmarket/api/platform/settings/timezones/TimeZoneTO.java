/*
 * Holds one selectable time zone: an id, a display name and an offset in whole minutes.
 */
package com.fenvetro.dxmarket.api.platform.settings.timezones;

/**
 * A time zone the user may pick for charts and times.
 */
public class TimeZoneTO {
    private String id = "";
    private String name = "";
    /**
     * Whole minutes, so an offset of five and a half hours is 330; the default is 0.
     */
    private int offsetMinutes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOffsetMinutes() {
        return offsetMinutes;
    }

    public void setOffsetMinutes(int offsetMinutes) {
        this.offsetMinutes = offsetMinutes;
    }
}
