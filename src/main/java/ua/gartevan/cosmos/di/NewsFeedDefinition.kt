/*
 * Builds a FeedsNewsViewModel, resolving app and feedRepository from the Koin scope by their
 * declared types, with no caller-supplied parameters read.
 */
package ua.gartevan.cosmos.di

import ua.gartevan.cosmos.ui.feeds.news.FeedsNewsViewModel

internal object NewsFeedDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> FeedsNewsViewModel {
    override fun invoke(context: org.koin.core.scope.Scope, parameter: org.koin.core.parameter.ParametersHolder): FeedsNewsViewModel = FeedsNewsViewModel(
        app = context.get(),
        feedRepository = context.get()
    )
}
