package ua.gartevan.cosmos.di

import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ua.gartevan.cosmos.repository.SearchRepository
import ua.gartevan.cosmos.ui.search.SearchViewModel

object SearchDefinition : Function2<Scope, DefinitionParameters, SearchViewModel> {
    /**
     * Parameters are ignored, and only the application and SearchRepository are resolved from the
     * scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchViewModel {
        val application = scope.get<CosmosApplication>()
        val repository = scope.get<SearchRepository>()
        return SearchViewModel(application, repository)
    }
}
