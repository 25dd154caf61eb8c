/*
 * Supplies a fixed set of seventeen sample instruments for the instrument grid. Each entry is
 * written in quote-style fields and passes through the private InstrumentItem function at the end
 * of the file, which turns them into the grid item's own fields and drops transferIcon,
 * tradingSessionStatus and orderTypesStatus. getInstruments builds a new list on every call and
 * returns it in insertion order.
 */
package ua.gartevan.cosmos.data.managers

import ua.gartevan.cosmos.ui.instrument.grid.item.InstrumentItem

/**
 * Holds no state, so every call yields the same symbols and prices, differing only in ids.
 */
class InstrumentSamples {
    /**
     * The named arguments below (symbol, bidPrice, askPrice and the rest) match the private
     * adapter's parameters, not the grid item's own ones (name, sellText, buyText), so each call
     * resolves to the adapter.
     */
    fun getInstruments(): MutableList<InstrumentItem> {
        // Ids come from System.currentTimeMillis() at each call, so entries built within one
        // millisecond share an id.
        val list = mutableListOf<InstrumentItem>()
        // pipCount is the count of characters after the bid's decimal point: "1896.17" gives 2.
        // The ask's decimals are never consulted.
        list.add(
            InstrumentItem(
                id = System.currentTimeMillis(),
                symbol = "GOLD",
                bidPrice = "1896.17",
                askPrice = "1896.87",
                lastPrice = 2,
                dayChange = "0.23%",
                arrowDirection = 0,
                dayChangePoints = "4.42 / 0.23%",
                transferIcon = true,
                tradingShow = true,
                tradingSessionStatus = 2,
                orderTypesStatus = 1,
                imageName = "GOLD"
            )
        )
        // tradingShow false makes both canSell and canBuy false. "13406.50" still gives pipCount
        // 2, because the trailing zero counts as a character of the string.
        list.add(
            InstrumentItem(
                id = System.currentTimeMillis(),
                symbol = "DE30",
                bidPrice = "13406.50",
                askPrice = "13415.50",
                lastPrice = 4,
                dayChange = "0.73%",
                arrowDirection = 0,
                dayChangePoints = "96.75 / 0.73%",
                transferIcon = true,
                tradingShow = false,
                tradingSessionStatus = 1,
                orderTypesStatus = 2,
                imageName = "DE30"
            )
        )
        // "104.095" gives pipCount 3; arrowDirection 2 is copied to both sellRateDirection and
        // buyRateDirection.
        list.add(
            InstrumentItem(
                id = System.currentTimeMillis(),
                symbol = "USD/JPY",
                bidPrice = "104.095",
                askPrice = "104.099",
                lastPrice = -4,
                dayChange = "-0.04%",
                arrowDirection = 2,
                dayChangePoints = "-0.044 / -0.04%",
                transferIcon = true,
                tradingShow = true,
                tradingSessionStatus = 2,
                orderTypesStatus = 1,
                imageName = "USD/JPY"
            )
        )
        // transferIcon and tradingShow are both false here; only tradingShow reaches the item, as
        // canSell and canBuy false.
        list.add(
            InstrumentItem(
                id = System.currentTimeMillis(),
                symbol = "US500",
                bidPrice = "0.89",
                askPrice = "1.49",
                lastPrice = -20,
                dayChange = "-20.54%",
                arrowDirection = 1,
                dayChangePoints = "-0.23 / -20.54%",
                transferIcon = false,
                tradingShow = false,
                tradingSessionStatus = 2,
                orderTypesStatus = 2,
                imageName = "US500"
            )
        )
        // Bid "21.580" gives pipCount 3, the trailing zero included.
        list.add(
            InstrumentItem(
                id = System.currentTimeMillis(),
                symbol = "SILVER",
                bidPrice = "21.580",
                askPrice = "27.680",
                lastPrice = -19,
                dayChange = "-0.19%",
                arrowDirection = 2,
                dayChangePoints = "-0.041 / -0.19%",
                transferIcon = true,
                tradingShow = true,
                tradingSessionStatus = 2,
                orderTypesStatus = 2,
                imageName = "SILVER"
            )
        )
        // diff is not derived from dayChange: here 0.15% comes with lastPrice 15, while GOLD's
        // 0.23% comes with 2 and TESLA's -1.46% with -2. "1.21063" gives pipCount 5.
        list.add(
            InstrumentItem(
                id = System.currentTimeMillis(),
                symbol = "EUR/USD",
                bidPrice = "1.21063",
                askPrice = "1.21428",
                lastPrice = 15,
                dayChange = "0.15%",
                arrowDirection = 4,
                dayChangePoints = "0.00180 / 0.15%",
                transferIcon = true,
                tradingShow = true,
                tradingSessionStatus = 1,
                orderTypesStatus = 2,
                imageName = "EUR/USD"
            )
        )
        // "1.34473" gives pipCount 5; dayChangePoints "0.00893 / 0.67%" is passed through
        // unchanged as absoluteToPercentText.
        list.add(
            InstrumentItem(
                id = System.currentTimeMillis(),
                symbol = "GBP/USD",
                bidPrice = "1.34473",
                askPrice = "1.34611",
                lastPrice = 67,
                dayChange = "0.67%",
                arrowDirection = 4,
                dayChangePoints = "0.00893 / 0.67%",
                transferIcon = true,
                tradingShow = true,
                tradingSessionStatus = 2,
                orderTypesStatus = 2,
                imageName = "GBP/USD"
            )
        )
        // Like US500, this entry is neither sellable nor buyable on the item because tradingShow
        // is false.
        list.add(
            InstrumentItem(
                id = System.currentTimeMillis(),
                symbol = "Ethereum",
                bidPrice = "556.94",
                askPrice = "556.99",
                lastPrice = 48,
                dayChange = "0.48%",
                arrowDirection = 1,
                dayChangePoints = "2.66 / 0.48%",
                transferIcon = false,
                tradingShow = false,
                tradingSessionStatus = 2,
                orderTypesStatus = 2,
                imageName = "Ethereum"
            )
        )
        // Bid and ask are far apart, but only the bid string feeds pipCount, giving 2.
        list.add(
            InstrumentItem(
                id = System.currentTimeMillis(),
                symbol = "NETFLIX",
                bidPrice = "392.71",
                askPrice = "630.60",
                lastPrice = -22,
                dayChange = "-22.22%",
                arrowDirection = 2,
                dayChangePoints = "-112.19 / -22.22%",
                transferIcon = true,
                tradingShow = true,
                tradingSessionStatus = 2,
                orderTypesStatus = 2,
                imageName = "NETFLIX"
            )
        )
        // The only entry whose imageName differs from its symbol: the item shows "Bitcoin Futures"
        // as name and carries "BTCFutures" as symbol.
        list.add(
            InstrumentItem(
                id = System.currentTimeMillis(),
                symbol = "Bitcoin Futures",
                bidPrice = "1.90",
                askPrice = "2.11",
                lastPrice = 1,
                dayChange = "0.00%",
                arrowDirection = 2,
                dayChangePoints = "0.00 / 0.00%",
                transferIcon = false,
                tradingShow = false,
                tradingSessionStatus = 2,
                orderTypesStatus = 1,
                imageName = "BTCFutures"
            )
        )
        // "0.90112" gives pipCount 5; the negative lastPrice -53 is passed through as diff.
        list.add(
            InstrumentItem(
                id = System.currentTimeMillis(),
                symbol = "EUR/GBP",
                bidPrice = "0.90112",
                askPrice = "0.90118",
                lastPrice = -53,
                dayChange = "-0.53%",
                arrowDirection = 4,
                dayChangePoints = "-0.00479 / -0.53%",
                transferIcon = true,
                tradingShow = true,
                tradingSessionStatus = 2,
                orderTypesStatus = 1,
                imageName = "EUR/GBP"
            )
        )
        // "26301.98" gives pipCount 2; tradingSessionStatus 2 and orderTypesStatus 2 are discarded
        // by the adapter.
        list.add(
            InstrumentItem(
                id = System.currentTimeMillis(),
                symbol = "US30",
                bidPrice = "26301.98",
                askPrice = "26750.22",
                lastPrice = -11,
                dayChange = "-11.84%",
                arrowDirection = 0,
                dayChangePoints = "-3531.00 / -11.84%",
                transferIcon = true,
                tradingShow = true,
                tradingSessionStatus = 2,
                orderTypesStatus = 2,
                imageName = "US30"
            )
        )
        // lastPrice -2 goes with dayChange "-1.77%", another case where diff and the text are set
        // separately.
        list.add(
            InstrumentItem(
                id = System.currentTimeMillis(),
                symbol = "GBP/AUD",
                bidPrice = "1.01652",
                askPrice = "1.01742",
                lastPrice = -2,
                dayChange = "-1.77%",
                arrowDirection = 4,
                dayChangePoints = "-0.01832 / -1.77%",
                transferIcon = true,
                tradingShow = true,
                tradingSessionStatus = 2,
                orderTypesStatus = 2,
                imageName = "GBP/AUD"
            )
        )
        // Bid and ask differ by 0.00001, the last of the five decimals that make up pipCount.
        list.add(
            InstrumentItem(
                id = System.currentTimeMillis(),
                symbol = "EUR/CHF",
                bidPrice = "1.07754",
                askPrice = "1.07755",
                lastPrice = -4,
                dayChange = "-0.04%",
                arrowDirection = 4,
                dayChangePoints = "-0.00048 / -0.04%",
                transferIcon = true,
                tradingShow = true,
                tradingSessionStatus = 2,
                orderTypesStatus = 2,
                imageName = "EUR/CHF"
            )
        )
        // "1.06" gives pipCount 2, and lastPrice 95 goes with dayChange "0.95%".
        list.add(
            InstrumentItem(
                id = System.currentTimeMillis(),
                symbol = "Uber",
                bidPrice = "1.06",
                askPrice = "1.15",
                lastPrice = 95,
                dayChange = "0.95%",
                arrowDirection = 2,
                dayChangePoints = "0.01 / 0.95%",
                transferIcon = true,
                tradingShow = true,
                tradingSessionStatus = 2,
                orderTypesStatus = 2,
                imageName = "Uber"
            )
        )
        // "0.95574" gives pipCount 5; arrowDirection 4 is copied to both rate directions.
        list.add(
            InstrumentItem(
                id = System.currentTimeMillis(),
                symbol = "AUD/CAD",
                bidPrice = "0.95574",
                askPrice = "0.95644",
                lastPrice = 74,
                dayChange = "0.74%",
                arrowDirection = 4,
                dayChangePoints = "0.00702 / 0.74%",
                transferIcon = true,
                tradingShow = true,
                tradingSessionStatus = 2,
                orderTypesStatus = 2,
                imageName = "AUD/CAD"
            )
        )
        // "644.31" gives pipCount 2; lastPrice -2 goes with dayChange "-1.46%".
        list.add(
            InstrumentItem(
                id = System.currentTimeMillis(),
                symbol = "TESLA",
                bidPrice = "644.31",
                askPrice = "668.90",
                lastPrice = -2,
                dayChange = "-1.46%",
                arrowDirection = 2,
                dayChangePoints = "-9.54 / -1.46%",
                transferIcon = true,
                tradingShow = true,
                tradingSessionStatus = 2,
                orderTypesStatus = 2,
                imageName = "TESLA"
            )
        )
        // The seventeen entries come back in the order added, GOLD first and TESLA last.
        return list
    }
}

/**
 * The samples are written in the quote terms of the onboarding mock-up; this maps them onto the
 * grid's item: the bid sells and the ask buys, the sign of lastPrice colours the change, the arrow
 * direction moves both rates, an instrument shown as trading can be sold and bought, the price's
 * decimals are its pip count, and the image name is the symbol the icon is looked up by.
 */
@Suppress("UNUSED_PARAMETER")
private fun InstrumentItem(
    id: Long,
    symbol: String,
    bidPrice: String,
    askPrice: String,
    lastPrice: Int,
    dayChange: String,
    arrowDirection: Int,
    dayChangePoints: String,
    transferIcon: Boolean,
    tradingShow: Boolean,
    tradingSessionStatus: Int,
    orderTypesStatus: Int,
    imageName: String
) = InstrumentItem(
    id = id,
    name = symbol,
    sellText = bidPrice,
    buyText = askPrice,
    diff = lastPrice,
    diffText = dayChange,
    pipCount = bidPrice.substringAfter('.', "").length,
    absoluteToPercentText = dayChangePoints,
    canSell = tradingShow,
    canBuy = tradingShow,
    sellRateDirection = arrowDirection,
    buyRateDirection = arrowDirection,
    symbol = imageName
)
