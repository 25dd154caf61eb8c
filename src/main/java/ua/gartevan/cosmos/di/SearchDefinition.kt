/*
 * Builds a SearchViewModel from the shared CosmosApplication and a SearchRepository, both resolved
 * from the requesting scope with explicit type arguments. Caller parameters are not read.
 */
package ua.gartevan.cosmos.di

import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.gartevan.cosmos.repository.SearchRepository
import ua.gartevan.cosmos.ui.search.SearchViewModel

object SearchDefinition : Function2<Scope, ParametersHolder, SearchViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchViewModel {
        val application = scope.get<CosmosApplication>()
        val repository = scope.get<SearchRepository>()
        return SearchViewModel(application, repository)
    }
}
