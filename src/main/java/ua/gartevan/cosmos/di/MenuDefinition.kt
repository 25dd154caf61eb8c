package ua.gartevan.cosmos.di

import ua.gartevan.cosmos.ui.menu.MenuViewModel

/**
 * Resolves app and userInfoRepository by type; parameter is unused.
 */
internal object MenuDefinition : (org.koin.core.scope.Scope, i.b.b.i.a) -> MenuViewModel {
    override fun invoke(context: org.koin.core.scope.Scope, parameter: i.b.b.i.a): MenuViewModel = MenuViewModel(
        app = context.get(),
        userInfoRepository = context.get()
    )
}
