/*
 * Keeps the state of an image generation across streamed responses and folds each response into
 * the conversation's last message. A streaming chunk adds or updates one ToggleItem per image_id
 * in images and copies the list onto the last agent message. A model_response logs analytics, ends
 * streaming, marks the images final, attaches them, resets images and sets the message's partial
 * flag. ImageResponseProcessor sets transition, imageSize, gridSize and isStreaming before calling
 * in, and the current transition is stamped onto each item written.
 */
package imagine

import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import ui.aspect.Size2
import chat.ImageTransition
import app.chat2.ToggleItem
import app.chat2.updateLast
import app.chat2.updateMessage
import pellevo.AddResponseResponse
import grok.model.GrokMedia
import reducer.update
import state.CameraUseCase

class ImageStreamHandler(private val analytics: SatisfactionTracker) {
    var transition = ImageTransition.FADE_IN
    /**
     * ImageResponseProcessor sets this to true; it is cleared below when a model_response arrives.
     */
    var isStreaming = false
    var imageSize = Size2.Default
    var gridSize = 1
    /**
     * The working list for the current generation. It is replaced with a new list rather than
     * changed in place, so lists already attached to messages keep their contents.
     */
    var images = arrayListOf<ToggleItem>()

    fun handleImageResponse(
        conversationId: String?,
        messages: CameraUseCase,
        response: AddResponseResponse,
        handleModeratedImageResponse: () -> Unit
    ) : CameraUseCase {
        // The streaming part returns early, so if a response carries both a chunk and a
        // model_response, the model part is not handled in this call.
        response.streaming_image_generation_response?.let { resp ->
            val status = resp.progress
            // clamp progress to [0,100]
            val percent = status?.coerceIn(0, 100) ?: 0

            // For example, 42 gives 0.42. isFinal holds only at 100 after clamping, so a raw 150
            // also counts as final.
            val progress = (percent / 100f)
            val isFinal = (percent == 100)
            val isModerated = resp.moderated ?: false

            // A moderated chunk or a blank path gives an empty URL; otherwise the path is appended
            // to a fixed asset base.
            val imgUrl = if (!isModerated && resp.image_url.isNotBlank()) {
                "https://assets.media.example/" + resp.image_url
            } else {
                ""
            }

            var newImages = ArrayList(images)
            val existingIndex = newImages.indexOfFirst { it.id == resp.image_id }

            // New media need this key, so when there are no messages, an image with an unseen id
            // is dropped.
            val lastMsgId = messages.lastOrNull()?.stableKey

            // update existing image or append new
            if (existingIndex >= 0) {
                val existingImg = newImages[existingIndex]
                // final images are left untouched
                if (!existingImg.isFinal) {
                    // A moderated chunk keeps the item's previous URL and progress but records the
                    // moderated and final flags; previous holds the replaced item.
                    if (isModerated) {
                        // keep the last known url and progress
                        val moderatedStr: String = existingImg.url
                        newImages[existingIndex] = existingImg.copy(
                            media = existingImg.media?.copy(url = existingImg.url),
                            url = moderatedStr,
                            progress = existingImg.progress,
                            isFinal = isFinal,
                            isModerated = isModerated,
                            transition = transition,
                            previous = existingImg
                        )
                    } else {
                        val imgUrlString: String = imgUrl
                        // The chunk's URL and progress replace the old values, while isModerated
                        // keeps the existing item's value.
                        newImages[existingIndex] = existingImg.copy(
                            media = existingImg.media?.copy(url = imgUrlString),
                            url = imgUrlString,
                            progress = progress,
                            isFinal = isFinal,
                            transition = transition,
                            previous = existingImg
                        )
                    }
                }
            } else if (lastMsgId != null) {
                newImages.add(
                    ToggleItem(
                        media = GrokMedia(url = imgUrl, itemStableKey = lastMsgId),
                        id = resp.image_id,
                        url = imgUrl,
                        progress = progress,
                        isFinal = isFinal,
                        isModerated = isModerated,
                        transition = transition
                    )
                )
            }
            images = newImages

            // The callback runs after images is updated but before the message is.
            if (isModerated) {
                handleModeratedImageResponse()
            }
            // Only the last message changes; if it has no agent message, it stays null.
            return messages.update { chatState ->
                chatState.updateLast {
                    copy(agentMessage = agentMessage?.copy(
                        imageGenerationRequests = images
                    ))
                }
            }
        }

        response.model_response?.let { modelResp ->
            analytics.logEventType(
                AnalyticsEvent.CHAT_IMAGE_GENERATED,
                mapOf("conversationId" to (conversationId ?: ""))
            )
            // Cleared even when there are no images, in which case messages is returned unchanged.
            isStreaming = false
            // mark all images as final and attach them to the last message
            if (images.isNotEmpty()) {
                // For example, two items with isFinal false both become true.
                val finalImages = ArrayList(images.map { it.copy(isFinal = true) })
                images = finalImages
                var messageWithImages = messages.update { chatState ->
                    chatState.updateLast {
                        copy(agentMessage = agentMessage?.copy(
                            imageGenerationRequests = finalImages
                        ))
                    }
                }
                // A new list: finalImages is the list attached to the message, which clearing
                // would empty.
                images = arrayListOf()  // reset
                // Looks up the agent message in the updated list, so the partial-flag update
                // targets the version that already carries the images.
                val agentMessage = messageWithImages.lastOrNull()?.agentMessage
                if (agentMessage != null) {
                    messageWithImages = messageWithImages.update { chatState ->
                        chatState.updateMessage(agentMessage) { msg ->
                            msg.copy(
                                isPartial = modelResp.partial,
                            )
                        }
                    }
                }
                return messageWithImages
            }
        }
        return messages
    }
}
