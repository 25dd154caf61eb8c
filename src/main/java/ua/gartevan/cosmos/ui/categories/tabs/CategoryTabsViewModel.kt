/*
 * Turns one category of the categories tree into a list of tabs and drives a two-level drill-down
 * that publishes instrument symbols for the chosen leaf. Both tab streams pass a Boolean through
 * mapTabs, which builds the tabs only for true and then clears loading. Selection state is kept in
 * shared fields. selectCategory sets selectedCategory and, for a category without its own
 * instruments, also sets currentPath and selectedLeaf; selectPrimary replaces currentPath, and
 * selectSecondary reads it. So selectCategory has to run first, and each primary or secondary
 * choice clears the manager's category filters before publishing a new Event of symbols.
 */
package ua.gartevan.cosmos.ui.categories.tabs

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

import com.fenvetro.dxmarket.api.InstrumentTO
import com.fenvetro.mobtr.api.ListTO

import ua.gartevan.cosmos.core.events.Event
import ua.gartevan.cosmos.data.managers.CategoriesTreeDataManager
import ua.gartevan.cosmos.ui.categories.Category
import ua.gartevan.cosmos.ui.categories.levels.CategoryLevelItem

class CategoryTabsViewModel(
    private val categoriesTreeDataManager: CategoriesTreeDataManager,
    private val categoryName: String
) : ViewModel() {
    /**
     * Starts as true and is not changed in this class, so tabs builds the full list once it is
     * observed.
     */
    private val expandTrigger = MutableLiveData(true)
    private val pathsByCategory = HashMap<String, String>()
    private val noInstruments = ObservableBoolean(false)
    /**
     * When the manager's flag emits false, this stream yields an empty list; loading is still
     * cleared.
     */
    private val filteredTabs: LiveData<List<CategoryTabItem>> = Transformations
        .map(categoriesTreeDataManager.getHasCategories(), FunctionMapper(this::mapTabs))
    private val tabs: LiveData<List<CategoryTabItem>> = Transformations
        .map(expandTrigger, FunctionMapper(this::mapTabs))
    private val loading = ObservableBoolean(true)
    private val primaryItems = MutableLiveData<CategoryLevelItem>()
    private val secondaryItems = MutableLiveData<CategoryLevelItem>()
    private val symbols: MutableLiveData<Event<Array<String>>> = MutableLiveData()

    private var selectedCategory = ""
    private var selectedLeaf = ""
    private var currentPath = ""

    fun getPrimaryItems(): LiveData<CategoryLevelItem> = primaryItems
    fun getSecondaryItems(): LiveData<CategoryLevelItem> = secondaryItems
    fun getTitle() = categoriesTreeDataManager.localizeCategory(categoriesTreeDataManager.getCategoryItem(categoryName))
    fun getLoading() = loading
    fun getSelectedCategory() = selectedCategory
    fun getFilteredTabs() = filteredTabs
    fun getSymbols(): LiveData<Event<Array<String>>> = symbols
    fun getTabs(): LiveData<List<CategoryTabItem>> = tabs
    fun getNoInstruments(): ObservableBoolean = noInstruments

    fun selectCategory(selectedTabCategory: String) {
        selectedCategory = selectedTabCategory
        // The flag is true when the tab's category has no instruments of its own and must be
        // drilled into through levels.
        noInstruments.set(hasNoInstruments(selectedTabCategory))
        if (hasNoInstruments(selectedTabCategory)) {
            //region quick level selection
            currentPath = categoriesTreeDataManager.getChildCategoryTitles(selectedTabCategory).keys.first()
            selectedLeaf = categoriesTreeDataManager.getCategoryLeafPaths(selectedTabCategory).first()
            val levels = buildLevels(selectedLeaf)
            // Primary gets the top level and secondary the deepest one; for a one-level path they
            // are the same item.
            primaryItems.setValue(levels.first())
            secondaryItems.setValue(levels.last())
            //endregion
        }
    }

    fun selectPrimary(i: Int) {
        categoriesTreeDataManager.clearCategoryFilters()
        //region refreshing secondary levels
        val path = categoriesTreeDataManager.getChildCategoryTitles(selectedCategory).keys.elementAt(i)
        secondaryItems.setValue(buildLevels(path).last())
        //endregion
        val selectedLeaf = categoriesTreeDataManager.getCategoryLeafPaths(path).first()
        //region updating list of instruments and current path
        symbols.setValue(Event(categoriesTreeDataManager.getCategoryItem(selectedLeaf).instruments.map { (it as InstrumentTO).symbol }.toTypedArray()))
        this.currentPath = path
        //endregion
    }

    fun selectSecondary(i: Int) {
        categoriesTreeDataManager.clearCategoryFilters()
        // Indexes the leaf paths under currentPath, which selectCategory or selectPrimary must
        // have set beforehand.
        val selectedLeaf = categoriesTreeDataManager.getCategoryLeafPaths(currentPath)[i]
        this.selectedLeaf = selectedLeaf
        categoriesTreeDataManager.setCategoryFilter(currentPath, this.selectedLeaf)
        symbols.setValue(Event(categoriesTreeDataManager.getCategoryItem(this.selectedLeaf).instruments.map { (it as InstrumentTO).symbol }.toTypedArray()))
    }

    private fun loadTabs(): ArrayList<CategoryTabItem> {
        val root = categoriesTreeDataManager.getCategoryItem(categoryName)

        // A root with its own instruments yields a single tab; otherwise there is one tab per
        // child node.
        return if (root.instruments.isNotEmpty()) singleTab(root)
        else collectTabs(root)
    }

    private fun mapTabs(needToBuild: Boolean): List<CategoryTabItem> {
        val data = if (needToBuild) loadTabs() else arrayListOf()
        loading.set(false)
        return data
    }

    private fun singleTab(root: Category): ArrayList<CategoryTabItem> {
        val result = ArrayList<CategoryTabItem>()
        // Inserting at result.size is a plain append, so tabs keep the key order of treeNodeMap.
        result.add(result.size, buildTab(root, root.instruments))
        return result
    }

    private fun collectTabs(root: Category): ArrayList<CategoryTabItem> {
        val result = ArrayList<CategoryTabItem>()
        for (key in root.treeNodeMap.keys) {
            // Keys that map to null are skipped and produce no tab.
            val category = root.treeNodeMap[key] ?: continue

            if (category.instruments.isNotEmpty()) result.add(result.size, buildTab(category, category.instruments))
            else {
                // A stored leaf path for this category supplies the instruments, with ListTO.EMPTY
                // when the stored value is null; otherwise the first leaf under the child's path
                // supplies them.
                val symbols = if (pathsByCategory.containsKey(category.path)) {
                    pathsByCategory[category.path]
                        ?.let { categoriesTreeDataManager.getCategoryItem(it).instruments }
                        ?: ListTO.EMPTY
                } else {
                    categoriesTreeDataManager.getCategoryLeafPaths(category.path).first()
                        .let { categoriesTreeDataManager.getCategoryItem(it).instruments }
                }
                result.add(result.size, buildTab(category, symbols))
            }
        }
        return result
    }

    private fun buildTab(category: Category, symbols: ListTO) =
        CategoryTabItem(
            title = categoriesTreeDataManager.localizeCategory(category),
            instrumentSymbols = symbols.map { (it as InstrumentTO).symbol },
            categoryPath = category.path,
            filterEnabled = isFilterEnabled(category)
        )

    private fun hasNoInstruments(s: String) = categoriesTreeDataManager.getCategoryItem(s).instruments.isEmpty()
    /**
     * True exactly when the category has no instruments of its own, which is the same case that
     * takes the leaf-path branch above.
     */
    private fun isFilterEnabled(category: Category) = category.instruments.isEmpty()

    /**
     * Builds list of levels from the selected category down to the first leaf of the given path
     */
    private fun buildLevels(s: String): ArrayList<CategoryLevelItem> {
        val result = ArrayList<CategoryLevelItem>()
        val pathForInstruments = categoriesTreeDataManager.getCategoryLeafPaths(s).first()
        // Example: selectedCategory "a" and first leaf "a.b.c" give "b.c" and then ["b","c"]. This
        // yields level "a.b" listing the children of "a", then level "a.b.c" listing the children
        // of "a.b".
        val paths = pathForInstruments.substringAfterLast("$selectedCategory.").split(".")
        var parent = selectedCategory
        paths.forEachIndexed { _, name ->
            val category = "$parent.$name"

            val categoryTitle = categoriesTreeDataManager.getCategoryTitle(category)
            val categories = categoriesTreeDataManager.getChildCategoryTitles(parent)

            result.add(
                CategoryLevelItem(
                    categories.hashCode(),
                    categories.keys.first(),
                    category,
                    categoryTitle,
                    categories
                )
            )

            // Moves one segment deeper, so the next level lists the children of the category just
            // added.
            parent = "$parent.$name"
        }
        return result
    }
}
