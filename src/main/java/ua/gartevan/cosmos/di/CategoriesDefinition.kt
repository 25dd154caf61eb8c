/*
 * Builds a CategoriesViewModel for Koin from the CategoriesTreeDataManager found in the requesting
 * scope, and leaves caller parameters unused.
 */
package ua.gartevan.cosmos.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.gartevan.cosmos.data.managers.CategoriesTreeDataManager
import ua.gartevan.cosmos.ui.categories.CategoriesViewModel

object CategoriesDefinition : Function2<Scope, ParametersHolder, CategoriesViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CategoriesViewModel {
        // Koin throws when the view model is created if no CategoriesTreeDataManager is bound.
        val dataManager = scope.get<CategoriesTreeDataManager>()
        return CategoriesViewModel(dataManager)
    }
}
