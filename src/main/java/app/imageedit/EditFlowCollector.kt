/*
 * Consumes the stream of image-edit results for one original image and prompt, turning each
 * successful chunk into analytics events, a saved conversation context and an update of the
 * manager's image state. On success it tracks the first chunk once, stores the conversation
 * context, completes the manager's conversation id and applies the event through
 * ImageEditStateUpdater. A carried error is logged at debug level and reported as a failure event.
 */
package app.imageedit

import app.analytics.AnalyticsEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import logging.LogLevel
import logging.LoggerRegistry
import result.Result2
import result.Success
import tracking.track

internal class EditFlowCollector(
    private val firstChunkLogged: Ref.BooleanRef,
    private val manager: ImageEditManager,
    private val originalImageUrl: String,
    private val editPrompt: String,
    private val fallbackResponseId: String,
) : FlowCollector<Result2<ImageEditResponse>> {
    override suspend fun emit(value: Result2<ImageEditResponse>) {
        val tracker = manager.analytics
        if (value is Success) {
            val response = value.value
            // Only the first chunk of a response is tracked.
            if (!firstChunkLogged.element) {
                tracker.track(
                    AnalyticsEvent.IMAGE_EDIT_RESPONSE_FIRST_CHUNK,
                    Pair("original_image_url", originalImageUrl),
                    Pair("edit_prompt", editPrompt),
                )
                // The flag object is shared by all emits of one collection, so later chunks skip
                // this event.
                firstChunkLogged.element = true
            }
            // A chunk whose response is null still counts as the first chunk but changes no state.
            response.response?.also { update ->
                val rid = update.responseId
                // Overwrites any earlier context for this image with the latest conversation and
                // response id.
                manager.statusStore.contexts.put(originalImageUrl, ImageEditConversationContext(response.conversationId, rid))
                manager.conversationId.complete(response.conversationId)
                when (update) {
                    is AttachmentInfo -> manager.updateImageState(
                        originalImageUrl,
                        ImageEditStateUpdater(fallbackResponseId, update),
                    )

                    is DimensionsInfo -> manager.updateImageState(
                        originalImageUrl,
                        ImageEditStateUpdater(fallbackResponseId, update),
                    )

                    is ProgressUpdate -> {
                        manager.updateImageState(
                            originalImageUrl,
                            ImageEditStateUpdater(fallbackResponseId, update),
                        )
                        // Only progress of exactly 100 counts as rendered; a null progress never
                        // matches.
                        if (update.progress == 100) {
                            tracker.track(
                                AnalyticsEvent.IMAGE_EDIT_RENDERED,
                                Pair("image_id", update.imageId),
                                Pair("original_image_url", originalImageUrl),
                                Pair("image_url", update.imageUrl),
                                Pair("edit_prompt", editPrompt),
                            )
                        }
                    }
                }
            }
        }
        value.exceptionOrNull()?.let { error ->
            val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
            val message = "Image edit failed for $originalImageUrl, edit prompt: $editPrompt"
            for (logger in loggers) {
                logger.debug("ImageEditRepositoryImpl", message, error)
            }
            // Analytics gets a fixed error text, not the exception itself.
            tracker.track(
                AnalyticsEvent.IMAGE_EDIT_FAILURE,
                Pair("original_image_url", originalImageUrl),
                Pair("edit_prompt", editPrompt),
                Pair("error", "edit failed"),
            )
        }
    }
}
