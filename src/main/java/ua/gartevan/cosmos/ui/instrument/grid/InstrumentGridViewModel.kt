/*
 * Builds display rows for an instrument grid from trading instrument quotes. Subclasses provide
 * itemsData, which callers see read-only as instrumentItems, and pass each new list of
 * TradingInstrumentItemTO to createItems to get InstrumentItem values. createItems hides the
 * loading indicator and gives each symbol an id, kept in itemIdsMap, that stays the same across
 * later calls. It also turns prices, net change and percent change into text. Price text comes
 * from PriceTextHelper, and percentages use priceFormat.
 */
package ua.gartevan.cosmos.ui.instrument.grid

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.fenvetro.dxmarket.api.InstrumentTO
import com.fenvetro.dxmarket.client.model.instrument.InstrumentUtils
import com.fenvetro.dxmarket.client.ui.quote.PriceTextHelper
import com.fenvetro.dxmarket.client.util.Utils
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentItemTO
import com.fenvetro.dxmobile.cosmos.util.CosmosUtils
import com.fenvetro.mobtr.api.LongDecimal

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.concurrent.ConcurrentHashMap

import kotlin.math.sign
import kotlin.random.Random

import ua.gartevan.cosmos.ui.instrument.grid.item.InstrumentItem
import ua.gartevan.cosmos.utils.FlowLiveDataWrapper

abstract class InstrumentGridViewModel(app: CosmosApplication) : ViewModel() {

    /**
     * Subclasses decide how the list is produced; instrumentItems only narrows its type to
     * LiveData.
     */
    protected abstract val itemsData: FlowLiveDataWrapper<List<InstrumentItem>>
    val instrumentItems: LiveData<List<InstrumentItem>>
        get() = itemsData
    private val priceTextHelper = PriceTextHelper(app)
    /**
     * Always gives two decimals with half-up rounding and a '.' separator, whatever the device
     * locale: 0.125f gives "0.13" and 2.5f gives "2.50".
     */
    private val priceFormat = DecimalFormat("0.00").apply {
        roundingMode = RoundingMode.HALF_UP
        maximumFractionDigits = 2
        decimalFormatSymbols = DecimalFormatSymbols().apply { decimalSeparator = '.' }
    }

    val pricesVisible: ObservableBoolean = ObservableBoolean(true)

    // The list's progress bar shows until the first list of instruments has been built.
    val loadingVisible: ObservableBoolean = ObservableBoolean(true)

    // Keeps a stable item id per instrument symbol across list updates
    private val itemIdsMap = ConcurrentHashMap<String, Long>()


    /**
     * Clears loadingVisible before mapping, so the progress bar goes away even when the list is
     * empty; rows keep the input order.
     */
    protected fun createItems(instrumentList: List<TradingInstrumentItemTO>) = instrumentList
        .also { loadingVisible.set(false) }
        .map {
            val rawInstrument = it.quote.instrument

            // A symbol seen for the first time gets a random id stored in itemIdsMap; later lists
            // reuse it, so the adapter's areItemsTheSame matches the same instrument across
            // updates.
            val id = itemIdsMap[rawInstrument.symbol] ?: -1L
            val stableId = if (id == -1L) {
                val newId = Random.nextLong()
                itemIdsMap[rawInstrument.symbol] = newId
                newId
            } else id

            val percentageDiff = it.quote.percentChange
            val percentDiffD = LongDecimal(percentageDiff.toLong())
            // A NaN float value falls back to "0.00"; otherwise priceFormat gives two decimals.
            val percentageDiffFormatted =
                if (percentDiffD.floatValue().isNaN()) "0.00" else priceFormat.format(percentDiffD.floatValue())
            val percentDiffCheck = LongDecimal(it.quote.percentChange.toLong())
            // Net change is formatted only when the percent value is finite; the combined text
            // then reads, for example, "<net change> / 0.13%".
            val priceDiff =
                if (percentDiffCheck.floatValue().isNaN() || percentDiffCheck.floatValue().isInfinite()) "0.00" else Utils.formatDecimalValue(
                    it.quote.netChange
                )
            // Sell text comes from bid and buy text from ask; diff keeps the sign of percentChange so
            // the adapter can colour by its sign.
            InstrumentItem(
                stableId,
                CosmosUtils.getInstrumentDisplayName(rawInstrument),
                formatPrice(rawInstrument, it.quote.bid),
                formatPrice(rawInstrument, it.quote.ask),
                it.quote.percentChange.sign,
                "$percentageDiffFormatted%",
                rawInstrument.pipCount,
                "$priceDiff / $percentageDiffFormatted%",
                InstrumentUtils.isInstrumentCanTrade(rawInstrument, false),
                InstrumentUtils.isInstrumentCanTrade(rawInstrument, true),
                it.quote.bidDirection,
                it.quote.askDirection,
                rawInstrument.symbol
            )
        }

    /**
     * Turns a raw quote price into display text for the instrument.
     */
    private fun formatPrice(instrument: InstrumentTO, price: Long): String {
        // getPriceString returns a CharSequence; toString keeps the characters but drops any
        // styling, so the adapter styles the fractional part itself.
        return priceTextHelper.getPriceString(instrument, null, price, null).toString()
    }

    companion object
}
