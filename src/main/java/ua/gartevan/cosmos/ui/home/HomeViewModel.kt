/*
 * Builds the home screen tab list from a category tree and exposes a loading flag for data
 * binding. Tabs is LiveData derived from the manager's has-categories LiveData, and each value
 * passes through mapTabs. mapTabs always yields the fixed POPULAR and FAVORITES tabs. When
 * categories exist, it also adds one CUSTOM tab per child of the trending_now node. mapTabs clears
 * loading once it has produced a list, so loading stays true until the first mapping.
 */
package ua.gartevan.cosmos.ui.home

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenvetro.dxmarket.api.InstrumentTO
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentsTypeEnum
import ua.gartevan.cosmos.data.managers.CategoriesTreeDataManager

open class HomeViewModel internal constructor(
    private val categoriesTreeDataManager: CategoriesTreeDataManager,
    private val app: CosmosApplication,
) : ViewModel() {

    open val tabs: LiveData<List<HomeTabItem>> = Transformations.map(
        categoriesTreeDataManager.getHasCategories(),
        this::mapTabs
    )

    open val loading = ObservableBoolean(true)

    protected open fun mapTabs(hasCategories: Boolean): List<HomeTabItem> {

        val tabs = mutableListOf(
            HomeTabItem(
                TradingInstrumentsTypeEnum.POPULAR,
                localizationService.getTextForKey("tab_trending_now")
            ),
            HomeTabItem(
                TradingInstrumentsTypeEnum.FAVORITES,
                localizationService.getTextForKey("tab_watchlist")
            )
        )

        if (hasCategories) {
            val root = categoriesTreeDataManager.getCategoryItem("trending_now")

            // Children are visited in the map's key order, and a key whose node is null is
            // skipped. Since index equals the current size, each new tab is appended. For keys
            // trending_now.popular and trending_now.a, the result is POPULAR, FAVORITES, then one
            // CUSTOM tab for trending_now.a.
            root.treeNodeMap.keys.forEach {
                val category = root.treeNodeMap[it]

                if (category != null) {

                    // The popular child is left out because the fixed POPULAR tab already comes
                    // first.
                    val isPopular = it == TRENDING_NOW_POPULAR

                    val index = tabs.size

                    if (!isPopular) {
                        val tabItem = HomeTabItem(
                            TradingInstrumentsTypeEnum.CUSTOM,
                            categoriesTreeDataManager.localizeCategory(category),
                            category.instruments.map { item -> (item as InstrumentTO).symbol },
                            category.path
                        )
                        tabs.add(index, tabItem)
                    }
                }
            }
        }
        loading.set(false)
        return tabs
    }

    fun markFavoritesNotSynchronized() {
        val globalFavoritesManager = app.globalFavoritesManager;
        if (!globalFavoritesManager.isSyncInProgress) {
            app.globalFavoritesManager.markAsNotSynchronized()
        }
    }

    companion object {
        const val TRENDING_NOW_POPULAR = "trending_now.popular"
    }

    protected val localizationService = app.localizationService
}
