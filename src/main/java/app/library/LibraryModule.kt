package app.library

import app.chat.sharelinks.LibraryRepository
import kotlin.coroutines.CoroutineContext
import sharedlinks.LibraryViewModel

/** Provides the shared links library's store: its view model over the repository, on [context]. */
object LibraryModule {
    fun provideStore(repository: LibraryRepository, context: CoroutineContext): LibraryViewModel =
        LibraryViewModel(repository, context)
}
