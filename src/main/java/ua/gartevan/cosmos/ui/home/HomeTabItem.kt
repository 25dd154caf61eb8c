/*
 * Describes one home tab: its instrument type and title, plus a symbol list and a category path
 * that both default to empty.
 */
package ua.gartevan.cosmos.ui.home

import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentsTypeEnum

data class HomeTabItem(val type: TradingInstrumentsTypeEnum, val title: String,
                       val instrumentSymbols: List<String> =  emptyList(),
                       val categoryPath: String = "")
