/*
 * Registers the app's screens with Koin: each private property is a definition lambda that
 * resolves shared dependencies from the current Scope with get() and reads any values the caller
 * supplies from the ParametersHolder by index. AppModule is itself a (Module) -> Unit, so Koin can
 * use it wherever a module body is expected. invoke forwards to defineViewModels, which registers
 * one inline ExpandableToolbarViewModel definition and the property lambdas, all with viewModel
 * except CosmosDataRepositoryDefinition, which uses factory. A lambda runs only when Koin builds
 * its type, so a missing dependency or a wrong parameter list fails at first request, not at
 * startup.
 */
package ua.gartevan.cosmos.di

import com.fenvetro.dxmarket.api.ChartAggregationPeriodEnum
import com.fenvetro.dxmarket.api.pricealerts.AlertTO
import com.fenvetro.dxmarket.api.quote.SymbolDetailsParamsTO
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentsTypeEnum
import com.fenvetro.dxmobile.cosmos.ui.campaignsv2.InternalCampaignsDataViewModel
import com.fenvetro.dxmobile.cosmos.util.DateTimeViewHelper
import com.fenvetro.dxmobile.markets.model.validation.FieldValidationErrorStringProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.gartevan.cosmos.base.UIEventProvider
import ua.gartevan.cosmos.campaigns.CampaignFactory
import ua.gartevan.cosmos.campaigns.CampaignViewModel
import ua.gartevan.cosmos.chart.store.ChartStore
import ua.gartevan.cosmos.common.data.CosmosDataRepository
import ua.gartevan.cosmos.data.managers.CategoriesTreeDataManager
import ua.gartevan.cosmos.deeplinks.CosmosDeeplinksViewModel
import ua.gartevan.cosmos.repository.AccountRepository
import ua.gartevan.cosmos.repository.AlertsRepository
import ua.gartevan.cosmos.repository.InstrumentRepository
import ua.gartevan.cosmos.repository.PositionsRepository
import ua.gartevan.cosmos.repository.SearchRepository
import ua.gartevan.cosmos.repository.SignUpRepository
import ua.gartevan.cosmos.repository.SymbolDetailsRepository
import ua.gartevan.cosmos.repository.UserDataRepository
import ua.gartevan.cosmos.settings.AccountSettings
import ua.gartevan.cosmos.settings.CommonSettings
import ua.gartevan.cosmos.ui.bet.alerts.AlertsListViewModel
import ua.gartevan.cosmos.ui.bet.alerts.editor.AlertEditorViewModel
import ua.gartevan.cosmos.ui.bet.orders.OrdersListViewModel
import ua.gartevan.cosmos.ui.bet.positions.PositionsListViewModel
import ua.gartevan.cosmos.ui.bet.proxy.BetProxyViewModel
import ua.gartevan.cosmos.ui.bet.tour.BetTourViewModel
import ua.gartevan.cosmos.ui.categories.CategoriesViewModel
import ua.gartevan.cosmos.ui.categories.tabs.CategoryTabsViewModel
import ua.gartevan.cosmos.ui.documents.VerificationCenterViewModel
import ua.gartevan.cosmos.ui.documents.card.CreditCardVerificationViewModel
import ua.gartevan.cosmos.ui.documents.id.UploadIdViewModel
import ua.gartevan.cosmos.ui.documents.other.OtherDocumentViewModel
import ua.gartevan.cosmos.ui.documents.residence.UploadResidenceIdViewModel
import ua.gartevan.cosmos.ui.custom.expandabletoolbar.ExpandableToolbarViewModel
import ua.gartevan.cosmos.ui.documents.sample.DocumentHelpViewModel
import ua.gartevan.cosmos.ui.feeds.FeedViewModel
import ua.gartevan.cosmos.ui.feeds.commentary.CommentaryViewModel
import ua.gartevan.cosmos.ui.feeds.news.FeedsNewsViewModel
import ua.gartevan.cosmos.ui.home.HomeViewModel
import ua.gartevan.cosmos.ui.instrument.details.InstrumentDetailsViewModel
import ua.gartevan.cosmos.ui.instrument.details.chart.InstrumentChartViewModel
import ua.gartevan.cosmos.ui.instrument.details.orders.InstrumentDetailsOrdersViewModel
import ua.gartevan.cosmos.ui.instrument.details.positions.InstrumentDetailsPositionsViewModel
import ua.gartevan.cosmos.ui.instrument.details.statistics.InstrumentStatisticsViewModel
import ua.gartevan.cosmos.ui.instrument.details.tradingchart.InstrumentTradingChartViewModel
import ua.gartevan.cosmos.ui.instrument.grid.list.InstrumentListViewModel
import ua.gartevan.cosmos.ui.instrument.grid.watchlist.InstrumentWatchlistViewModel
import ua.gartevan.cosmos.ui.login.authorized.AuthorizedUserViewModel
import ua.gartevan.cosmos.ui.menu.MenuViewModel
import ua.gartevan.cosmos.ui.order.OrderViewModel2
import ua.gartevan.cosmos.ui.order.details.OrderDetailsViewModel
import ua.gartevan.cosmos.ui.order.warning.RiskWarningViewModel
import ua.gartevan.cosmos.ui.search.SearchViewModel
import ua.gartevan.cosmos.ui.unauthorized.UnauthorizedUserViewModel
import ua.gartevan.cosmos.ui.unauthorized.forgotpassword.ForgotPasswordViewModel
import ua.gartevan.cosmos.ui.unauthorized.onboarding.OnboardingToolbarViewModel
import ua.gartevan.cosmos.ui.unauthorized.onboarding.OnboardingViewModel
import ua.gartevan.cosmos.ui.unauthorized.onboarding.bet.OnboardingPositionsListViewModel
import ua.gartevan.cosmos.ui.unauthorized.onboarding.home.OnboardingHomeViewModel
import ua.gartevan.cosmos.ui.unauthorized.onboarding.search.OnboardingCategoriesViewModel
import ua.gartevan.cosmos.ui.unauthorized.signin.SignInViewModel
import ua.gartevan.cosmos.ui.unauthorized.signin.serverselector.CustomServerViewModel
import ua.gartevan.cosmos.ui.unauthorized.signin.serverselector.ServerSelectorViewModel
import ua.gartevan.cosmos.ui.unauthorized.signup.SignUpViewModel
import ua.gartevan.cosmos.utils.ScreenTraceManager
import ua.gartevan.cosmos.utils.ui.SignUpFieldValidator

// Registers the app's view models as factory definitions in a Koin module.
object AppModule: (Module) -> Unit {

    /**
     * Builds InstrumentListViewModel as di/InstrumentListViewModelFactory.kt does, reading the caller's parameters by position.
     */
    private val InstrumentListViewModelFactory: Scope.(ParametersHolder) -> InstrumentListViewModel = {
        InstrumentListViewModel(
            instrumentRepository = get(),
            app = get(),
            // definition parameters are read by position
            instrumentType = it.elementAt(0, TradingInstrumentsTypeEnum::class),
            instrumentSymbols = it.elementAt(1, Array<String>::class)
        )
    }

    /**
     * Reads no caller parameters. The explicit get<InstrumentRepository>() and
     * get<CosmosApplication>() fix the looked-up types, so both need a definition in a module Koin
     * has loaded. The two locals are then passed by position, repository first.
     */
    private val WatchlistDefinition: Scope.(ParametersHolder) -> InstrumentWatchlistViewModel = {
        val instrumentRepository = get<InstrumentRepository>()
        val cosmosApplication = get<CosmosApplication>()
        InstrumentWatchlistViewModel(instrumentRepository, cosmosApplication)
    }

    /**
     * Both named arguments are resolved by the types Kotlin infers from HomeViewModel's
     * constructor. The ParametersHolder is never read, so any values a caller passes are dropped.
     */
    private val HomeDefinition: Scope.(ParametersHolder) -> HomeViewModel = {
        HomeViewModel(
            categoriesTreeDataManager = get(),
            app = get()
        )
    }

    /**
     * Builds a CosmosDataRepository, which callers request by that type. It is no ViewModel, so it
     * is a plain factory: each request builds a new one.
     */
    private val CosmosDataRepositoryDefinition: Scope.(ParametersHolder) -> CosmosDataRepository = {
        val dateTimeHelper = it.elementAt<DateTimeViewHelper>(0, DateTimeViewHelper::class)
        val commonSettings = it.elementAt<CommonSettings>(1, CommonSettings::class)
        CosmosDataRepository(
            application = get(),
            userInfoRepository = get(),
            dateTimeHelper = dateTimeHelper,
            commonSettings = commonSettings
        )
    }

    /**
     * The caller must pass an AccountSettings at index 0 and a UIEventProvider at index 1, for
     * example parametersOf(accountSettings, uiEventProvider). The classes given to elementAt, not
     * the constructor names dialogsController and oldFeaturesPerformer, tell what belongs in each
     * slot. The compiler does not check that callers keep this order.
     */
    private val AuthorizedUserDefinition: Scope.(ParametersHolder) -> AuthorizedUserViewModel = {
        AuthorizedUserViewModel(
            application = get(),
            repository = get(),
            categoriesTreeDataManager = get(),
            // definition parameters are read by position
            dialogsController = it.elementAt(0, AccountSettings::class),
            oldFeaturesPerformer = it.elementAt(1, UIEventProvider::class)
        )
    }

    /**
     * Builds PositionsListViewModel as di/PositionsViewModelFactory.kt does.
     */
    private val PositionsViewModelFactory: Scope.(ParametersHolder) -> PositionsListViewModel = {
        PositionsListViewModel(
            positionsRepository = get(),
            app = get()
        )
    }

    /**
     * Same pattern as WatchlistDefinition: no caller parameters, with explicit type arguments on
     * get deciding what is looked up. The two locals are passed by position, application first.
     */
    private val SearchDefinition: Scope.(ParametersHolder) -> SearchViewModel = {
        val application = get<CosmosApplication>()
        val repository = get<SearchRepository>()
        SearchViewModel(application, repository)
    }

    /**
     * Builds OrdersListViewModel as di/OrdersViewModelFactory.kt does.
     */
    private val OrdersViewModelFactory: Scope.(ParametersHolder) -> OrdersListViewModel = {
        OrdersListViewModel(
            orderRepository = get(),
            app = get()
        )
    }

    /**
     * All three named arguments come from the graph and no caller parameters are read, so the list
     * can be opened with a plain viewModel request.
     */
    private val AlertsViewModelFactory: Scope.(ParametersHolder) -> AlertsListViewModel = {
        AlertsListViewModel(
            app = get(),
            alertsRepository = get(),
            instrumentRepository = get()
        )
    }

    /**
     * Both parameters are read before the three dependencies. Index 0 is the instrument symbol and
     * index 1 is typed AlertTO?, so the second slot may hold null, as in parametersOf(symbol,
     * null). All five values go to the constructor by position, so its argument order must stay
     * symbol-independent repositories first, then application, symbol and alert.
     */
    private val AlertEditorDefinition: Scope.(ParametersHolder) -> AlertEditorViewModel = {
        val instrumentSymbol = it.elementAt<String>(0, String::class)
        val alert = it.elementAt<AlertTO?>(1, AlertTO::class)
        val instrumentRepository = get<InstrumentRepository>()
        val alertsRepository = get<AlertsRepository>()
        val cosmosApplication = get<CosmosApplication>()
        AlertEditorViewModel(instrumentRepository, alertsRepository, cosmosApplication, instrumentSymbol, alert)
    }

    /**
     * The only dependency is the CategoriesTreeDataManager, looked up by explicit type, and no
     * caller parameters are read.
     */
    private val CategoriesDefinition: Scope.(ParametersHolder) -> CategoriesViewModel = {
        val dataManager = get<CategoriesTreeDataManager>()
        CategoriesViewModel(dataManager)
    }

    /**
     * Builds CategoryTabsViewModel as di/CategoryTabsDefinition.kt does, reading the caller's parameters by position.
     */
    private val CategoryTabsDefinition: Scope.(ParametersHolder) -> CategoryTabsViewModel = {
        val categoryId = it.elementAt<String>(0, String::class)
        CategoryTabsViewModel(get(), categoryId)
    }

    /**
     * All five named arguments are resolved by constructor type. No parameters are read, so
     * deeplink handling needs nothing from the caller.
     */
    private val DeeplinksDefinition: Scope.(ParametersHolder) -> CosmosDeeplinksViewModel = {
        CosmosDeeplinksViewModel(
                app = get(),
                searchRepository = get(),
                accountRepository = get(),
                baseDataRepository = get(),
                orderDataManager = get()
        )
    }

    /**
     * Builds BetTourViewModel as di/BetTourDefinition.kt does.
     */
    private val BetTourDefinition: Scope.(ParametersHolder) -> BetTourViewModel = {
        val cosmosApplication = get<CosmosApplication>()
        BetTourViewModel(cosmosApplication)
    }

    /**
     * Resolves only the application and ignores any caller parameters.
     */
    private val BetProxyDefinition: Scope.(ParametersHolder) -> BetProxyViewModel = {
        val cosmosApplication = get<CosmosApplication>()
        BetProxyViewModel(cosmosApplication)
    }

    /**
     * Builds CampaignViewModel as di/CampaignDefinition.kt does, reading the caller's parameters by position.
     */
    private val CampaignDefinition: Scope.(ParametersHolder) -> CampaignViewModel = {
        val campaignDelegate = it.elementAt<AccountSettings>(0, AccountSettings::class)
        val campaignFactory = it.elementAt<CampaignFactory>(1, CampaignFactory::class)
        val cosmosApplication = get<CosmosApplication>()
        CampaignViewModel(cosmosApplication, campaignDelegate, campaignFactory)
    }

    /**
     * Builds ChartStore as di/ChartDefinition.kt does.
     */
    private val ChartDefinition: Scope.(ParametersHolder) -> ChartStore = {
        ChartStore(get())
    }

    /**
     * Expects exactly this order: symbol String, tab id String, then a ChartAggregationPeriodEnum.
     * Indexes 0 and 1 are both String, so swapping symbol and tab id still builds:
     * parametersOf(tabId, symbol, period) gives the view model the tab id as its symbol.
     * Dependencies are resolved after the parameters and passed by position.
     */
    private val InstrumentDetailsDefinition: Scope.(ParametersHolder) -> InstrumentDetailsViewModel = {
        val instrumentSymbol = it.elementAt<String>(0, String::class)
        val tabId = it.elementAt<String>(1, String::class)
        val defaultChartPeriod = it.elementAt<ChartAggregationPeriodEnum>(2, ChartAggregationPeriodEnum::class)
        val dataManager = get<SymbolDetailsRepository>()
        val cosmosApplication = get<CosmosApplication>()
        val instrumentRepository = get<InstrumentRepository>()
        InstrumentDetailsViewModel(
            instrumentSymbol,
            tabId,
            defaultChartPeriod,
            dataManager,
            cosmosApplication,
            instrumentRepository
        )
    }

    /**
     * Needs only the application from the graph and reads no caller parameters.
     */
    private val InstrumentStatisticsDefinition: Scope.(ParametersHolder) -> InstrumentStatisticsViewModel = {
        InstrumentStatisticsViewModel(
            app = get()
        )
    }

    /**
     * Unlike InstrumentDetailsDefinition, index 1 here is a SymbolDetailsParamsTO rather than a
     * tab id. The two screens therefore cannot share one parametersOf list: a (String, String,
     * period) triple would put a String where this definition expects SymbolDetailsParamsTO.
     */
    private val InstrumentChartDefinition: Scope.(ParametersHolder) -> InstrumentChartViewModel = {
        // Injected parameters are read before the dependencies are resolved
        val symbol = it.elementAt<String>(0, String::class)
        // Positions 0, 1 and 2 and their classes must match what the caller puts in it.
        val symbolParams = it.elementAt<SymbolDetailsParamsTO>(1, SymbolDetailsParamsTO::class)
        val aggregationPeriod = it.elementAt<ChartAggregationPeriodEnum>(2, ChartAggregationPeriodEnum::class)
        InstrumentChartViewModel(
            app = get(),
            userDataRepository = get(),
            symbolDetailsRepository = get(),
            symbol = symbol,
            symbolParams = symbolParams,
            aggregationPeriod = aggregationPeriod,
            screenTraceManager = get()
        )
    }

    /**
     * Reads only index 0 as the symbol. Koin ignores any extra values the caller passes, and both
     * dependencies come from the graph.
     */
    private val InstrumentPositionsDefinition: Scope.(ParametersHolder) -> InstrumentDetailsPositionsViewModel = {
        val symbol = it.elementAt<String>(0, String::class)
        InstrumentDetailsPositionsViewModel(
            positionsRepository = get(),
            app = get(),
            symbol = symbol
        )
    }

    /**
     * Mirrors InstrumentPositionsDefinition with an order repository in place of the positions
     * one. The symbol at index 0 is still the only parameter read.
     */
    private val InstrumentOrdersDefinition: Scope.(ParametersHolder) -> InstrumentDetailsOrdersViewModel = {
        val symbol = it.elementAt<String>(0, String::class)
        InstrumentDetailsOrdersViewModel(
            orderRepository = get(),
            app = get(),
            symbol = symbol
        )
    }

    /**
     * Resolves the application and the feed repository by constructor type. NewsFeedDefinition
     * below asks for the same two named arguments.
     */
    private val CommentaryFeedDefinition: Scope.(ParametersHolder) -> CommentaryViewModel = {
        CommentaryViewModel(
            app = get(),
            feedRepository = get()
        )
    }

    /**
     * Same two named dependencies as CommentaryFeedDefinition, with no caller parameters.
     */
    private val NewsFeedDefinition: Scope.(ParametersHolder) -> FeedsNewsViewModel = {
        FeedsNewsViewModel(
            app = get(),
            feedRepository = get()
        )
    }

    /**
     * Resolves only the application.
     */
    private val FeedDefinition: Scope.(ParametersHolder) -> FeedViewModel = {
        FeedViewModel(
            app = get()
        )
    }

    /**
     * Resolves the application and a repository by the types of MenuViewModel's constructor.
     */
    private val MenuDefinition: Scope.(ParametersHolder) -> MenuViewModel = {
        MenuViewModel(
            app = get(),
            repository = get()
        )
    }

    /**
     * Builds InternalCampaignsDataViewModel as di/CampaignsDataViewModelDefinition.kt does.
     */
    private val CampaignsDataViewModelDefinition: Scope.(ParametersHolder) -> InternalCampaignsDataViewModel = {
        InternalCampaignsDataViewModel(application = get())
    }

    /**
     * Builds InstrumentTradingChartViewModel as di/TradingChartViewModelFactory.kt does, reading the caller's parameters by position.
     */
    private val TradingChartViewModelFactory: Scope.(ParametersHolder) -> InstrumentTradingChartViewModel = {
        InstrumentTradingChartViewModel(
            app = get(),
            multiQuoteRepository = get(),
            // definition parameters are read by position
            instrumentSymbol = it.elementAt(0, String::class),
            symbolParams = it.elementAt(1, SymbolDetailsParamsTO::class),
            tradingViewFileManager = get(),
            tracePerformanceHelper = get()
        )
    }

    /**
     * Three graph lookups by constructor type, with no caller parameters.
     */
    private val UnauthorizedViewModelFactory: Scope.(ParametersHolder) -> UnauthorizedUserViewModel = {
        UnauthorizedUserViewModel(
            app = get(),
            localizationService = get(),
            unauthorizedUserRepository = get()
        )
    }

    /**
     * Builds SignInViewModel as di/SignInViewModelFactory.kt does.
     */
    private val SignInViewModelFactory: Scope.(ParametersHolder) -> SignInViewModel = {
        SignInViewModel(
            app = get(),
            unauthorizedUserRepository = get(),
            transportServiceManager = get(),
            validatorHelper = get(),
            tracePerformanceHelper = get()
        )
    }

    /**
     * Builds ServerSelectorViewModel as di/ServerSelectorViewModelFactory.kt does.
     */
    private val ServerSelectorViewModelFactory: Scope.(ParametersHolder) -> ServerSelectorViewModel = {
        ServerSelectorViewModel(
            app = get()
        )
    }

    /**
     * Builds CustomServerViewModel as di/ServerSelectorPresenterFactory.kt does.
     */
    private val ServerSelectorPresenterFactory: Scope.(ParametersHolder) -> CustomServerViewModel = {
        CustomServerViewModel(
            app = get()
        )
    }

    /**
     * Six explicit lookups, each fixing the type it asks for. The positional constructor call, not
     * the order of the get calls, decides which argument each value fills.
     */
    private val SignUpDefinition: Scope.(ParametersHolder) -> SignUpViewModel = {
        val app = get<CosmosApplication>()
        val repository = get<SignUpRepository>()
        val validator = get<SignUpFieldValidator>()
        val userDataRepository = get<UserDataRepository>()
        val stringProvider = get<FieldValidationErrorStringProvider>()
        val tracer = get<ScreenTraceManager>()
        SignUpViewModel(app, repository, validator, userDataRepository, stringProvider, tracer)
    }

    /**
     * Resolves the same SignUpRepository and SignUpFieldValidator types as SignUpDefinition but
     * not the user data, string provider or tracer. The three locals are passed by position.
     */
    private val ForgotPasswordDefinition: Scope.(ParametersHolder) -> ForgotPasswordViewModel = {
        val app = get<CosmosApplication>()
        val repository = get<SignUpRepository>()
        val validator = get<SignUpFieldValidator>()
        ForgotPasswordViewModel(app, repository, validator)
    }

    /**
     * No caller parameters are read.
     */
    private val OnboardingHomeDefinition: Scope.(ParametersHolder) -> OnboardingHomeViewModel = {
        // Both arguments are resolved by the types Kotlin infers from the constructor's
        // it.
        OnboardingHomeViewModel(get(), get())
    }

    /**
     * Resolves the application, repository and order data manager by constructor type.
     * OrderDetailsDefinition and OrderWarningDefinition ask for the same three named arguments.
     */
    private val OrderDefinition: Scope.(ParametersHolder) -> OrderViewModel2 = {
        OrderViewModel2(
                app = get(),
                repository = get(),
                orderDataManager = get()
        )
    }

    /**
     * Three explicit lookups passed by position in the order application, account repository, user
     * data repository.
     */
    private val OnboardingToolbarDefinition: Scope.(ParametersHolder) -> OnboardingToolbarViewModel = {
        val application = get<CosmosApplication>()
        val accountRepository = get<AccountRepository>()
        val userDataRepository = get<UserDataRepository>()
        OnboardingToolbarViewModel(application, accountRepository, userDataRepository)
    }

    private val OnboardingSearchDefinition: Scope.(ParametersHolder) -> OnboardingCategoriesViewModel = {
        // The single dependency is resolved by the type inferred from the constructor, and
        // it are ignored.
        OnboardingCategoriesViewModel(get())
    }

    /**
     * Passed by position with the repository first and the application second.
     */
    private val OnboardingBetDefinition: Scope.(ParametersHolder) -> OnboardingPositionsListViewModel = {
        val repository = get<PositionsRepository>()
        val cosmosApplication = get<CosmosApplication>()
        OnboardingPositionsListViewModel(repository, cosmosApplication)
    }

    /**
     * Builds OnboardingViewModel as di/OnboardingDefinition.kt does.
     */
    private val OnboardingDefinition: Scope.(ParametersHolder) -> OnboardingViewModel = {
        OnboardingViewModel()
    }

    /**
     * Same three named dependencies as OrderDefinition, with no caller parameters.
     */
    private val OrderDetailsDefinition: Scope.(ParametersHolder) -> OrderDetailsViewModel = {
        OrderDetailsViewModel(
            app = get(),
            repository = get(),
            orderDataManager = get()
        )
    }

    /**
     * Same dependency set as OrderDetailsDefinition, resolved by RiskWarningViewModel's own
     * constructor types.
     */
    private val OrderWarningDefinition: Scope.(ParametersHolder) -> RiskWarningViewModel = {
        RiskWarningViewModel(
            app = get(),
            repository = get(),
            orderDataManager = get()
        )
    }

    /**
     * Each of the document screens from here to DocumentsDefinition resolves just app and
     * repository by constructor type, with no caller parameters.
     */
    private val DocumentIdDefinition: Scope.(ParametersHolder) -> UploadIdViewModel = {
        UploadIdViewModel(
            app = get(),
            repository = get()
        )
    }

    /**
     * Resolves app and repository for the residence upload screen.
     */
    private val DocumentResidenceDefinition: Scope.(ParametersHolder) -> UploadResidenceIdViewModel = {
        UploadResidenceIdViewModel(
            app = get(),
            repository = get()
        )
    }

    /**
     * Resolves app and repository for the other-document screen.
     */
    private val DocumentOtherDefinition: Scope.(ParametersHolder) -> OtherDocumentViewModel = {
        OtherDocumentViewModel(
            app = get(),
            repository = get()
        )
    }

    /**
     * Resolves app and repository for the card verification screen.
     */
    private val DocumentCardDefinition: Scope.(ParametersHolder) -> CreditCardVerificationViewModel = {
        CreditCardVerificationViewModel(
            app = get(),
            repository = get()
        )
    }

    /**
     * Resolves app and repository for the verification center.
     */
    private val DocumentsDefinition: Scope.(ParametersHolder) -> VerificationCenterViewModel = {
        VerificationCenterViewModel(
            app = get(),
            repository = get()
        )
    }

    /**
     * The caller must pass the document type String as the only needed parameter, for example
     * parametersOf(documentType). Without it, elementAt(0) cannot read a value and the view model
     * is not built.
     */
    private val DocumentSampleDefinition: Scope.(ParametersHolder) -> DocumentHelpViewModel = {
        val documentType = it.elementAt<String>(0, String::class)
        // Arguments are positional, so get() resolves the first constructor it's type and
        // documentType fills the second.
        DocumentHelpViewModel(get(), documentType)
    }

    /**
     * Koin calls this with the Module being built. Every definition is added to that builder, so
     * the module holds nothing until invoke runs.
     */
    override fun invoke(builder: Module) {
        builder.defineViewModels()
    }

    /**
     * Registration order does not affect resolution, because each definition is looked up by its
     * type when it is requested. Each type appears once here, so no registration shadows another.
     */
    private fun Module.defineViewModels() {
        // ExpandableToolbarViewModel's definition is written inline instead of as a named property.
        viewModel { ExpandableToolbarViewModel(app = get(), accountRepository = get(), baseDataRepository = get()) }
        // The caller must pass a TradingInstrumentsTypeEnum at index 0 and an Array<String> of
        // symbols at index 1. viewModel ties the instance to the requesting ViewModelStoreOwner,
        // so a second request from the same owner returns the existing instance and any new
        // parameters are not used.
        viewModel(definition = InstrumentListViewModelFactory)
        viewModel(definition = WatchlistDefinition)
        viewModel(definition = HomeDefinition)
        // Registered with factory, not viewModel: every request for CosmosDataRepository runs the
        // definition again and must supply a DateTimeViewHelper at index 0 and a CommonSettings at
        // index 1.
        factory(definition = CosmosDataRepositoryDefinition)
        // Requires the AccountSettings and UIEventProvider parameters.
        viewModel(definition = AuthorizedUserDefinition)
        viewModel(definition = PositionsViewModelFactory)
        viewModel(definition = OrdersViewModelFactory)
        viewModel(definition = AlertsViewModelFactory)
        // Requires the symbol and a possibly null AlertTO.
        viewModel(definition = AlertEditorDefinition)
        viewModel(definition = SearchDefinition)
        viewModel(definition = CategoriesDefinition)
        // Requires the category id String at index 0.
        viewModel(definition = CategoryTabsDefinition)
        viewModel(definition = DeeplinksDefinition)
        viewModel(definition = BetTourDefinition)
        viewModel(definition = BetProxyDefinition)
        // Requires an AccountSettings at index 0 and a CampaignFactory at index 1.
        viewModel(definition = CampaignDefinition)
        viewModel(definition = ChartDefinition)
        // Requires the symbol, tab id and chart period.
        viewModel(definition = InstrumentDetailsDefinition)
        viewModel(definition = InstrumentStatisticsDefinition)
        // Requires the symbol, SymbolDetailsParamsTO and aggregation period.
        viewModel(definition = InstrumentChartDefinition)
        // Requires the symbol at index 0.
        viewModel(definition = InstrumentPositionsDefinition)
        // Requires the symbol at index 0.
        viewModel(definition = InstrumentOrdersDefinition)
        viewModel(definition = CommentaryFeedDefinition)
        viewModel(definition = NewsFeedDefinition)
        viewModel(definition = FeedDefinition)
        viewModel(definition = MenuDefinition)
        viewModel(definition = CampaignsDataViewModelDefinition)
        // Requires the instrument symbol at index 0 and a SymbolDetailsParamsTO at index 1.
        viewModel(definition = TradingChartViewModelFactory)
        viewModel(definition = UnauthorizedViewModelFactory)
        viewModel(definition = SignInViewModelFactory)
        viewModel(definition = ServerSelectorViewModelFactory)
        viewModel(definition = ServerSelectorPresenterFactory)
        viewModel(definition = SignUpDefinition)
        viewModel(definition = ForgotPasswordDefinition)
        viewModel(definition = OnboardingHomeDefinition)
        viewModel(definition = OrderDefinition)
        viewModel(definition = OnboardingToolbarDefinition)
        viewModel(definition = OnboardingSearchDefinition)
        viewModel(definition = OnboardingBetDefinition)
        viewModel(definition = OnboardingDefinition)
        viewModel(definition = OrderDetailsDefinition)
        viewModel(definition = OrderWarningDefinition)
        viewModel(definition = DocumentIdDefinition)
        viewModel(definition = DocumentResidenceDefinition)
        viewModel(definition = DocumentOtherDefinition)
        viewModel(definition = DocumentCardDefinition)
        viewModel(definition = DocumentsDefinition)
        // Requires the document type String at index 0.
        viewModel(definition = DocumentSampleDefinition)
    }
}
