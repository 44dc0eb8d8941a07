/*
 * Fetches one page of share link summaries on repo.dispatcher, maps each summary to a
 * SharedLinkItem, and returns the items with next_page_token as the new cursor. A Failure from the
 * request is returned unchanged. Only a load with a null cursor, the first page, is also emitted
 * to repo.results. invoke runs that first-page load and drops its result, which lets the class be
 * launched as a suspend block on a CoroutineScope.
 */
package app.chat.sharelinks

import app.util2.invokeIfSuccess
import com.google.android.gms.internal.measurement.u
import grok.model.GrokConversationId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pellevo.ListShareLinksRequest
import kotlin.time.toKotlinInstant
import kotlinx.coroutines.withContext
import logging.LogLevel
import logging.LoggerRegistry
import result.Failure
import result.Result2
import result.Success
import sharedlinks.ShareLinkId
import sharedlinks.SharedLinkItem

internal class ShareLinkLoadRunner(private val repo: LibraryRepository) : suspend (CoroutineScope) -> Unit {
    /** The first-page load that the shared links view model launches in the repository's scope. */
    constructor(repo: LibraryRepository, continuation: Continuation<*>?) : this(repo)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    /**
     * Pass null for the first page, or a previous response's cursor to continue from there.
     */
    suspend fun run(cursor: String? = null): Result2<LoadSharedLinksResponse> {
        return withContext(repo.dispatcher) {
            val result = u(
                repo.clientProvider.client(),
                repo.generator,
                repo.tracker,
                "list_share_link_summaries"
            ) {
                ListShareLinkSummaries().execute(ListShareLinksRequest(20, cursor))
            }
            // A Failure is returned as is, without mapping.
            when (result) {
                is Failure -> result
                is Success -> {
                    val data = result.value
                    // Logs the summary count only to registered loggers whose level is Debug or
                    // lower.
                    val loggers = LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Debug }
                    val message = "GrokSharedLinksRepo ${data.share_link_summaries.size}"
                    for (logger in loggers) logger.log(null, message, null)
                    // Each item's displayDate is null when its create_time is null; otherwise the
                    // time is converted to a Kotlin instant and formatted by repo.dateFormatter.
                    Success(
                        LoadSharedLinksResponse(
                            items = data.share_link_summaries.mapTo(arrayListOf()) { item ->
                                SharedLinkItem(
                                    shareLinkId = ShareLinkId(item.share_link_id),
                                    conversationId = GrokConversationId(item.conversation_id),
                                    conversationTitle = item.conversation_title,
                                    displayDate = item.create_time?.toKotlinInstant()?.let(repo.dateFormatter::formatDate)
                                )
                            },
                            cursor = data.next_page_token
                        )
                    )
                }
            }.invokeIfSuccess {
                // Only the first page is published to listeners.
                if (cursor == null) {
                    repo.results.emit(Success(it))
                }
            }
        }
    }
}
