package app.mediaactions

import events.ShareLinkEvent
import kotlinx.coroutines.launch

/** Takes share requests from code that can't suspend: each one opens the share chooser on the handler's scope. */
internal class ShareEventBus(private val handler: MediaActionHandler2) {
    fun post(event: ShareLinkEvent) {
        handler.coroutineScope.launch { handler.scopeProvider.share(event.url) }
    }
}
