/*
 * Keeps an in-memory category tree built from ListRepository, where every node is keyed by its
 * full dotted path. It answers node lookups, localized titles and leaf-path queries against that
 * tree. fetchCategoriesTree fills the tree and must run first, or lookups return only a default
 * Category. It adds to the existing map without clearing it, which is left to clearCategories.
 * Filters set through setCategoryFilter replace a requested path with another path in
 * getCategoryLeafPaths.
 */
package ua.gartevan.cosmos.data.managers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.api.CategoryTreeItemTO
import com.fenvetro.mobtr.api.ListTO
import ua.gartevan.cosmos.repository.ListRepository
import ua.gartevan.cosmos.ui.categories.Category

class CategoriesTreeDataManager(
    private val app: CosmosApplication, private val repository: ListRepository
) {

    /**
     * Holds the top-level nodes in insertion order. Children sit in each Category's own
     * treeNodeMap, also keyed by full path.
     */
    private var categoriesTreeNodeMap: LinkedHashMap<String, Category> = linkedMapOf()
    private val hasCategories = MutableLiveData<Boolean>()
    /**
     * Maps a category path to the path whose leaves should be returned in its place.
     */
    private val categoryFilterPaths = HashMap<String, String>()

    /**
     * Each item is cast to CategoryTreeItemTO, so any other element type throws. postValue lets
     * this run off the main thread, and the value is true when at least one top-level node exists.
     */
    suspend fun fetchCategoriesTree() {
        val list = repository.fetchList()
        list.forEach { item -> buildCategoryNode(categoriesTreeNodeMap, item as CategoryTreeItemTO) }
        hasCategories.postValue(!isCategoriesEmpty())
    }

    fun getHasCategories(): LiveData<Boolean> {
        return hasCategories
    }

    /**
     * Builds cumulative keys from the dotted name, so "a.b.c" gives "a", "a.b" and "a.b.c". It
     * searches the top-level map while the current node's name is empty, and otherwise the current
     * node's children. A missing segment is skipped and the last match kept: if "a.b" is absent,
     * "a.b.c" is looked up among a's children.
     */
    fun getCategoryItem(categoryName: String): Category {
        val list = categoryName.split(".")
        var category = Category()
        var prefix: String = ""
        list.forEach { item ->
            val key = prefix + if (prefix.isEmpty()) item else ".$item"
            prefix = key
            val categoryItem = if (category.category.isEmpty()) categoriesTreeNodeMap.get(key)
            else category.treeNodeMap.get(key)
            if (categoryItem != null) {
                category = categoryItem
            }
        }
        return category

    }

    fun getCategoryTitle(categoryName: String) = localizeCategory(getCategoryItem(categoryName))

    /**
     * Child keys are full paths, so each title is resolved through a fresh lookup from the root.
     */
    fun getChildCategoryTitles(parentCategoryName: String): Map<String, String> {
        val mutableMap = mutableMapOf<String, String>()
        val map = getCategoryItem(parentCategoryName).treeNodeMap
        map.keys.forEach { key ->
            mutableMap[key] = getCategoryTitle(key)
        }
        return mutableMap
    }

    fun getCategoryPaths(): MutableList<String> = categoriesTreeNodeMap.keys.toMutableList()

    /**
     * The map value is nullable, hence the let. An unknown path resolves to the default Category
     * and yields no leaves.
     */
    fun getCategoryLeafPaths(categoryPath: String): List<String> {
        val path = if (categoryFilterPaths.containsKey(categoryPath)) {
            categoryFilterPaths[categoryPath]
        } else categoryPath
        val result = ArrayList<String>()
        path?.let {
            val item = getCategoryItem(it)
            collectLeafPaths(item, result)
        }
        return result
    }

    fun clearCategories() {
        categoriesTreeNodeMap.clear()
    }

    fun clearCategoryFilters() {
        categoryFilterPaths.clear()
    }

    fun setCategoryFilter(patentCategoryPath: String, categoryFilterPath: String) {
        categoryFilterPaths.put(patentCategoryPath, categoryFilterPath)
    }

    /**
     * When no localized text is found, underscores become spaces, so "forex_majors" becomes "forex
     * majors".
     */
    fun localizeCategory(categoryTreeItem: Category): String {
        // first checking if a localized text exists for the key
        val localeResourceName = categoryTreeItem.localizedNameKey
        val localizedName: String = app.localizationService.getTextForKey(localeResourceName)
        return if (localizedName.isEmpty()) // otherwise using the category name
            categoryTreeItem.category.replace("_", " ")
        else localizedName
    }

    private fun isCategoriesEmpty() = categoriesTreeNodeMap.isEmpty()

    /**
     * A node whose instruments equal ListTO.EMPTY counts as a branch and is searched depth-first
     * in insertion order. Other nodes are leaves and are added unless flagged as empty.
     */
    private fun collectLeafPaths(category: Category, list: ArrayList<String>) {
        if (category.instruments == ListTO.EMPTY) {
            category.treeNodeMap.keys.forEach { key -> category.treeNodeMap.get(key)?.let { collectLeafPaths(it, list) } }
        } else if (!category.emptyCategory) {
            list.add(category.path)
        }
    }

    /**
     * Children are inserted into the fresh map of the node just created, which mirrors the
     * nesting. A repeated path replaces the earlier node.
     */
    private fun buildCategoryNode(
        map: LinkedHashMap<String, Category>,
        item: CategoryTreeItemTO
    ) {
        map[item.path] = Category(
            item.category,
            item.path,
            item.localizedNameKey,
            item.isEmptyCategory,
            item.instruments,
            LinkedHashMap()
        )
        item.treeNodeMap.forEach { item2 ->
            buildCategoryNode(map[item.path]!!.treeNodeMap, item2 as CategoryTreeItemTO
            )
        }
    }

}
