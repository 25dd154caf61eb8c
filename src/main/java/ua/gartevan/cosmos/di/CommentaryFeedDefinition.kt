/*
 * Function in the shape of a Koin definition that constructs a CommentaryViewModel, resolving both
 * app and feedRepository from the scope by their parameter types; the ParametersHolder is left
 * unused.
 */
package ua.gartevan.cosmos.di

import ua.gartevan.cosmos.ui.feeds.commentary.CommentaryViewModel

internal object CommentaryFeedDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> CommentaryViewModel {
    override fun invoke(context: org.koin.core.scope.Scope, parameter: org.koin.core.parameter.ParametersHolder): CommentaryViewModel = CommentaryViewModel(
        app = context.get(),
        feedRepository = context.get()
    )
}
