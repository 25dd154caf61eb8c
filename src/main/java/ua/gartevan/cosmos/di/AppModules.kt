/*
 * Gathers the app's Koin bindings into one module: a single CosmosApplication, plus a viewModel
 * entry for each definition object. Each definition is an object implementing Function2<Scope,
 * ParametersHolder, T>. Koin calls it with the requesting scope and whatever parameters the caller
 * passed. The definition then resolves its own dependencies from that scope.
 */
package ua.gartevan.cosmos.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {
    /**
     * The module is built the first time AppModules is accessed. It must be loaded into Koin
     * before any of these types is requested.
     */
    val module = module {
        // single keeps one CosmosApplication for the whole container. Every definition below that
        // asks the scope for CosmosApplication receives this same instance.
        single(definition = CosmosApplicationDefinition)
        // Koin keys each entry by the type its definition returns, not by the object's name. For
        // example, DeeplinksDefinition supplies CosmosDeeplinksViewModel.
        viewModel(definition = InstrumentListViewModelFactory)
        viewModel(definition = ChartDefinition)
        viewModel(definition = InstrumentChartDefinition)
        viewModel(definition = WatchlistDefinition)
        viewModel(definition = TradingChartViewModelFactory)
        viewModel(definition = InstrumentStatisticsDefinition)
        viewModel(definition = InstrumentDetailsDefinition)
        viewModel(definition = SearchDefinition)
        viewModel(definition = CategoriesDefinition)
        viewModel(definition = CategoryTabsDefinition)
        viewModel(definition = NewsFeedDefinition)
        viewModel(definition = FeedDefinition)
        viewModel(definition = BetProxyDefinition)
        viewModel(definition = BetTourDefinition)
        viewModel(definition = InstrumentPositionsDefinition)
        viewModel(definition = PositionsViewModelFactory)
        viewModel(definition = OrdersViewModelFactory)
        viewModel(definition = CampaignDefinition)
        viewModel(definition = AlertsViewModelFactory)
        viewModel(definition = InstrumentOrdersDefinition)
        viewModel(definition = AlertEditorDefinition)
        viewModel(definition = OnboardingDefinition)
        viewModel(definition = OnboardingToolbarDefinition)
        viewModel(definition = OnboardingHomeDefinition)
        viewModel(definition = OnboardingSearchDefinition)
        viewModel(definition = OnboardingBetDefinition)
        viewModel(definition = HomeDefinition)
        viewModel(definition = UnauthorizedViewModelFactory)
        viewModel(definition = SignInViewModelFactory)
        viewModel(definition = ServerSelectorViewModelFactory)
        viewModel(definition = SignUpDefinition)
        viewModel(definition = ForgotPasswordDefinition)

        viewModel(definition = DeeplinksDefinition)
        viewModel(definition = AuthorizedUserDefinition)
        viewModel(definition = OrderDefinition)

        viewModel(definition = ServerSelectorPresenterFactory)
        viewModel(definition = OrderDetailsDefinition)
        viewModel(definition = MenuDefinition)
        viewModel(definition = OrderWarningDefinition)
        viewModel(definition = CommentaryFeedDefinition)
        viewModel(definition = ExpandableToolbarDefinition)
        viewModel(definition = CampaignsDataViewModelDefinition)
        viewModel(definition = DocumentsDefinition)
        viewModel(definition = DocumentIdDefinition)
        viewModel(definition = DocumentResidenceDefinition)
        viewModel(definition = DocumentCardDefinition)
        viewModel(definition = DocumentOtherDefinition)
        viewModel(definition = DocumentSampleDefinition)
    }
}
