/*
 * Feeds the categories screen with sample categories from CategorySamples instead of the tree
 * manager, and always reports that nothing is loading.
 */
package ua.gartevan.cosmos.ui.unauthorized.onboarding.search

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import ua.gartevan.cosmos.data.managers.CategoriesTreeDataManager
import ua.gartevan.cosmos.data.managers.CategorySamples
import ua.gartevan.cosmos.ui.categories.CategoriesViewModel
import ua.gartevan.cosmos.ui.categories.model.CategoryItem

class OnboardingCategoriesViewModel(
    categoriesTreeDataManager: CategoriesTreeDataManager
) : CategoriesViewModel(
    categoriesTreeDataManager
) {
    private val categoriesDataHolder = CategorySamples()

    override fun getIsLoading(): ObservableBoolean {
        return ObservableBoolean(false)
    }

    /**
     * The liveData builder starts once an observer becomes active and emits the sample list a
     * single time.
     */
    override val categoriesListMutableLiveData: LiveData<List<CategoryItem>> = liveData {
        emit(categoriesDataHolder.getCategories())
    }
}
