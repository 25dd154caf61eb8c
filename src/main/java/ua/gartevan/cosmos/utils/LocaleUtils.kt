/*
 * Decides whether a locale reads right to left from the directionality of the first character of
 * its display name, counting both general and Arabic right-to-left.
 */
package ua.gartevan.cosmos.utils

import java.util.Locale

class LocaleUtils {
    companion object {
        fun isCurrentLocaleRtl(): Boolean {
            val locale = Locale.getDefault()
            return isRtlLocale(locale)
        }

        fun isRtlLocale(locale: Locale): Boolean {
            return (Character.getDirectionality(locale.displayName[0]) == Character.DIRECTIONALITY_RIGHT_TO_LEFT) ||
                    (Character.getDirectionality(locale.displayName[0]) == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC)
        }
    }
}
