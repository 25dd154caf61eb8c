/*
 * Builds a CategoryTabsViewModel from one scope dependency and a category id passed by the caller.
 */
package ua.gartevan.cosmos.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.gartevan.cosmos.ui.categories.tabs.CategoryTabsViewModel

object CategoryTabsDefinition : Function2<Scope, ParametersHolder, CategoryTabsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CategoryTabsViewModel {
        val categoryId = parameters.elementAt<String>(0, String::class)
        // The untyped scope.get() takes its type from the constructor's first parameter. The
        // categoryId must arrive at index 0.
        return CategoryTabsViewModel(scope.get(), categoryId)
    }
}
