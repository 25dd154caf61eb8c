package ua.gartevan.cosmos.di

import com.fenvetro.dxmarket.client.localization.LocalizationService
import com.fenvetro.dxmarket.client.ui.generic.activity.TransportServiceManager
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.koin.core.module.Module
import org.koin.dsl.module
import ua.gartevan.cosmos.data.managers.AccountSwitcher
import ua.gartevan.cosmos.data.managers.CategoriesTreeDataManager
import ua.gartevan.cosmos.data.managers.ChartSettingsManager
import ua.gartevan.cosmos.data.managers.OrderDataManager
import ua.gartevan.cosmos.data.managers.TradingViewFileManager

/**
 * What the whole app shares: the connection to the server, the localized texts and the managers
 * of the order editor, the categories tree, the chart settings and the account switch.
 */
object CommonModule {
    private val commonModule: Module = module(false, false) {
        single { get<CosmosApplication>().localizationService }
        // Made on first request: connects to the server and mode used last.
        single { TransportServiceManager(get<CosmosApplication>()) }
        single { OrderDataManager(get()) }
        single { CategoriesTreeDataManager(get(), get()) }
        single { TradingViewFileManager(get(), get()) }
        single { AccountSwitcher(get()) }
        // The chart settings belong to the signed-in customer, so each request reads them anew.
        factory { ChartSettingsManager(get(), get()) }
    }

    fun getModule(): Module = commonModule
}
