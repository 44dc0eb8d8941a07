package app.chat.sharelinks

import app.util2.invokeIfSuccess
import com.google.android.gms.internal.measurement.u
import pellevo.ListShareLinksRequest
import kotlin.time.toKotlinInstant
import kotlinx.coroutines.withContext
import logging.LogLevel
import logging.LoggerRegistry
import result.Failure
import result.Success
import sharedlinks.SharedLinkItem

internal class ShareLinkLoadRunner(private val repo: LibraryRepository) {
    suspend fun run(cursor: String? = null) {
        withContext(repo.scope) {
            val result = u(
                repo.clientProvider.client(),
                repo.generator,
                repo.tracker,
                "list_share_link_summaries"
            ) {
                // Pages are requested 20 at a time; a null cursor asks for the first page.
                ListShareLinkSummaries().execute(ListShareLinksRequest(20, cursor))
            }
            when (result) {
                is Failure -> result
                is Success -> {
                    val data = result.value
                    // Only loggers whose level is Debug or lower receive the count message.
                    val loggers = LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Debug }
                    val message = "GrokSharedLinksRepo ${data.share_link_summaries.size}"
                    for (logger in loggers) logger.log(null, message, null)
                    Success(
                        LoadSharedLinksResponse(
                            items = data.share_link_summaries.mapTo(arrayListOf()) { item ->
                                SharedLinkItem(
                                    shareLinkId = item.share_link_id,
                                    conversationId = item.conversation_id,
                                    title = item.conversation_title,
                                    date = item.create_time?.toKotlinInstant()?.let(repo.dateFormatter::formatDate)
                                )
                            },
                            cursor = data.next_page_token
                        )
                    )
                }
            }.invokeIfSuccess {
                // Only the first page is published to listeners.
                if (cursor == null) {
                    repo.events.emit(Success(it))
                }
            }
        }
    }
}
