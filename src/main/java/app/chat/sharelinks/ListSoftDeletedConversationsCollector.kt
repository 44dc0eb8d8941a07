package app.chat.sharelinks

import result.Success

/**
 * Emits `Success(page)` only on first-page loads (`pageToken == null`).
 */
class ListSoftDeletedConversationsCollector(
    private val pageToken: String?,
    private val store: AuthUrlRequest,
) : suspend (LoadHistoryResponse) -> Unit {
    override suspend fun invoke(response: LoadHistoryResponse) {
        // Later pages are ignored here, so the store only receives first-page results.
        if (pageToken == null) store.results.emit(Success(response))
    }
}
