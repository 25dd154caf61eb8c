/*
 * Binds CosmosApi to TransportApiServiceImpl as one shared Koin instance, made on first request.
 */
package ua.gartevan.cosmos.di

import org.koin.core.module.Module
import org.koin.dsl.module
import ua.gartevan.cosmos.api.callbacks.CosmosApi
import ua.gartevan.cosmos.api.callbacks.TransportApiServiceImpl

/**
 * The app's one API to the trading server.
 */
object ServiceModule {
    private val serviceModule: Module = module(false, false) {
        // Four get() calls, each resolved by its constructor parameter's type.
        single<CosmosApi> { TransportApiServiceImpl(get(), get(), get(), get()) }
    }

    fun getModule(): Module = serviceModule
}
