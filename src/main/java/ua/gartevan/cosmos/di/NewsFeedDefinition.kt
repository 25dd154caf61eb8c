package ua.gartevan.cosmos.di

import ua.gartevan.cosmos.ui.feeds.news.FeedsNewsViewModel

/**
 * Resolves the same feedRepository type as CommentaryFeedDefinition; parameter is unused.
 */
internal object NewsFeedDefinition : (org.koin.core.scope.Scope, i.b.b.i.a) -> FeedsNewsViewModel {
    override fun invoke(context: org.koin.core.scope.Scope, parameter: i.b.b.i.a): FeedsNewsViewModel = FeedsNewsViewModel(
        app = context.get(),
        feedRepository = context.get()
    )
}
