/*
 * Turns a UTC instant into text for the user's chosen zone. The millis returned by
 * TimeZoneHelper.offsetTime are printed by a formatter fixed to GMT, so the device's own zone does
 * not enter the result.
 */
package com.fenvetro.dxmobile.cosmos.util;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.model.chart.TimeZoneUtil;
import com.fenvetro.dxmobile.cosmos.platform.timezones.TimeZoneHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/** Prints server (UTC) times in the user's chosen time zone. */
public class DateTimeViewHelper {
    private final DXMarketApplication app;

    public DateTimeViewHelper(DXMarketApplication app) {
        this.app = app;
    }

    /**
     * The pattern uses SimpleDateFormat syntax. A new formatter is made on each call because a
     * SimpleDateFormat instance keeps mutable state between uses.
     */
    public String format(long utcMillis, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.getDefault());
        f.setTimeZone(TimeZone.getTimeZone(TimeZoneUtil.GMT));
        return f.format(TimeZoneHelper.offsetTime(app, utcMillis));
    }
}
