package com.fenvetro.dxmobile.cosmos.platform.timezones;

import com.fenvetro.dxmarket.api.platform.settings.timezones.TimeZoneTO;
import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmobile.cosmos.platform.timezones.data.TimeZonesDataHolder;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Shows times in the user's chosen time zone.
 */
public final class TimeZoneHelper {
    private TimeZoneHelper() {
    }

    /** The user's time zone (UTC until one is chosen). */
    public static TimeZoneTO getUserTimeZone(DXMarketApplication app) {
        String id = app.getSharedDataHolder(TimeZonesDataHolder.class).getCurrentTimeZone();
        for (Object o : app.getSharedDataHolder(TimeZonesDataHolder.class).getTimeZones()) {
            if (((TimeZoneTO) o).getId().equals(id)) return (TimeZoneTO) o;
        }
        TimeZone tz = TimeZone.getTimeZone(id);
        TimeZoneTO to = new TimeZoneTO();
        to.setId(id);
        to.setName(tz.getDisplayName(Locale.getDefault()));
        to.setOffsetMinutes(tz.getOffset(System.currentTimeMillis()) / 60000);
        return to;
    }

    /** A UTC time moved by the user's offset, for printing as GMT. */
    public static long offsetTime(DXMarketApplication app, long utcMillis) {
        return utcMillis + getUserTimeZone(app).getOffsetMinutes() * 60000L;
    }

    /** The offset as "GMT+02:00" (or "GMT-05:30", "GMT+00:00"). */
    public static String buildDisplayOffset(TimeZoneTO timeZone) {
        int m = timeZone.getOffsetMinutes();
        return String.format(Locale.ROOT, "GMT%s%02d:%02d", m < 0 ? "-" : "+", Math.abs(m) / 60, Math.abs(m) % 60);
    }
}
