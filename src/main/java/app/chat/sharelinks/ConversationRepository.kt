/*
 * Wraps chat RPCs for image history: listing image generations as history items, soft-deleting
 * conversations and renaming them. Each operation switches to ioDispatcher and passes the
 * provider's client, the request metadata, the options and an operation name to k2_2.u, together
 * with a lambda that issues one RPC. Only listing reworks the response: it logs the generation
 * count, keeps the first 50, turns them into items and drops repeated titles. Soft-delete and
 * rename return the k2_2.u result without change.
 */
package app.chat.sharelinks

import app.auth3.ChatClientProvider
import app.conversation.TimestampFormatter
import com.google.android.gms.internal.measurement.k2_2
import grok.model.GrokConversationId
import grok.model.GrokHistoryItemId
import pellevo.Conversation
import pellevo.ImageGeneration
import pellevo.SoftDeleteConversationRequest
import pellevo.UpdateConversationRequest
import history.ConversationItem
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlin.time.toKotlinInstant
import kotlinx.coroutines.withContext
import logging.LogLevel
import logging.LoggerRegistry
import metadata.RequestMetadata
import options.RequestOptions
import results.Failure
import result.Result2
import results.Success

/**
 * Conversation operations: lists image generations as history items, soft-deletes and renames
 * conversations.
 */
class ConversationRepository(
    private val clientProvider: ChatClientProvider,
    private val requestOptions: RequestOptions,
    private val requestMetadata: RequestMetadata,
    private val timestampFormatter: TimestampFormatter,
    private val ioDispatcher: CoroutineContext,
) : ConversationRepo {

    override suspend fun listConversations(cursor: String?): Result2<LoadHistoryResponse> =
        withContext(ioDispatcher) {
            // A Failure is returned as it is, and only a Success is unpacked into history items.
            when (
                val result = k2_2.u(
                    clientProvider.get(),
                    requestMetadata,
                    requestOptions,
                    "list_image_conversations",
                ) { chatClient ->
                    chatClient.ListImageGenerations().execute(Unit)
                }
            ) {
                is Failure -> result
                is Success -> {
                    val response = result.value
                    // Only loggers whose minimum level is Debug or lower get the message, so with
                    // none registered nothing is logged.
                    val debugLoggers = LoggerRegistry.loggers.values
                        .filter { logger -> logger.minLevel() <= LogLevel.Debug }
                    // The count covers every generation in the response, before the cap of 50, so
                    // a response with 120 generations logs 120.
                    val message = "MediaGrpcGrokHistoryRepo: " + response.generations.size
                    for (logger in debugLoggers) {
                        logger.log(null, message, null)
                    }

                    // Only the first 50 generations are shown.
                    val items = response.generations
                        .take(50)
                        .mapNotNull(::generationToConversationItem)
                        .deduplicateConversations()

                    // At most 50 items come out, and fewer when some image URLs are blank or
                    // repeated.
                    Success(LoadHistoryResponse(null, items))
                }
            }
        }

    override suspend fun softDeleteConversation(conversationId: GrokHistoryItemId): Result2<Unit> =
        withContext(ioDispatcher) {
            // Only the conversation part of the history id is sent, and the item's own id and
            // media id are not used.
            k2_2.u(
                clientProvider.get(),
                requestMetadata,
                requestOptions,
                "soft_delete_conversation",
            ) { chatClient ->
                chatClient.SoftDeleteConversation().execute(
                    SoftDeleteConversationRequest(conversation_id = conversationId.conversationId.id),
                )
            }
        }

    override suspend fun renameConversation(conversationId: GrokHistoryItemId, title: String): Result2<Conversation> =
        withContext(ioDispatcher) {
            // The conversation id is taken from the history id as in soft-delete, the title is
            // passed unchanged, and the Conversation returned by the RPC becomes the result.
            k2_2.u(
                clientProvider.get(),
                requestMetadata,
                requestOptions,
                "update_conversation",
            ) { chatClient ->
                chatClient.UpdateConversation().execute(
                    UpdateConversationRequest(
                        conversation_id = conversationId.conversationId.id,
                        title = title,
                    ),
                )
            }
        }

    override suspend fun updateStarred(conversationId: GrokHistoryItemId, isStarred: Boolean): Result2<Conversation> =
        throw NotImplementedError("Unsupported operation")

    /**
     * Converts an [Instant] to a formatted date string.
     */
    private fun Instant.toFormattedDate(): String? = toKotlinInstant()
        .let(timestampFormatter::formatDate)

    /**
     * Converts an [ImageGeneration] to a [ConversationItem]; generations without an image are skipped.
     */
    private fun generationToConversationItem(generation: ImageGeneration): ConversationItem? =
        generation.image_url
            .takeUnless(String::isBlank)
            ?.let {
                // The image path is stored as the item's media id, and the item's title is its image
                // URL.
                val generationId = GrokHistoryItemId(
                    id = generation.response_id,
                    conversationId = GrokConversationId(generation.conversation_id),
                    mediaId = generation.image_url,
                )

                // The title is the fixed CDN prefix joined to the stored path, the third argument
                // is always false, and the date is null whenever create_time is null.
                ConversationItem(
                    generationId,
                    "https://assets.cdn.example/" + generation.image_url,
                    false,
                    generation.create_time?.toFormattedDate(),
                )
            }


    /**
     * Keeps the first item for each title and drops later ones while preserving order, because
     * HashSet.add returns false for a title already seen. For example, titles A, B, A give A, B.
     */
    private fun List<ConversationItem>.deduplicateConversations(): List<ConversationItem> {
        val unique = HashSet<String>()

        return filter { item ->
            val imageUrl = item.title

            unique.add(imageUrl)
        }
    }
}
