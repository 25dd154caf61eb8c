/*
 * Binds each repository interface to its implementation as a Koin single, so every injection of an
 * interface gets one shared instance, made on first request. Each get() inside a constructor call
 * is resolved by the type that constructor parameter declares, from the modules the app loads. The
 * module is reached through getModule.
 */
package ua.gartevan.cosmos.di

import org.koin.core.module.Module
import org.koin.dsl.module
import ua.gartevan.cosmos.repository.AccountDetailsRepository
import ua.gartevan.cosmos.repository.AccountDetailsRepositoryImpl
import ua.gartevan.cosmos.repository.AccountRepository
import ua.gartevan.cosmos.repository.AccountRepositoryImpl
import ua.gartevan.cosmos.repository.BaseDataRepository
import ua.gartevan.cosmos.repository.BaseDataRepositoryImpl
import ua.gartevan.cosmos.repository.DocumentRepositoryImpl
import ua.gartevan.cosmos.repository.DocumentsRepository
import ua.gartevan.cosmos.repository.FeedRepository
import ua.gartevan.cosmos.repository.FeedRepositoryImpl
import ua.gartevan.cosmos.repository.InstrumentRepository
import ua.gartevan.cosmos.repository.InstrumentRepositoryImpl
import ua.gartevan.cosmos.repository.ListRepository
import ua.gartevan.cosmos.repository.ListRepositoryImpl
import ua.gartevan.cosmos.repository.OrderRepository
import ua.gartevan.cosmos.repository.OrderRepositoryImpl
import ua.gartevan.cosmos.repository.PositionsRepository
import ua.gartevan.cosmos.repository.PositionsRepositoryImpl
import ua.gartevan.cosmos.repository.SearchRepository
import ua.gartevan.cosmos.repository.SearchRepositoryImpl
import ua.gartevan.cosmos.repository.SignUpRepository
import ua.gartevan.cosmos.repository.SignUpRepositoryImpl
import ua.gartevan.cosmos.repository.SymbolDetailsRepository
import ua.gartevan.cosmos.repository.SymbolDetailsRepositoryImpl
import ua.gartevan.cosmos.repository.TradingRepository
import ua.gartevan.cosmos.repository.TradingRepositoryImpl
import ua.gartevan.cosmos.repository.UserInfoRepository
import ua.gartevan.cosmos.repository.UserInfoRepository2
import ua.gartevan.cosmos.repository.UserInfoRepositoryImpl
import ua.gartevan.cosmos.repository.UserInfoRepositoryImpl2

/**
 * The repositories the screens read through; each is a thin layer over CosmosApi and keeps no
 * state of its own, so one of each serves the app.
 */
object RepositoryModule {
    /**
     * The first false keeps createdAtStart off, so no single here is built before something asks
     * for it.
     */
    private val repositoryModule: Module = module(false, false) {
        single<ua.gartevan.cosmos.repository.AlertsRepository> { ua.gartevan.cosmos.repository.AlertsRepositoryImpl(get(), get()) }
        // The type argument is the key the instance is found by: a request for
        // AccountDetailsRepository gets it, while a request for AccountDetailsRepositoryImpl finds
        // no binding here.
        single<AccountDetailsRepository> { AccountDetailsRepositoryImpl(get()) }
        // OnboardingToolbarDefinition asks for this with scope.get<AccountRepository>(), which
        // matches this binding's type argument.
        single<AccountRepository> { AccountRepositoryImpl(get()) }
        single<BaseDataRepository> { BaseDataRepositoryImpl(get()) }
        single<DocumentsRepository> { DocumentRepositoryImpl(get()) }
        single<FeedRepository> { FeedRepositoryImpl(get()) }
        // Two get() calls: this constructor takes two dependencies, each resolved by its own type.
        single<InstrumentRepository> { InstrumentRepositoryImpl(get(), get()) }
        single<ListRepository> { ListRepositoryImpl(get()) }
        single<OrderRepository> { OrderRepositoryImpl(get()) }
        single<PositionsRepository> { PositionsRepositoryImpl(get()) }
        single<SearchRepository> { SearchRepositoryImpl(get()) }
        single<SignUpRepository> { SignUpRepositoryImpl(get(), get()) }
        single<SymbolDetailsRepository> { SymbolDetailsRepositoryImpl(get(), get()) }
        single<TradingRepository> { TradingRepositoryImpl(get()) }
        // UserInfoRepository and UserInfoRepository2 are separate types with separate singles;
        // CosmosDataRepositoryDefinition asks for a UserInfoRepository2, so it gets the instance
        // below.
        single<UserInfoRepository> { UserInfoRepositoryImpl(get()) }
        single<UserInfoRepository2> { UserInfoRepositoryImpl2(get()) }
    }

    /**
     * Each call returns the same Module object, built once when RepositoryModule is first used.
     */
    fun getModule(): Module = repositoryModule
}
