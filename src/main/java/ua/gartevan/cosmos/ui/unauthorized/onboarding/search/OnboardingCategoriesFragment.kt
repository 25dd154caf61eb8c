package ua.gartevan.cosmos.ui.unauthorized.onboarding.search

import org.koin.androidx.viewmodel.ext.android.getViewModel
import ua.gartevan.cosmos.ui.categories.CategoriesFragment

class OnboardingCategoriesFragment : CategoriesFragment() {

    /**
     * NONE skips locking, so the first access must come from one thread.
     */
    override val viewModel: OnboardingCategoriesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel()
    }
}
