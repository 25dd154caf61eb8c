/*
 * Formats instrument prices, diffs, ratios and trading hours for display, turning raw
 * decimal-encoded numbers into text and Android spans. Price text goes through
 * styleFractionalPart, and buildPriceWithDiff appends a colored diff to it. getDiffSign produces
 * the 0/1/2 code that getDiffColor maps to a theme color.
 */
package ua.gartevan.cosmos.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import ua.gartevan.cosmos.R
import app.resources.StringIds

import com.fenvetro.dxmarket.api.InstrumentTO
import com.fenvetro.dxmarket.api.platform.settings.timezones.TimeZoneTO
import com.fenvetro.dxmarket.client.localization.LocalizationService
import com.fenvetro.dxmarket.client.model.chart.TimeZoneUtil
import com.fenvetro.dxmarket.client.model.instrument.InstrumentUtils
import com.fenvetro.dxmarket.client.util.ValueFormatUtils
import com.fenvetro.dxmobile.cosmos.platform.timezones.TimeZoneHelper
import com.fenvetro.mobtr.api.Decimal
import com.fenvetro.mobtr.api.LongDecimal

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import kotlin.math.ceil

/**
 * Sets the last two fractional digits in 20dp text. For "1.2345" with length 4: the dot is at 1,
 * end is 5, and the span covers [4, 6), which is "45". With length 1 only the single digit is
 * styled. A text with fewer digits after the dot is padded with zeros to fractionalPartLength.
 */
fun styleFractionalPart(priceText: String, fractionalPartLength: Int): Spannable {
    val startIndex = priceText.indexOf('.')
    if (startIndex == -1)
        return SpannableString(priceText)

    // The styled digits depend on fractionalPartLength, not on the text's length. For example,
    // "1.234567" with length 4 still styles [4, 6), which is "45", and "67" stays plain.
    val endIndex = startIndex + fractionalPartLength
    val spanStart = if (endIndex - 1 <= startIndex) endIndex else endIndex - 1
    // Prices come without trailing zeros ("1.085"); they are shown with all their pip digits ("1.0850").
    return SpannableString(priceText.padEnd(endIndex + 1, '0')).apply {
        setSpan(AbsoluteSizeSpan(20, true), spanStart, endIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun buildPriceWithDiff(priceText: String, fractionalPartLength: Int, diffText: String, diffColor: Int): CharSequence {
    val spannedPrice = styleFractionalPart(priceText, fractionalPartLength)
    // The color covers [1, diffText.length + 1), which is the diff text only. So "+0.5" becomes
    // "(+0.5)" with the parentheses left uncolored.
    val spannedDiff = SpannableString("($diffText)").apply {
        setSpan(ForegroundColorSpan(diffColor), 1, diffText.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return TextUtils.concat(spannedPrice, " ", spannedDiff)
}

fun Long.formatDecimalValue(): String {
    val value = LongDecimal.toString(this)
    // Text that does not parse as a number is returned unchanged.
    val doubleValue = value.toDoubleOrNull() ?: return value
    // One fractional digit is widened to two, and a value with no dot also gets two. For example,
    // "3.5" gives 2, "3.125" gives 3 and "7" gives 2.
    val fractionalPartLength = value.split(".").getOrNull(1)?.length?.let { digits ->
        if (digits == 1) 2 else digits
    } ?: 2
    return ValueFormatUtils.formatDouble(doubleValue, fractionalPartLength)
}

fun getDiffColor(context: Context, diffSign: Int): Int {
    // All three colors are resolved on every call, though only one is returned. Any code other
    // than 1 or 2 gets the default color.
    val positiveDif = ThemeAttrs.resolveColorAttr(context, R.attr.cosmos_instrument_positive_diff)
    val negativeDiff = ThemeAttrs.resolveColorAttr(context, R.attr.cosmos_instrument_negative_diff)
    val defaultDiff = ThemeAttrs.resolveColorAttr(context, R.attr.cosmos_instrument_default_diff)
    return when (diffSign) {
        1 -> positiveDif
        2 -> negativeDiff
        else -> defaultDiff
    }
}

// Sign of a decimal diff: 0 for zero, 1 for positive, 2 for negative.
fun Int.getDiffSign(): Int =
    when {
        this == 0 || this == 1 -> 0
        Decimal.toDouble(this) == 0.0 -> 0
        this > 0 -> 1
        else -> 2
    }

@JvmName("getDiffSignFromLong")
fun Long.getDiffSign(): Int {
    // The whole value is read as a LongDecimal.
    val value = LongDecimal.toDouble(this)
    return when {
        value > 0 -> 1
        value < 0 -> 2
        else -> 0
    }
}

fun getYesOrNoText(localizationService: LocalizationService, yes: Boolean): String =
    if (yes) localizationService.getTextForKey("yes") else localizationService.getTextForKey("no")

/**
 * The ratio rounds up: 0.3 gives 1/0.3 = 3.33, which is shown as "1:4". A zero value makes the
 * quotient infinite, and toInt turns that into Int.MAX_VALUE.
 */
fun Long.getInverseRatioText(): String = "1:${(ceil(1 / LongDecimal.toDouble(this))).toInt()}"

/**
 * Both trading checks call the same utility and differ only in the Boolean flag, which is true
 * here and false in canTradeAlways.
 */
fun canTradeNow(instrument: InstrumentTO): Boolean = InstrumentUtils.isInstrumentCanTrade(instrument, true)

fun canTradeAlways(instrument: InstrumentTO): Boolean = InstrumentUtils.isInstrumentCanTrade(instrument, false)

fun Context.formatTradingHours(startTime: Long, endTime: Long, timeZoneTO: TimeZoneTO) : String {
    val timeFormat = SimpleDateFormat(resources.getString(StringIds.instrument_trading_hours_date_pattern), Locale.getDefault())
    // Times are formatted in GMT, not in timeZoneTO. That zone only supplies the offset text
    // passed as the last format argument.
    timeFormat.timeZone = TimeZone.getTimeZone(TimeZoneUtil.GMT)

    return resources.getString(
        StringIds.instrument_trading_hours_pattern,
        timeFormat.format(startTime),
        timeFormat.format(endTime),
        TimeZoneHelper.buildDisplayOffset(timeZoneTO)
    )
}
