package app.chat.rpc

import flow2.q
import app.prefs.PrefStoreFactory
import jb.V

/**
 * Share links are kept in their own "share_links" preference store, keyed by session and
 * conversation id.
 */
class ShareLinkCreator(factory: PrefStoreFactory) {
    val linkStore = factory.create("share_links")

    // Reads the share link stored for this pair of ids.
    suspend fun createShareLink(sessionId: String, conversationId: String): String? =
        linkStore.data.q().get(V("share_link_${sessionId}_${conversationId}"))
}
