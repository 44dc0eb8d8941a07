package app.chat.sharelinks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the shared link [shareLinkId] on the server (DeleteShareLinkScope), as the suspend block
 * that the shared links view model runs on the repository's dispatcher.
 */
class ShareLinkLoader(
    private val shareLinkId: String,
    continuation: Continuation<*>?,
    private val repo: LibraryRepository,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = DeleteShareLinkScope(repo, shareLinkId).run()
}
