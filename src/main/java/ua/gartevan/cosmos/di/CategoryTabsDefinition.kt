package ua.gartevan.cosmos.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ua.gartevan.cosmos.ui.categories.tabs.CategoryTabsViewModel

object CategoryTabsDefinition : Function2<Scope, DefinitionParameters, CategoryTabsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CategoryTabsViewModel {
        // Index 0 must be the category id, passed by the caller through parametersOf.
        val categoryId = parameters.elementAt<String>(0, String::class)
        return CategoryTabsViewModel(scope.get(), categoryId)
    }
}
