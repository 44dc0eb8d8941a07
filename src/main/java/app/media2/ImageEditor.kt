package app.media2

import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.ChatClientProvider
import app.image.ResponseId
import app.imageedit.AttachmentInfo
import app.imageedit.DimensionsInfo
import app.imageedit.EditEventData
import app.imageedit.ImageEditConversationContext
import app.imageedit.ImageEditResponse
import app.imageedit.ProgressUpdate
import com.google.android.gms.internal.measurement.k2_2
import grok.model.GrokConversationId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import pellevo.AddResponseRequest
import pellevo.AddResponseResponse
import pellevo.ChatClient
import pellevo.Conversation
import result.Failure
import result.Result2
import result.Success
import result.map
import ui.aspect.Size2
import kotlin.coroutines.CoroutineContext

/**
 * The image edit network service: its RPCs run on the chat client of [conversations], reported
 * through [mediaApi] with the call settings of [authSession], as the app's RPC helper takes them.
 */
class ImageEditor(
    val scope: CoroutineScope,
    val conversations: ChatClientProvider,
    val mediaApi: SatisfactionTracker,
    val authSession: AnonymousCredentialGenerator,
    val ioContext: CoroutineContext,
) {
    /**
     * Streams the edit of [originalImageUrl] by [prompt]: a first edit opens a new conversation,
     * a later one continues [context]'s conversation after its last response. Each reply becomes
     * one response chunk; a failure ends the stream as one Failure.
     */
    internal fun editImage(
        originalImageUrl: String,
        prompt: String,
        context: ImageEditConversationContext?,
    ): Flow<Result2<ImageEditResponse>> = flow<Result2<ImageEditResponse>> {
        val conversationId = context?.conversationId ?: run {
            @Suppress("UNCHECKED_CAST")
            val created = CreateConversationWrapper(this@ImageEditor).invoke(scope) as Result2<Conversation>
            when (created) {
                is Success -> GrokConversationId(created.value.conversation_id)
                is Failure -> throw created.error
            }
        }
        val request = AddResponseRequest(
            conversation_id = conversationId.id,
            message = prompt,
            parent_response_id = context?.lastResponseId?.value.orEmpty(),
            enable_image_generation = true,
            enable_image_streaming = true,
            image_edit_uris = listOf(originalImageUrl),
        )
        k2_2.v<ChatClient, AddResponseRequest, AddResponseResponse>(
            conversations.client(), authSession, scope, mediaApi, "add_response", request,
        ) { it.AddResponse() }
            .collect { reply -> emit(reply.map { ImageEditResponse(conversationId, it.editEventData()) }) }
    }
        .catch { emit(Failure(it)) }
        .flowOn(ioContext)

    private fun AddResponseResponse.editEventData(): EditEventData? {
        val responseId = ResponseId(response_id)
        image_attachment_info?.image_attachment_count?.let { return AttachmentInfo(it, responseId) }
        image_dimensions?.let { return DimensionsInfo(Size2(it.width.toFloat(), it.height.toFloat()), responseId) }
        streaming_image_generation_response?.let {
            return ProgressUpdate(it.image_id, it.progress, it.image_url, responseId)
        }
        return null
    }
}
