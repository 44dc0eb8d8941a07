package app.chat2

import app.navigation2.MediaPagerArgs
import grok.model.GrokMedia
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that shows one media item: the dialog host gets the first chance, and only a
 * refusal falls through to the full pager.
 */
class PermissionCheckLambda(
    val session: ChatComponent,
    val request: GrokMedia,
    val items: List<GrokMedia>,
    val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The media pager is opened only when the dialog host did not handle the item itself.
        if (!this.session.dialogHost.openPdf(this.request)) {
            // The pager opens at index within items, so index is expected to point at request's
            // position in that list.
            this.session.eventHandlers.onOpenMedia(MediaPagerArgs(this.items, this.index))
        }
    }
}
