/*
 * Builds a fixed sample list of position rows for the ListItem types. EUR/USD gets an aggregation
 * row, a header and two item rows, while Ethereum, SILVER and USD/JPY get an aggregation row only.
 * The item rows take their text colours from colour resources resolved through the application
 * context, so an instance needs a live CosmosApplication.
 */
package ua.gartevan.cosmos.data.managers

import androidx.core.content.ContextCompat
import app.resources.ColorResources
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import ua.gartevan.cosmos.ui.bet.adapter.ListItem

/**
 * app is used only as the Context passed to ContextCompat.getColor when the item rows are built.
 */
class BetSamples (
    private val app: CosmosApplication
) {

    /**
     * Each call allocates a fresh mutable list and resolves the colours again, so a caller may
     * edit or reorder the result without affecting later calls.
     */
    fun getBets(): MutableList<ListItem> {
        val list = mutableListOf<ListItem>()
        // Aggregation pairs the label keys in labelKeys with the values in values by
        // position, so net_amount goes with "Buy 3,000" and total_pl with "$0.28".
        list.add(
            ListItem.Aggregation(
                instrumentDisplayName = "EUR/USD",
                labelKeys = Triple("net_amount", "total_pl", "total_used_margin"),
                values = Triple("Buy 3,000", "$0.28", "$18.15")
            )
        )
        // The header carries label keys but no values; its three keys line up by position with the
        // three values of each item row that follows it.
        list.add(
            ListItem.Header(
                instrumentDisplayName = "EUR/USD",
                labelKeys = Triple("position", "gross_pl", "order_protection")
            )
        )
        // The item rows add up to the aggregation above: lots 2,000 + 1,000 = 3,000 and P/L $0.30
        // + (-$0.02) = $0.28. Green marks the gain row and red the loss row. index counts from
        // 0 within the symbol.
        list.add(
            ListItem.Item(
                instrumentDisplayName = "EUR/USD",
                amount = "2,000",
                isSell = false,
                values = Triple("Bought 2,000\n@ 1.21019", "$0.30", "SL: 1.20767\nTP: 1.21267"),
                secondValueTextColor = ContextCompat.getColor(app, ColorResources.quote_item_view_holder_green),
                index = 0
            )
        )
        // Same layout as the row above; both rows have isSell false, in line with the "Buy 3,000"
        // net amount of the aggregation.
        list.add(
            ListItem.Item(
                instrumentDisplayName = "EUR/USD",
                amount = "1,000",
                isSell = false,
                values = Triple("Bought 1,000\n@ 1.21036", "-$0.02", "SL: 1.20781\nTP: 1.21286"),
                secondValueTextColor = ContextCompat.getColor(app, ColorResources.quote_item_view_holder_red),
                index = 1
            )
        )
        // The last three symbols have no header or item rows, so their totals stand alone with no
        // rows in this list behind them.
        list.add(
            ListItem.Aggregation(
                instrumentDisplayName = "Ethereum",
                labelKeys = Triple("net_amount", "total_pl", "total_used_margin"),
                values = Triple("Sell 2", "-$4.60", "$5.53")
            )
        )

        list.add(
            ListItem.Aggregation(
                instrumentDisplayName = "SILVER",
                labelKeys = Triple("net_amount", "total_pl", "total_used_margin"),
                values = Triple("Buy 400", "-$108.00", "$49.26")
            )
        )

        list.add(
            ListItem.Aggregation(
                instrumentDisplayName = "USD/JPY",
                labelKeys = Triple("net_amount", "total_pl", "total_used_margin"),
                values = Triple("Buy 5,000", "-$2.52", "$74.99")
            )
        )
        // Rows come out in insertion order: the EUR/USD group first, then the three lone
        // aggregations.
        return list
    }


}
