package ua.gartevan.cosmos.ui.categories

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import ua.gartevan.cosmos.data.managers.CategoriesTreeDataManager
import ua.gartevan.cosmos.ui.categories.model.CategoryItem

/**
 * The top level of the categories tree as a list: one item per root category (its path and its
 * localized title). Loading shows until the tree has been fetched.
 */
open class CategoriesViewModel(
    private val categoriesTreeDataManager: CategoriesTreeDataManager
) : ViewModel() {

    private val isLoading = ObservableBoolean(true)

    open val categoriesListMutableLiveData: LiveData<List<CategoryItem>> = Transformations.map(
        categoriesTreeDataManager.getHasCategories()
    ) { hasCategories ->
        isLoading.set(false)
        if (hasCategories) {
            categoriesTreeDataManager.getCategoryPaths().mapIndexed { index, path ->
                CategoryItem(index.toLong(), path, categoriesTreeDataManager.getCategoryTitle(path))
            }
        } else emptyList()
    }

    open fun getIsLoading(): ObservableBoolean = isLoading

    fun getLoadingVisible(): ObservableBoolean = getIsLoading()
}
