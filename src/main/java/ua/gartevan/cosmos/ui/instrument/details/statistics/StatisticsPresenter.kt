package ua.gartevan.cosmos.ui.instrument.details.statistics

import android.content.Context
import androidx.core.content.ContextCompat
import com.fenvetro.dxmarket.api.quote.SymbolDetailsResultTO
import com.fenvetro.dxmarket.client.localization.LocalizationService
import com.fenvetro.dxmarket.client.util.Utils
import com.fenvetro.mobtr.api.LongDecimal
import ua.gartevan.cosmos.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * What the statistics tab shows for one symbol details result: the day's change, the day's range
 * with the current bid inside it, leverage, trading hours and status. A null result means the
 * details have not arrived yet (isLoaded false). The traders' trend shares stay 0 while the
 * details carry no sentiment.
 */
class StatisticsPresenter(
    private val context: Context,
    private val localizationService: LocalizationService,
    private val details: SymbolDetailsResultTO?
) {
    private val quote get() = details?.quote
    private val instrument get() = details?.quote?.instrument

    fun isLoaded(): Boolean = details != null

    /** A blend is an instrument priced from a basket of others (its category says so). */
    fun isBlend(): Boolean = instrument?.category?.contains("blend", ignoreCase = true) == true

    fun hasTradersTrend(): Boolean = false

    fun getFirstTrendShare(): Float = 0f

    fun getSecondTrendShare(): Float = 0f

    fun getNetChangeText(): String = quote?.let { Utils.formatDecimalValue(it.netChange) } ?: ""

    fun getNetChangeDetailText(): String = localizationService.getTextForKey("statistics_net_change")

    fun getPercentChangeText(): String = quote?.let {
        String.format(Locale.US, "%.2f%%", LongDecimal.toDouble(it.percentChange))
    } ?: ""

    fun getNetChangeColor(): Int = colorOf(quote?.netChange)

    fun getPercentChangeColor(): Int = colorOf(quote?.percentChange)

    fun getDailyChangeStartText(): String = quote?.let { Utils.formatDecimalValue(it.dailyLow) } ?: ""

    fun getDailyChangeEndText(): String = quote?.let { Utils.formatDecimalValue(it.dailyHigh) } ?: ""

    /** Where the bid stands between the day's low (0) and high (100). */
    fun getDailyChangeProgress(): Int {
        val quote = quote ?: return 0
        val low = LongDecimal.toDouble(quote.dailyLow)
        val high = LongDecimal.toDouble(quote.dailyHigh)
        val bid = LongDecimal.toDouble(quote.bid)
        if (high.isNaN() || low.isNaN() || bid.isNaN() || high <= low) return 0
        return (((bid - low) / (high - low)) * 100).coerceIn(0.0, 100.0).roundToInt()
    }

    /** The margin rate as leverage, e.g. a rate of 0.05 gives "1:20". */
    fun getLeverageText(): String {
        val rate = instrument?.let { LongDecimal.toDouble(it.marginRate) } ?: return ""
        return if (rate.isNaN() || rate <= 0.0) "" else "1:${(1 / rate).roundToInt()}"
    }

    fun getLeverageDetailText(): String = instrument?.let {
        val rate = LongDecimal.toDouble(it.marginRate)
        if (rate.isNaN()) "" else String.format(Locale.US, "%s %.2f%%", localizationService.getTextForKey("statistics_margin"), rate * 100)
    } ?: ""

    fun getTradingHoursText(): String = instrument?.let {
        if (it.openTimestamp == 0L && it.closeTimestamp == 0L) "" else "${time(it.openTimestamp)} - ${time(it.closeTimestamp)}"
    } ?: ""

    fun getTradingHoursDetailText(): String = java.util.TimeZone.getDefault().getDisplayName(false, java.util.TimeZone.SHORT)

    fun getTradingStatusText(): String = instrument?.let {
        localizationService.getTextForKey(if (it.isTradable) "statistics_market_open" else "statistics_market_closed")
    } ?: ""

    fun getOutOfTradingHoursText(): String = instrument?.let {
        localizationService.getTextForKey(if (it.isAvailableOutOfTradingHours) "statistics_out_of_hours_available" else "statistics_out_of_hours_unavailable")
    } ?: ""

    fun getTradingConditionsText(): String = instrument?.let {
        "${Utils.formatDecimalValue(it.minQuantity)} - ${Utils.formatDecimalValue(it.maxQuantity)}"
    } ?: ""

    private fun colorOf(value: Long?): Int {
        val v = value?.let { LongDecimal.toDouble(it) } ?: 0.0
        return when {
            v > 0 -> ContextCompat.getColor(context, R.color.quote_up_H)
            v < 0 -> ContextCompat.getColor(context, R.color.quote_down_H)
            else -> ContextCompat.getColor(context, android.R.color.darker_gray)
        }
    }

    private fun time(timestamp: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(timestamp))
}
