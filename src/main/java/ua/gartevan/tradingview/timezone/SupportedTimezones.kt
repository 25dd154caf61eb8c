/*
 * Picks a chart time zone id that fits the device's default zone from a fixed set. When the object
 * is first used, its init stores each id's raw UTC offset in milliseconds, as TimeZone reports it.
 * getDefaultTimezone then tries an exact id match, then the first id whose raw offset equals the
 * default zone's, and otherwise falls back to one of the ids.
 */
package ua.gartevan.tradingview.timezone

import java.util.TimeZone

object SupportedTimezones {
    // Timezone ids supported by the chart, mapped to their raw UTC offsets (filled in on init)
    private val chartSupportedTimezones = hashMapOf<String, Int>(
        "Etc/UTC" to 0,
        "Africa/Cairo" to 0,
        "Africa/Johannesburg" to 0,
        "Africa/Lagos" to 0,
        "America/Argentina/Buenos_Aires" to 0,
        "America/Bogota" to 0,
        "America/Caracas" to 0,
        "America/Chicago" to 0,
        "America/El_Salvador" to 0,
        "America/Juneau" to 0,
        "America/Lima" to 0,
        "America/Los_Angeles" to 0,
        "America/Mexico_City" to 0,
        "America/New_York" to 0,
        "America/Phoenix" to 0,
        "America/Santiago" to 0,
        "America/Sao_Paulo" to 0,
        "America/Toronto" to 0,
        "America/Vancouver" to 0,
        "Asia/Almaty" to 0,
        "Asia/Ashkhabad" to 0,
        "Asia/Bahrain" to 0,
        "Asia/Bangkok" to 0,
        "Asia/Chongqing" to 0,
        "Asia/Dubai" to 0,
        "Asia/Ho_Chi_Minh" to 0,
        "Asia/Hong_Kong" to 0,
        "Asia/Jakarta" to 0,
        "Asia/Jerusalem" to 0,
        "Asia/Kathmandu" to 0,
        "Asia/Kolkata" to 0,
        "Asia/Kuwait" to 0,
        "Asia/Muscat" to 0,
        "Asia/Qatar" to 0,
        "Asia/Riyadh" to 0,
        "Asia/Seoul" to 0,
        "Asia/Shanghai" to 0,
        "Asia/Singapore" to 0,
        "Asia/Taipei" to 0,
        "Asia/Tehran" to 0,
        "Asia/Tokyo" to 0,
        "Atlantic/Reykjavik" to 0,
        "Australia/ACT" to 0,
        "Australia/Adelaide" to 0,
        "Australia/Brisbane" to 0,
        "Australia/Perth" to 0,
        "Australia/Sydney" to 0,
        "Europe/Athens" to 0,
        "Europe/Belgrade" to 0,
        "Europe/Berlin" to 0,
        "Europe/Copenhagen" to 0,
        "Europe/Helsinki" to 0,
        "Europe/Istanbul" to 0,
        "Europe/London" to 0,
        "Europe/Luxembourg" to 0,
        "Europe/Madrid" to 0,
        "Europe/Moscow" to 0,
        "Europe/Oslo" to 0,
        "Europe/Paris" to 0,
        "Europe/Riga" to 0,
        "Europe/Rome" to 0,
        "Europe/Stockholm" to 0,
        "Europe/Tallinn" to 0,
        "Europe/Vilnius" to 0,
        "Europe/Warsaw" to 0,
        "Europe/Zurich" to 0,
        "Pacific/Auckland" to 0,
        "Pacific/Chatham" to 0,
        "Pacific/Fakaofo" to 0,
        "Pacific/Honolulu" to 0,
        "Pacific/Norfolk" to 0,
        "US/Mountain" to 0
    )

    init {
        // Setting values for keys already in the map does not change the map's structure, so
        // looping over its keys here does not throw.
        for (key in chartSupportedTimezones.keys) {
            // An id that TimeZone does not know yields GMT, so its offset stays 0.
            val timeZone = TimeZone.getTimeZone(key)
            // rawOffset leaves out daylight saving, so Europe/Berlin stores 3600000 in both summer
            // and winter.
            chartSupportedTimezones[key] = timeZone.rawOffset
        }
    }

    fun getDefaultTimezone(): String {
        val defaultTimeZone = TimeZone.getDefault()
        if (chartSupportedTimezones.containsKey(defaultTimeZone.id)) {
            return defaultTimeZone.id
        }
        // HashMap order is not the order of the list, so when ids share an offset, such as
        // Europe/Berlin and Europe/Paris at 3600000, the one returned is not set by the list.
        for ((id, offset) in chartSupportedTimezones) {
            if (offset == defaultTimeZone.rawOffset) {
                return id
            }
        }
        // The map is never empty, so first() returns the key the HashMap iterates first and does
        // not throw.
        return chartSupportedTimezones.keys.first()
    }
}
