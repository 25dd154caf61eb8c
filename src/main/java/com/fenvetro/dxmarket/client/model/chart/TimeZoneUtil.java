package com.fenvetro.dxmarket.client.model.chart;

/**
 * Time zone names the charts use.
 */
public final class TimeZoneUtil {
    public static final String GMT = "GMT";

    private TimeZoneUtil() {
    }
}
