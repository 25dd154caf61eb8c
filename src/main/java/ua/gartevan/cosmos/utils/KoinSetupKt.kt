package ua.gartevan.cosmos.utils

import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import ua.gartevan.cosmos.di.AppModules
import ua.gartevan.cosmos.di.CommonModule
import ua.gartevan.cosmos.di.RepositoryModule
import ua.gartevan.cosmos.di.ServiceModule
import ua.gartevan.cosmos.di.UnauthorizedModule
import ua.gartevan.cosmos.di.ValidationModule

/**
 * Call only once per process, because startKoin throws if Koin is already started.
 */
fun CosmosApplication.initKoin() {
    startKoin {
        androidContext(this@initKoin)
        modules(
            CommonModule.getModule(),
            ServiceModule.getModule(),
            AppModules.module,
            RepositoryModule.getModule(),
            UnauthorizedModule.getModule(),
            ValidationModule.getModule()
        )
    }
}
