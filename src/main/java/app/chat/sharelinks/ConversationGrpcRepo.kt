/*
 * Implements the conversation repository over a chat client. Starring, renaming and soft-deleting
 * each make one call inside the injected coroutine context. Listing reads a pinned filter once
 * from pageFetcher. fetchConversationPage then requests pages recursively, filters them, maps them
 * to ConversationItem and concatenates them until enough items are gathered or the server has no
 * more pages.
 */
package app.chat.sharelinks

import app.history.ConversationItem
import app.logging.LogLevel
import app.logging.LoggerRegistry
import result.Failure
import app.result.Result
import result.Result2
import result.Success
import com.google.android.gms.internal.measurement.k2_2
import grok.model.GrokHistoryItemId
import pellevo.SoftDeleteConversationRequest
import pellevo.UpdateConversationRequest
import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.ChatClientProvider
import app.conversation.DateFormatter
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Fetches paginated conversation history via gRPC.
 */
class ConversationGrpcRepo(
    private val pageFetcher: AntiAbuseTokenAdapter,
    internal val chatClientProvider: ChatClientProvider,
    internal val grpcConfig: SatisfactionTracker,
    internal val callOptions: AnonymousCredentialGenerator,
    private val mapperContext: DateFormatter,
    private val coroutineContext: CoroutineContext,
) : ConversationRepo {

    /**
     * Sends only the starred flag with the conversation id, while renameConversation builds the
     * same request kind with only a title.
     */
    override suspend fun updateStarred(
        id: GrokHistoryItemId,
        starred: Boolean,
    ): Result<pellevo.Conversation, Unit> = withContext(coroutineContext) {
        val client = chatClientProvider.client()
        k2_2.u(client, callOptions, grpcConfig, "update_conversation") {
            this.UpdateConversation().execute(
                UpdateConversationRequest(conversation_id = id.conversationId.id, starred = starred)
            )
        }
    }

    override suspend fun listConversations(
        pageToken: String?
    ): Result<LoadHistoryResponse, Unit> {
        // Invoked once per listing; its result becomes the pinned filter for every page fetched,
        // and the recursion starts with an empty accumulator.
        val starred = pageFetcher()
        return fetchConversationPage(pageToken, starred, emptyList())
    }

    override suspend fun softDeleteConversation(
        id: GrokHistoryItemId,
    ): Result<Unit, Unit> = withContext(coroutineContext) {
        // A client is fetched anew for each call rather than kept in a field.
        val client = chatClientProvider.client()
        k2_2.u(client, callOptions, grpcConfig, "soft_delete_conversation") {
            this.SoftDeleteConversation().execute(
                SoftDeleteConversationRequest(id.conversationId.id)
            )
        }
    }

    override suspend fun renameConversation(
        id: GrokHistoryItemId,
        title: String,
    ): Result<pellevo.Conversation, Unit> = withContext(coroutineContext) {
        val client = chatClientProvider.client()
        k2_2.u(client, callOptions, grpcConfig, "update_conversation") {
            this.UpdateConversation().execute(
                UpdateConversationRequest(conversation_id = id.conversationId.id, title = title)
            )
        }
    }

    private suspend fun fetchConversationPage(
        pageToken: String?,
        isPinnedFilter: Boolean?,
        accumulated: List<ConversationItem>,
    ): Result<LoadHistoryResponse, Unit> {
        // The page request runs inside the shared coroutine context; ListConversationsAction
        // carries this repo, the page token and the pinned filter.
        val result = withContext(coroutineContext) {
            ListConversationsAction(this@ConversationGrpcRepo, pageToken, isPinnedFilter).invoke() as Result2<*>
        }
        // A Failure from any page is returned unchanged, so items gathered from earlier pages are
        // not returned.
        return when (result) {
            is Failure -> result
            is Success -> {
                val response = result.value as pellevo.ListConversationsResponse
                // Only loggers whose minimum level is Debug or lower get the message, and the
                // logged size is the raw page size before pinned filtering.
                val debugLoggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
                val size = response.conversations.size
                val message = "ConversationGrpcGrokHistoryRepo: pinned=$isPinnedFilter, size=$size"
                for (logger in debugLoggers) {
                    logger.log(null, message, null)
                }
                val nextPageToken = response.next_page_token
                // A null filter keeps every conversation, while true or false keeps only matching
                // starred flags: with filter true, a page of 20 holding 5 starred adds 5 items.
                val filtered = response.conversations.filter {
                    isPinnedFilter == null || it.starred == isPinnedFilter
                }.map {
                    ConversationItem.from(it, mapperContext)
                }
                // Each page follows the ones before it: accumulated [a, b] plus page [c] gives
                // [a, b, c].
                val combined = accumulated + filtered
                // Stops at 60 or more items or when no next token comes back. The response carries
                // the last page's token, so 55 gathered plus a page adding 10 returns 65 items,
                // and the next call resumes after that page.
                if (combined.size >= 60 || nextPageToken == null) {
                    Success(LoadHistoryResponse(nextPageToken, combined))
                } else {
                    fetchConversationPage(
                        pageToken = nextPageToken,
                        isPinnedFilter = isPinnedFilter,
                        accumulated = combined,
                    )
                }
            }
        }
    }
}
