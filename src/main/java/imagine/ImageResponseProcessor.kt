/*
 * Routes each streamed AddResponseResponse either to ImageStreamHandler or to the text
 * ResponseProcessor and returns the updated conversation. Before routing, it copies image metadata
 * into the shared handler: dimensions, grid size, and, for "aurora" actions, a transition chosen
 * by a feature flag. It also sets the handler's isStreaming flag, so later chunks without image
 * markers still reach the handler until a model_response makes the handler clear it.
 */
package imagine

import app.analytics.FeatureFlag
import app.analytics.FlagRepository
import ui.aspect.Size2
import chat.ImageTransition
import app.chat2.ResponseProcessor
import app.chat2.ResponseType as SelectBannerSubtaskSerializer
import app.chat2.addPlaceholder
import pellevo.AddResponseResponse
import reducer.update
import state.CameraUseCase

class ImageResponseProcessor(
    private val eventSink: FlagRepository,
    private val imageStreamHandler: ImageStreamHandler,
    private val conversationState: ResponseProcessor
) {

    suspend fun processResponse(
        conversationId: String?,
        isCancelled: Boolean,
        isRetry: Boolean,
        isMerge: Boolean,
        isReplay: Boolean,
        isNew: Boolean,
        isPrivate: Boolean,
        conversation: CameraUseCase,
        response: AddResponseResponse,
        signal: () -> Unit,
        onUpdate: (Boolean) -> Unit
    ): CameraUseCase {

        // A null attachment count counts as 0, so a response counts as an image response only
        // through an "aurora" or "flux" action type or at least one attachment.
        val isImageResponse = when {
            response.query_action?.type == "aurora" -> true
            response.query_action?.type == "flux" -> true
            (response.image_attachment_info?.image_attachment_count ?: 0) > 0 -> true
            else -> false
        }
        // update with image resolution
        response.image_dimensions?.let { dim ->
            when {
                // The size is updated only when both width and height are present; otherwise the
                // handler keeps its previous value.
                dim.width != null && dim.height != null -> {
                    imageStreamHandler.imageSize = Size2(dim.width, dim.height)
                }
            }
        }
        // When the flag is off, the transition switches to sweep-from-top and is never reset here,
        // so it stays on for later images handled by this handler.
        if (response.query_action?.type == "aurora") {
            val imagineEnabled = eventSink.readFlag(FeatureFlag.ANDROID_CHAT_IMAGINE_ENABLED)
            if (!imagineEnabled) {
                imageStreamHandler.transition = ImageTransition.SWEEP_FROM_TOP
            }
        }
        // A null count leaves gridSize unchanged; the placeholder below uses whatever value is
        // current.
        response.image_attachment_info?.image_attachment_count?.let {
            imageStreamHandler.gridSize = it
        }

        var updatedConversation: CameraUseCase = conversation
        // The branch order matters. While isStreaming stays true, a non-image chunk, such as the
        // closing model_response, still goes to the handler. Only after the handler clears the
        // flag do responses fall through to the text processor.
        if (isImageResponse) {
            onUpdate(false)
            // mark that an image generation is in progress
            imageStreamHandler.isStreaming = true
            // A response that carries neither a streaming chunk nor a model response only makes
            // sure a placeholder exists. If the last message is already an IMAGE_RESPONSE, nothing
            // is added, so repeated announcements do not stack placeholders.
            if (response.streaming_image_generation_response == null &&
                response.model_response == null
            ) {
                // draw item if not there already
                val existingItem = conversation.lastOrNull()?.agentMessage?.responseType
                if (existingItem != SelectBannerSubtaskSerializer.IMAGE_RESPONSE) {
                    updatedConversation = conversation.update {
                        it.addPlaceholder(
                            loadingText = "",
                            responseType = SelectBannerSubtaskSerializer.IMAGE_RESPONSE,
                            gridSize = imageStreamHandler.gridSize,
                            isStreaming = false,
                            hasThinking = false
                        )
                    }
                }
            } else {
                // forward to the image handler
                updatedConversation =
                    imageStreamHandler.handleImageResponse(
                        conversationId,
                        updatedConversation,
                        response,
                        signal
                    )
            }
        } else if (imageStreamHandler.isStreaming){
            // forward to the image handler
            updatedConversation =
                imageStreamHandler.handleImageResponse(conversationId, updatedConversation, response, signal)
        } else {
            // else process as normal text msges
            updatedConversation =
                conversationState.processResponse(
                    conversationId,
                    isCancelled,
                    isRetry,
                    isMerge,
                    isReplay,
                    isNew,
                    isPrivate,
                    conversation,
                    response,
                    onUpdate
                )
        }
        return updatedConversation
    }
}
