package repository

import app.chat.sharelinks.LibraryRepository
import app.chat.sharelinks.ShareLinkLoadRunner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the page of shared links after [cursor] (ShareLinkLoadRunner), as the suspend block that
 * the shared links view model runs on the repository's dispatcher; it gives the load's result.
 */
class PageLoader(
    private val cursor: String?,
    continuation: Continuation<*>?,
    private val repo: LibraryRepository,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = ShareLinkLoadRunner(repo).run(cursor)
}
