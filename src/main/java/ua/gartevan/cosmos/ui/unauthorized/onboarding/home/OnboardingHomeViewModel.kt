/*
 * Gives the home screen fixed onboarding tabs (Featured, Watchlist and Trending, titled from
 * localization keys) instead of loaded categories. Both loading and tabs are getters, so each read
 * makes a new object: a false ObservableBoolean, or a LiveData that already holds mapTabs(true).
 */
package ua.gartevan.cosmos.ui.unauthorized.onboarding.home

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentsTypeEnum
import ua.gartevan.cosmos.data.managers.CategoriesTreeDataManager
import ua.gartevan.cosmos.ui.home.HomeTabItem
import ua.gartevan.cosmos.ui.home.HomeViewModel

class OnboardingHomeViewModel(
    categoriesTreeDataManager: CategoriesTreeDataManager,
    app: CosmosApplication
) : HomeViewModel(categoriesTreeDataManager, app) {

    override val loading: ObservableBoolean get() = ObservableBoolean()

    override val tabs: LiveData<List<HomeTabItem>> get() = MutableLiveData(mapTabs(true))

    /**
     * includeCategories is ignored, so the list is the same for either value.
     */
    override fun mapTabs(includeCategories: Boolean): List<HomeTabItem> {
        return listOf(
            HomeTabItem(TradingInstrumentsTypeEnum.POPULAR, localizationService.getTextForKey("tab_featured")),
            HomeTabItem(TradingInstrumentsTypeEnum.FAVORITES, localizationService.getTextForKey("tab_watchlist")),
            HomeTabItem(TradingInstrumentsTypeEnum.CUSTOM, localizationService.getTextForKey("tab_trending_now_top_movers"))
        )
    }
}
