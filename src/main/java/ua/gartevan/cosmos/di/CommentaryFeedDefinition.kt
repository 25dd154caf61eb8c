package ua.gartevan.cosmos.di

import ua.gartevan.cosmos.ui.feeds.commentary.CommentaryViewModel

/**
 * Resolves app and feedRepository by type; parameter is never read.
 */
internal object CommentaryFeedDefinition : (org.koin.core.scope.Scope, i.b.b.i.a) -> CommentaryViewModel {
    override fun invoke(context: org.koin.core.scope.Scope, parameter: i.b.b.i.a): CommentaryViewModel = CommentaryViewModel(
        app = context.get(),
        feedRepository = context.get()
    )
}
