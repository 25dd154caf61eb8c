package ua.gartevan.cosmos.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * One Koin module for the whole app. Each entry points at a function object that builds its type
 * from the scope and the call-site parameters.
 */
object AppModules {
    val module = module {
        // This is the only single here, so there is one instance per Koin context. Every entry
        // below is a ViewModel tied to its owner's lifecycle.
        single(definition = CosmosApplicationDefinition)
        // Koin keys each entry by the type its definition returns, not by the object's name. For
        // example, TradingDefinition supplies CosmosDeeplinksViewModel.
        viewModel(definition = InstrumentFilterDefinition)
        viewModel(definition = ChartDefinition)
        viewModel(definition = ChartIndicatorsDefinition)
        viewModel(definition = WatchlistDefinition)
        viewModel(definition = FavoriteChartDefinition)
        viewModel(definition = InstrumentServiceDefinition)
        viewModel(definition = InstrumentDetailsDefinition)
        viewModel(definition = SearchDefinition)
        viewModel(definition = CategoriesDefinition)
        viewModel(definition = CategoryTabsDefinition)
        viewModel(definition = NewsDefinition)
        viewModel(definition = NewsDetailsDefinition)
        viewModel(definition = BetProxyDefinition)
        viewModel(definition = BetTourDefinition)
        viewModel(definition = BetTourChartDefinition)
        viewModel(definition = BetNavigationDefinition)
        viewModel(definition = BetSettingsDefinition)
        viewModel(definition = AlertsDefinition)
        viewModel(definition = AlertFilterDefinition)
        viewModel(definition = AlertsDemoDefinition)
        viewModel(definition = AlertEditorDefinition)
        viewModel(definition = OnboardingPresenterDefinition)
        viewModel(definition = OnboardingDefinition)
        viewModel(definition = OnboardingHomeDefinition)
        viewModel(definition = OnboardingSearchDefinition)
        viewModel(definition = OnboardingBetDefinition)
        viewModel(definition = OnboardingTradeDefinition)
        viewModel(definition = WelcomeDefinition)
        viewModel(definition = SignInDefinition)
        viewModel(definition = PinDefinition)
        viewModel(definition = SignUpDefinition)
        viewModel(definition = ForgotPasswordDefinition)

        viewModel(definition = TradingDefinition)
        viewModel(definition = OrderDefinition)

        viewModel(definition = InstrumentsDefinition)
        viewModel(definition = StatementDefinition)
        viewModel(definition = ProfileDefinitionDefinition)
    }
}
