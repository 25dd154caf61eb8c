package ua.gartevan.cosmos.di

import com.fenvetro.dxmobile.cosmos.ui.campaignsv2.InternalCampaignsDataViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import ua.gartevan.cosmos.campaigns.CampaignViewModel
import ua.gartevan.cosmos.deeplinks.CosmosDeeplinksViewModel
import ua.gartevan.cosmos.features.chart.ChartStore
import ua.gartevan.cosmos.features.data.CosmosDataRepository
import ua.gartevan.cosmos.ui.login.authorized.AuthorizedUserViewModel
import ua.gartevan.cosmos.ui.bet.alerts.AlertsListViewModel
import ua.gartevan.cosmos.ui.bet.alerts.editor.AlertEditorViewModel
import ua.gartevan.cosmos.ui.bet.orders.BetOrdersViewModel
import ua.gartevan.cosmos.ui.bet.positions.PositionsListViewModel
import ua.gartevan.cosmos.ui.bet.proxy.BetProxyViewModel
import ua.gartevan.cosmos.ui.bet.tour.BetTourViewModel
import ua.gartevan.cosmos.ui.categories.CategoriesViewModel
import ua.gartevan.cosmos.ui.categories.tabs.CategoryTabsViewModel
import ua.gartevan.cosmos.ui.custom.expandabletoolbar.ExpandableToolbarViewModel
import ua.gartevan.cosmos.ui.documents.card.CreditCardVerificationViewModel
import ua.gartevan.cosmos.ui.documents.VerificationCenterViewModel
import ua.gartevan.cosmos.ui.documents.other.OtherDocumentViewModel
import ua.gartevan.cosmos.ui.documents.residence.UploadResidenceIdViewModel
import ua.gartevan.cosmos.ui.documents.id.UploadIdViewModel
import ua.gartevan.cosmos.ui.documents.sample.DocumentHelpViewModel
import ua.gartevan.cosmos.ui.feeds.commentary.CommentaryViewModel
import ua.gartevan.cosmos.ui.feeds.FeedViewModel
import ua.gartevan.cosmos.ui.feeds.news.FeedsNewsViewModel
import ua.gartevan.cosmos.ui.home.HomeViewModel
import ua.gartevan.cosmos.ui.instrument.details.chart.InstrumentChartViewModel
import ua.gartevan.cosmos.ui.instrument.details.InstrumentDetailsViewModel
import ua.gartevan.cosmos.ui.instrument.details.orders.InstrumentDetailsOrdersViewModel
import ua.gartevan.cosmos.ui.instrument.details.positions.InstrumentDetailsPositionsViewModel
import ua.gartevan.cosmos.ui.instrument.details.statistics.InstrumentStatisticsViewModel
import ua.gartevan.cosmos.ui.instrument.details.tradingchart.InstrumentTradingChartViewModel
import ua.gartevan.cosmos.ui.instrument.grid.list.InstrumentListViewModel
import ua.gartevan.cosmos.ui.instrument.grid.watchlist.InstrumentWatchlistViewModel
import ua.gartevan.cosmos.ui.menu.MenuViewModel
import ua.gartevan.cosmos.ui.order.details.OrderDetailsViewModel
import ua.gartevan.cosmos.ui.order.OrderViewModel2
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

// Registers the app's view models as factory definitions in a Koin module.
object AppModule: (Module) -> Unit {

    /**
     * Forwards the caller's ParametersHolder as params, so anyone requesting
     * InstrumentListViewModel must supply them. All other arguments are looked up by type in the
     * current scope each time the view model is built. A missing definition therefore fails at
     * that request, not when the module is loaded.
     */
    private val InstrumentListViewModelFactory: Scope.(ParametersHolder) -> InstrumentListViewModel = {
        InstrumentListViewModel(
            params = it,
            categoryAppInfoProvider = get(),
            eventRepository = get(),
            dataAnnotationStore = get()
        )
    }

    private val WatchlistDefinition: Scope.(ParametersHolder) -> InstrumentWatchlistViewModel = {
        InstrumentWatchlistViewModel(
            watchlistStore = get(),
            categoryAppInfoProvider = get()
        )
    }

    private val HomeDefinition: Scope.(ParametersHolder) -> HomeViewModel = {
        HomeViewModel(
            categoryAppInfoProvider = get(),
            newsResolver = get(),
            watchlistRepository = get(),
            positionStoreTrans = get()
        )
    }

    /**
     * Builds a CosmosDataRepository, which callers request by that type. Koin's viewModel only
     * accepts ViewModel subtypes, so this repository is held per ViewModelStore owner rather than
     * shared across the app.
     */
    private val DateTimeDefinition: Scope.(ParametersHolder) -> CosmosDataRepository = {
        CosmosDataRepository(
            configProvider = get()
        )
    }

    /**
     * Builds AuthorizedUserViewModel, and lookups go by that type, not by this property name.
     */
    private val PriceFeedModelFactory: Scope.(ParametersHolder) -> AuthorizedUserViewModel = {
        AuthorizedUserViewModel(
            priceFeedModel = get(),
            urlResolver = get(),
            timestampProvider = get()
        )
    }

    /**
     * Forwards the caller's parameters as params. The order feed factory is resolved with an
     * explicit empty holder, so those parameters never reach it. That factory's own definition
     * must not read any parameters, or it throws while this view model is being built.
     */
    private val PositionsViewModelFactory: Scope.(ParametersHolder) -> PositionsListViewModel = {
        PositionsListViewModel(
            params = it,
            positionsFeedModel = get(),
            openPositionsFeedModelFactory = get(),
            categoryProvider = get(),
            orderFeedModelFactory = get(parameters = { emptyParametersHolder() }),
            dateTimeFormatter = get()
        )
    }

    private val SearchDefinition: Scope.(ParametersHolder) -> SearchViewModel = {
        SearchViewModel(
            searchStore = get(),
            categoryAppInfoProvider = get(),
            errorFactory = get(),
            analytics = get(),
            authorizationStateAware = get(),
            networkStateObservable = get()
        )
    }

    /**
     * Forwards the caller's parameters as params. Both the order feed factory and orderBackend are
     * resolved with an explicit empty holder. Their definitions must therefore work with no
     * parameters, or building BetOrdersViewModel fails.
     */
    private val OrdersViewModelFactory: Scope.(ParametersHolder) -> BetOrdersViewModel = {
        BetOrdersViewModel(
            params = it,
            categoryProvider = get(),
            openPositionsFeedModelFactory = get(),
            orderFeedModelFactory = get(parameters = { emptyParametersHolder() }),
            orderBackend = get(parameters = { emptyParametersHolder() }),
            dateTimeFormatter = get()
        )
    }

    private val AlertsViewModelFactory: Scope.(ParametersHolder) -> AlertsListViewModel = {
        AlertsListViewModel(
            alertStore = get(),
            authorizationStateAware = get(),
            networkStateObservable = get()
        )
    }

    private val AlertEditorDefinition: Scope.(ParametersHolder) -> AlertEditorViewModel = {
        AlertEditorViewModel(
            tickReader = get(),
            alertStore = get(),
            alertFormat = get(),
            dataAnnotationProvider = get()
        )
    }

    private val CategoriesDefinition: Scope.(ParametersHolder) -> CategoriesViewModel = {
        CategoriesViewModel(
            categoryAppInfoProvider = get()
        )
    }

    /**
     * The breadcrumb provider receives an explicit empty parameter holder, so its definition must
     * not expect any. The other nine arguments are plain by-type lookups.
     */
    private val CategoryTabsDefinition: Scope.(ParametersHolder) -> CategoryTabsViewModel = {
        CategoryTabsViewModel(
            tabsFactory = get(),
            breadcrumbProvider = get(parameters = { emptyParametersHolder() }),
            analyticsUtils = get(),
            dispatchers = get(),
            featureSetManager = get(),
            dpp5Config = get(),
            bankIdProviderFactory = get(),
            analytics = get(),
            ssiProvider = get(),
            events = get()
        )
    }

    /**
     * Builds CosmosDeeplinksViewModel, and lookups go by that type.
     */
    private val TradingDefinition: Scope.(ParametersHolder) -> CosmosDeeplinksViewModel = {
        CosmosDeeplinksViewModel(
            categoryAppInfoProvider = get(),
            authorizationStateAware = get(),
            analyticsUtils = get(),
            originUrlHelper = get()
        )
    }

    /**
     * Every argument is resolved by type alone, with no qualifier. If serverUrl and environmentUrl
     * share a type, both receive a value from the same definition.
     */
    private val BetTourDefinition: Scope.(ParametersHolder) -> BetTourViewModel = {
        BetTourViewModel(
            navigationHistoryHolder = get(),
            dispatchers = get(),
            featureSetManager = get(),
            analytics = get(),
            configProvider = get(),
            uuidGenerator = get(),
            onPageFinished = get(),
            serverUrl = get(),
            environmentUrl = get(),
            currentCategoryProvider = get(),
            cookieManager = get()
        )
    }

    private val BetProxyDefinition: Scope.(ParametersHolder) -> BetProxyViewModel = {
        BetProxyViewModel(
            configProvider = get(),
            uuidGenerator = get(),
            onProxyFinished = get(),
            cookieManager = get()
        )
    }

    /**
     * Builds CampaignViewModel, and lookups go by that type. scope here is a constructor argument
     * resolved from the container, not the Koin Scope this lambda runs in.
     */
    private val AlertsDefinition: Scope.(ParametersHolder) -> CampaignViewModel = {
        CampaignViewModel(
            scope = get(),
            campaignFeedProviderFactory = get(),
            featureSetManager = get(),
            analyticsPageTypeProvider = get(),
            analytics = get(),
            deeplinkResolver = get(),
            alertsOnBoardingState = get(),
            authorizationStateAware = get()
        )
    }

    /**
     * ChartStore is registered through viewModel, so it must be a ViewModel subtype. Each
     * ViewModelStore owner that requests it gets its own instance.
     */
    private val ChartDefinition: Scope.(ParametersHolder) -> ChartStore = {
        ChartStore(
            configProvider = get(),
            uuidGenerator = get(),
            appThemeAware = get(),
            processLifecycleState = get(),
            analytics = get(),
            shareBitmapProvider = get(),
            commonRetryPolicy = get(),
            onSnapshotRequested = get()
        )
    }

    private val InstrumentDetailsDefinition: Scope.(ParametersHolder) -> InstrumentDetailsViewModel = {
        InstrumentDetailsViewModel(
            analyticsUtils = get(),
            categoryAppInfoProvider = get(),
            analytics = get()
        )
    }

    private val InstrumentStatisticsDefinition: Scope.(ParametersHolder) -> InstrumentStatisticsViewModel = {
        InstrumentStatisticsViewModel(
            infoStore = get(),
            categoryAppInfoProvider = get(),
            sentimentProvider = get(),
            eventFilterFactory = get()
        )
    }

    private val InstrumentChartDefinition: Scope.(ParametersHolder) -> InstrumentChartViewModel = {
        InstrumentChartViewModel(
            categoryAppInfoProvider = get(),
            timeZoneProvider = get(),
            analyticsUtils = get()
        )
    }

    private val InstrumentPositionsDefinition: Scope.(ParametersHolder) -> InstrumentDetailsPositionsViewModel = {
        InstrumentDetailsPositionsViewModel(
            categoryAppInfoProvider = get(),
            positionStoreTrans = get(),
            openPositionsStore = get(),
            closePositionCallFactory = get(),
            cpBackend = get(),
            deepLinks = get()
        )
    }

    private val InstrumentOrdersDefinition: Scope.(ParametersHolder) -> InstrumentDetailsOrdersViewModel = {
        InstrumentDetailsOrdersViewModel(
            categoryAppInfoProvider = get(),
            ordersStore = get()
        )
    }

    private val CommentaryFeedDefinition: Scope.(ParametersHolder) -> CommentaryViewModel = {
        CommentaryViewModel(
            categoryAppInfoProvider = get(),
            feedStore = get(),
            dataAnnotationStore = get(),
            feedDateFormatter = get(),
            feedsBackend = get()
        )
    }

    private val NewsFeedDefinition: Scope.(ParametersHolder) -> FeedsNewsViewModel = {
        FeedsNewsViewModel(
            categoryAppInfoProvider = get(),
            feedStore = get(),
            feedDateFormatter = get()
        )
    }

    private val FeedDefinition: Scope.(ParametersHolder) -> FeedViewModel = {
        FeedViewModel(
            watchlistRepository = get(),
            feedSliceProviderFactory = get(),
            getUniqueInstruments = get(),
            feedsSettingsRepository = get(),
            getEconomicCalendarForTomorrow = get(),
            analytics = get()
        )
    }

    private val MenuDefinition: Scope.(ParametersHolder) -> MenuViewModel = {
        MenuViewModel(
            sessionRepository = get(),
            analytics = get(),
            environmentGroupProvider = get()
        )
    }

    /**
     * context is resolved from the container like every other argument, so a Context definition
     * must be registered for this view model to be built.
     */
    private val CampaignsDataViewModelDefinition: Scope.(ParametersHolder) -> InternalCampaignsDataViewModel = {
        InternalCampaignsDataViewModel(
            campaignBackend = get(),
            dispatchers = get(),
            context = get(),
            categoryAppInfoProvider = get(),
            authorizationProvider = get(),
            connectionProvider = get()
        )
    }

    /**
     * Forwards the caller's parameters as params, so requests for InstrumentTradingChartViewModel
     * must supply them.
     */
    private val TradingChartViewModelFactory: Scope.(ParametersHolder) -> InstrumentTradingChartViewModel = {
        InstrumentTradingChartViewModel(
            params = it,
            getUniqueInstruments = get(),
            orderBackend = get(),
            analyticsUtils = get()
        )
    }

    private val UnauthorizedViewModelFactory: Scope.(ParametersHolder) -> UnauthorizedUserViewModel = {
        UnauthorizedUserViewModel(
            websocketManager = get(),
            serverResource = get(),
            authorizationObservable = get(),
            networkStateObservable = get()
        )
    }

    /**
     * authSession is resolved with an explicit empty parameter holder, so its definition must not
     * expect any. A definition that destructures parameters would throw on every sign-in screen
     * creation.
     */
    private val SignInViewModelFactory: Scope.(ParametersHolder) -> SignInViewModel = {
        SignInViewModel(
            user = get(),
            authSession = get(parameters = { emptyParametersHolder() }),
            passwordStorage = get(),
            rsaKeyVaultAuth = get(),
            errorFactory = get()
        )
    }

    /**
     * The repository is resolved with an explicit empty parameter holder, so its definition must
     * work without parameters.
     */
    private val ServerSelectorViewModelFactory: Scope.(ParametersHolder) -> ServerSelectorViewModel = {
        ServerSelectorViewModel(
            communicationEndpointFactory = get(),
            repository = get(parameters = { emptyParametersHolder() })
        )
    }

    /**
     * Builds CustomServerViewModel, and callers look it up by that type, not by this property
     * name. parent is resolved with an explicit empty parameter holder, so the definition of
     * parent's type must not require parameters.
     */
    private val ServerSelectorPresenterFactory: Scope.(ParametersHolder) -> CustomServerViewModel = {
        CustomServerViewModel(
            parent = get(parameters = { emptyParametersHolder() }),
            communicationEndpointFactory = get(),
            communicationEndpointRepositoryFactory = get()
        )
    }

    private val SignUpDefinition: Scope.(ParametersHolder) -> SignUpViewModel = {
        SignUpViewModel(
            tosResolver = get(),
            analyticsPageState = get(),
            analyticsUtils = get(),
            environmentGroupProvider = get()
        )
    }

    private val ForgotPasswordDefinition: Scope.(ParametersHolder) -> ForgotPasswordViewModel = {
        ForgotPasswordViewModel(
            postbackHandler = get(),
            authorizationBackend = get()
        )
    }

    private val OnboardingHomeDefinition: Scope.(ParametersHolder) -> OnboardingHomeViewModel = {
        OnboardingHomeViewModel(
            categoryAppInfoProvider = get(),
            newsResolver = get(),
            flowState = get()
        )
    }

    private val OrderDefinition: Scope.(ParametersHolder) -> OrderViewModel2 = {
        OrderViewModel2(
            feedModel = get(),
            updateFeedModelFactory = get(),
            orderBackend = get(),
            settingsRepository = get()
        )
    }

    /**
     * Builds OnboardingToolbarViewModel, and lookups go by that type.
     */
    private val OnboardingDefinition: Scope.(ParametersHolder) -> OnboardingToolbarViewModel = {
        OnboardingToolbarViewModel(
            flowState = get()
        )
    }

    private val OnboardingSearchDefinition: Scope.(ParametersHolder) -> OnboardingCategoriesViewModel = {
        OnboardingCategoriesViewModel(
            categoryAppInfoProvider = get(),
            flowState = get()
        )
    }

    private val OnboardingBetDefinition: Scope.(ParametersHolder) -> OnboardingPositionsListViewModel = {
        OnboardingPositionsListViewModel(
            flowState = get(),
            positionsFeedModel = get(),
            categoryProvider = get()
        )
    }

    /**
     * Builds OnboardingViewModel; its only dependency is the backstack factory.
     */
    private val OnboardingPresenterDefinition: Scope.(ParametersHolder) -> OnboardingViewModel = {
        OnboardingViewModel(
            backstackFactory = get()
        )
    }

    private val OrderDetailsDefinition: Scope.(ParametersHolder) -> OrderDetailsViewModel = {
        OrderDetailsViewModel(
            cancelOrderBackend = get()
        )
    }

    private val OrderWarningDefinition: Scope.(ParametersHolder) -> RiskWarningViewModel = {
        RiskWarningViewModel(
            analyticsPageState = get(),
            riskWarningBackend = get()
        )
    }

    private val DocumentIdDefinition: Scope.(ParametersHolder) -> UploadIdViewModel = {
        UploadIdViewModel(
            dispatchers = get(),
            verificationFlow = get(),
            authorizationStateAware = get(),
            analyticsUtils = get()
        )
    }

    private val DocumentResidenceDefinition: Scope.(ParametersHolder) -> UploadResidenceIdViewModel = {
        UploadResidenceIdViewModel(
            dispatchers = get(),
            verificationFlow = get(),
            analyticsUtils = get()
        )
    }

    private val DocumentOtherDefinition: Scope.(ParametersHolder) -> OtherDocumentViewModel = {
        OtherDocumentViewModel(
            dispatchers = get(),
            verificationFlow = get(),
            analyticsUtils = get()
        )
    }

    private val DocumentCardDefinition: Scope.(ParametersHolder) -> CreditCardVerificationViewModel = {
        CreditCardVerificationViewModel(
            dispatchers = get(),
            verificationFlow = get(),
            analyticsUtils = get()
        )
    }

    private val DocumentsDefinition: Scope.(ParametersHolder) -> VerificationCenterViewModel = {
        VerificationCenterViewModel(
            verificationFlow = get(),
            environmentGroupProvider = get(),
            analyticsPageState = get(),
            analyticsUtils = get()
        )
    }

    private val DocumentSampleDefinition: Scope.(ParametersHolder) -> DocumentHelpViewModel = {
        DocumentHelpViewModel(
            featureSetManager = get(),
            schedulerProvider = get()
        )
    }

    /**
     * Kotlin treats (Module) -> Unit and Module.() -> Unit as one function type, so this object
     * can be passed to Koin anywhere a module declaration lambda is expected. Calling it adds
     * every definition below to the module it is given.
     */
    override fun invoke(builder: Module) {
        builder.defineViewModels()
    }

    /**
     * Koin does not resolve these definitions when they are registered, only when one is
     * requested, so the order of the lines below does not matter. Koin keys each definition by its
     * type, and no qualifiers are used here. A second entry for a type already listed would
     * therefore clash with the first or replace it.
     */
    private fun Module.defineViewModels() {
        // ExpandableToolbarViewModel takes no dependencies, so its definition is written inline
        // instead of as a named property.
        viewModel { ExpandableToolbarViewModel() }
        viewModel(definition = InstrumentListViewModelFactory)
        viewModel(definition = WatchlistDefinition)
        viewModel(definition = HomeDefinition)
        viewModel(definition = DateTimeDefinition)
        viewModel(definition = PriceFeedModelFactory)
        viewModel(definition = PositionsViewModelFactory)
        viewModel(definition = OrdersViewModelFactory)
        viewModel(definition = AlertsViewModelFactory)
        viewModel(definition = AlertEditorDefinition)
        viewModel(definition = SearchDefinition)
        viewModel(definition = CategoriesDefinition)
        viewModel(definition = CategoryTabsDefinition)
        viewModel(definition = TradingDefinition)
        viewModel(definition = BetTourDefinition)
        viewModel(definition = BetProxyDefinition)
        viewModel(definition = AlertsDefinition)
        viewModel(definition = ChartDefinition)
        viewModel(definition = InstrumentDetailsDefinition)
        viewModel(definition = InstrumentStatisticsDefinition)
        viewModel(definition = InstrumentChartDefinition)
        viewModel(definition = InstrumentPositionsDefinition)
        viewModel(definition = InstrumentOrdersDefinition)
        viewModel(definition = CommentaryFeedDefinition)
        viewModel(definition = NewsFeedDefinition)
        viewModel(definition = FeedDefinition)
        viewModel(definition = MenuDefinition)
        viewModel(definition = CampaignsDataViewModelDefinition)
        viewModel(definition = TradingChartViewModelFactory)
        viewModel(definition = UnauthorizedViewModelFactory)
        viewModel(definition = SignInViewModelFactory)
        viewModel(definition = ServerSelectorViewModelFactory)
        viewModel(definition = ServerSelectorPresenterFactory)
        viewModel(definition = SignUpDefinition)
        viewModel(definition = ForgotPasswordDefinition)
        viewModel(definition = OnboardingHomeDefinition)
        viewModel(definition = OrderDefinition)
        viewModel(definition = OnboardingDefinition)
        viewModel(definition = OnboardingSearchDefinition)
        viewModel(definition = OnboardingBetDefinition)
        viewModel(definition = OnboardingPresenterDefinition)
        viewModel(definition = OrderDetailsDefinition)
        viewModel(definition = OrderWarningDefinition)
        viewModel(definition = DocumentIdDefinition)
        viewModel(definition = DocumentResidenceDefinition)
        viewModel(definition = DocumentOtherDefinition)
        viewModel(definition = DocumentCardDefinition)
        viewModel(definition = DocumentsDefinition)
        viewModel(definition = DocumentSampleDefinition)
    }
}
