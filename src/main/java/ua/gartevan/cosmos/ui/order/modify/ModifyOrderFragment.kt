package ua.gartevan.cosmos.ui.order.modify

import ua.gartevan.cosmos.ui.order.OrderFragment

/**
 * Changes a working (limit or stop) order: the order screen without the market tab, since a
 * working order stays a limit or stop order.
 */
class ModifyOrderFragment : OrderFragment() {

    override fun getTitle(): String = viewModel.localizationService.getTextForKey("modify_order_title")

    override fun initTabs() {
        initLimitTab()
        initStopTab()
        selectCurrentTab(viewModel.getOrderType())
    }

    /** The market tab never shows here, in or out of trading hours. */
    override fun updateTabs(outOfTradingHours: Boolean) {
    }
}
