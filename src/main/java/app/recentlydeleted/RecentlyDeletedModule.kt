package app.recentlydeleted

import app.chat.sharelinks.HistoryRepository
import app.dispatch2.RecentlyDeletedStore
import kotlin.coroutines.CoroutineContext

/** Provides the recently deleted conversations' store over the history repository, on [context]. */
object RecentlyDeletedModule {
    fun provideStore(repository: HistoryRepository, context: CoroutineContext): RecentlyDeletedStore =
        RecentlyDeletedStore(repository, context)
}
