package ua.gartevan.cosmos.ui.unauthorized.onboarding.search

import org.koin.androidx.viewmodel.ext.android.getViewModel
import ua.gartevan.cosmos.ui.categories.CategoriesFragment
import ua.gartevan.cosmos.ui.categories.model.CategoryItem

class OnboardingCategoriesFragment : CategoriesFragment() {

    /**
     * NONE skips locking, so the first access must come from one thread.
     */
    override val viewModel: OnboardingCategoriesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel()
    }

    // The sample categories open nothing: the onboarding has no category screens.
    override fun onCategoryClick(item: CategoryItem) = Unit
}
