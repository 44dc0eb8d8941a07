/*
 * Packs many small callbacks into one Function1 whose two untyped captures, first and second, are
 * cast to whatever the chosen branch needs. The branches cover seeking by pointer position,
 * download confirmation, a per-frame progress counter animation, permission results, offset
 * merging, chat item rewrites, edit command log lines, list emission and video saving. Each call
 * reads kind, casts the argument and the captures, and runs one branch. Nothing is kept between
 * calls except through objects the caller passes in, such as the timestamp ref and progress state
 * of kind 2. A wrong argument type fails at its cast with ClassCastException.
 */
package video.player

import N4.L_2
import app.image.RequestGalleryPermission as AuthUrlRequest
import access.CancelEffect
import ai.x.grok.image.video.GrokGeneratedVideoDownloadService
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.unit.IntOffset
import app.chat2.AgentMessage
import app.chat2.ChatComponent
import app.chat2.ChatUiItem
import app.chat2.FeedbackEvent
import app.chat2.FileDownloadConfirmed
import app.chat2.ResponseType as FulfillmentAction
import app.chat2.ToggleItem as MessageItem
import chat.NavigationLinkSerializer
import collect.toArrayList
import exporter.SearchQuerySerializer
import pellevo.Response
import java.io.File
import kotlin.jvm.internal.Ref
import lists.toReadOnlyList
import grok.model.GrokMedia
import app.progress.ProgressState
import shimmer.ShimmerLayerAction
import shimmer.ShimmerNode
import imagine.ImageStreamHandler
import app.video.render.ColorMatrix
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import kotlin.math.max
import kotlin.math.min

// Several small callbacks share this class; [kind] selects which one runs.
class MultiLambda(
            private val kind: Int,
            private val first: Any?,
            private val second: Any?,
) : Function1<Any?, Any?> {
        /**
         * Builds a kind 3 permission callback. The order is swapped: the function becomes first
         * and the request second, which is how the kind 3 branch reads them.
         */
        constructor(request: AuthUrlRequest?, function: Function1<Any?, Unit>) : this(
                    3,
                    function,
                    request,
        )

        /**
         * Checks kind against 0 to 12 in turn and returns from the first match; any other kind
         * runs the final video-saving branch. Kinds 5 and 6 return a new ChatUiItem, kind 10 a
         * String and the last branch a Result; the rest return Unit.
         */
        override fun invoke(o: Any?): Any? {
                    if (kind == 0) {
                                return run {
                                            val x = (o as Offset).x
                                            val width = (second as PointerInputScope).size.width
                                            // Turns the pointer x into a fraction of the input
                                            // area's width, clamped to 0..1. For example, x = 150
                                            // on a 600-wide area gives 0.25, while x = -20 gives 0
                                            // and x = 700 gives 1.
                                            val progress = (x / width).coerceIn(0.0f, 1.0f)
                                            (first as Function1<Float, Unit>).invoke(progress)
                                            Unit
                                        }
                    }
                    if (kind == 1) {
                                return run {
                                            // The held state is cleared before the download
                                            // confirmation reaches the chat component, so it is
                                            // already null while handleEvent runs.
                                            val media = o as GrokMedia
                                            (second as MutableState<Any?>).value = null
                                            (first as ChatComponent).handleEvent(
                                                        FileDownloadConfirmed(media)
                                            )
                                            Unit
                                        }
                    }
                    if (kind == 2) {
                                return run {
                                            val longValue = o as Long
                                            // first holds the timestamp of the last frame that
                                            // advanced the animation. A value of 0 marks a fresh
                                            // start, so the first call only records its timestamp
                                            // and moves nothing.
                                            val lastFrame = first as Ref.LongRef
                                            if (lastFrame.element == 0L) lastFrame.element = longValue
                                            else {
                                                        val state = second as ProgressState
                                                        // While the indicator is hidden, nothing moves and
                                                        // the stored timestamp is left as it was.
                                                        if (state.visible.value) {
                                                                    val shown = state.primaryProgress
                                                                    val target = state.bufferProgress
                                                                    val fraction = state.alpha
                                                                    // Once the shown count reaches or passes the target,
                                                                    // the indicator hides and the carried fraction
                                                                    // resets to 0 for the next run.
                                                                    if (shown.intValue >= target.intValue) {
                                                                                state.visible.value = false
                                                                                fraction.floatValue = 0f
                                                                            } else {
                                                                                val gap = target.intValue - shown.intValue
                                                                                // Speed grows with the remaining gap. min is the gap
                                                                                // divided by 50, capped at 1, and each frame adds (1
                                                                                // + 49·min²)/60 to the fraction. A gap of 1 adds
                                                                                // about 0.017 per frame, about one step every 59
                                                                                // frames. A gap of 10 gives min 0.2 and adds about
                                                                                // 0.049, about one step every 20 frames. A gap of 50
                                                                                // or more adds about 0.83.
                                                                                val min = min(1.0, max(0, gap) / 50.0)
                                                                                fraction.floatValue += (0.016666666666666666 * (1.0 + (min * min * 49.0))).toFloat()
                                                                                // Each whole unit in the fraction becomes one step
                                                                                // of the shown count, never past the target, and the
                                                                                // remainder carries to the next frame. If the target
                                                                                // is reached while the fraction is still 1 or more,
                                                                                // the next frame's catch-up check resets it.
                                                                                while (fraction.floatValue >= 1.0f && shown.intValue < target.intValue) {
                                                                                            shown.intValue += 1
                                                                                            fraction.floatValue -= 1.0f
                                                                                        }
                                                                                // The timestamp is stored only on frames that
                                                                                // actually animated.
                                                                                lastFrame.element = longValue
                                                                            }
                                                                }
                                                    }
                                            Unit
                                        }
                    }
                    if (kind == 3) {
                                return run {
                                            val result = o as Map<String, Boolean>
                                            // second is the pending request. When it is null, the
                                            // result is dropped and the callback is not called.
                                            val request = second as AuthUrlRequest?
                                            if (request != null) {
                                                        val required = toArrayList(request.permissions)
                                                        val keys = result.keys.toList()
                                                        // The callback runs only when the result has an
                                                        // entry for every permission the request asked for.
                                                        // A result missing any of them is ignored, while
                                                        // extra keys are allowed.
                                                        if (keys.containsAll(required)) {
                                                                    // Success means every returned grant is true. An
                                                                    // empty result counts as success, and it can pass
                                                                    // the check above only when the request lists no
                                                                    // permissions.
                                                                    val success = if (result.isEmpty()) true
                                                                    else result.values.all { it }
                                                                    val effect = CancelEffect(success, request)
                                                                    (first as Function1<Any?, Unit>).invoke(effect)
                                                                }
                                                    }
                                            Unit
                                        }
                    }
                    if (kind == 4) {
                                return run {
                                            val offset = o as Offset
                                            val transform = first as ColorMatrix
                                            val current = (transform.matrix.value as L_2).a
                                            // Combines the packed bits of the incoming offset with
                                            // the a value of the L_2 currently in the transform's
                                            // matrix state, through L_2.b. The callback then gets
                                            // both the raw offset and the combined one, in that
                                            // order.
                                            val mergedL = L_2.b(offset.packedValue, current)
                                            val merged = Offset(mergedL)
                                            (second as Function2<Any?, Any?, Unit>).invoke(offset, merged)
                                            Unit
                                        }
                    }
                    if (kind == 5) {
                                return run {
                                            val item = o as ChatUiItem
                                            // Rewrites the item as an image response with empty
                                            // text. The placeholder count comes from the handler's
                                            // grid size, the URLs from the captured list passed
                                            // through toReadOnlyList, and the aspect ratio from
                                            // the handler's image size. copy keeps every other
                                            // field of the item.
                                            val handler = first as ImageStreamHandler
                                            val imageCount = handler.gridSize
                                            @Suppress("UNCHECKED_CAST")
                                            val list = toReadOnlyList(second as ArrayList<*>)
                                            val aspectRatio = handler.imageSize.aspectRatio()
                                            val message =
                                                        AgentMessage(
                                                                    responseType =
                                                                                FulfillmentAction
                                                                                            .IMAGE_RESPONSE,
                                                                    message = "",
                                                                    imageGenPlaceholderCount = imageCount,
                                                                    generatedImageUrls = list as List<String>,
                                                                    imageGenAspectRatio = aspectRatio,
                                                        )
                                            item.copy(agentMessage = message)
                                        }
                    }
                    if (kind == 6) {
                                return run {
                                            val item = o as ChatUiItem
                                            val response = first as Response
                                            // Fills the captured message with the response's id
                                            // and text. A missing parent id is stored as an empty
                                            // string, not null, and all other fields of the
                                            // message and of the item are kept by copy.
                                            val parentResponseId = response.parent_response_id ?: ""
                                            val message =
                                                        (second as AgentMessage).copy(
                                                                    id = response.response_id,
                                                                    message = response.message,
                                                                    parentResponseId = parentResponseId,
                                                        )
                                            item.copy(agentMessage = message)
                                        }
                    }
                    if (kind == 7) {
                                return run {
                                            // Forwards the captured second value and the incoming
                                            // string to the two-argument callback, in that order.
                                            val value = o as String
                                            (first as Function2<Any?, String, Unit>).invoke(second, value)
                                            Unit
                                        }
                    }
                    if (kind == 8) {
                                return run {
                                            val media = o as GrokMedia
                                            @Suppress("UNCHECKED_CAST")
                                            val items = first as List<MessageItem>
                                            // Collects the media of the items in list order,
                                            // skipping items without media, then finds the tapped
                                            // media in that list by equals. The index counts only
                                            // items that have media. For items [A with m1, B
                                            // without, C with m2], tapping m2 gives the list [m1,
                                            // m2] and index 1. Media not in the list gives -1.
                                            val mediaList = ArrayList<GrokMedia>()
                                            for (item in items) {
                                                val itemMedia = item.media
                                                if (itemMedia != null) mediaList.add(itemMedia)
                                            }
                                            val index = mediaList.indexOf(media)
                                            (second as Function2<Any?, Any?, Unit>).invoke(mediaList, index)
                                            Unit
                                        }
                    }
                    if (kind == 9) {
                                return run {
                                            val scope = o as Placeable.PlacementScope
                                            val node = second as ShimmerNode
                                            // This is a placement step: it places the captured
                                            // Placeable at the origin on its own graphics layer.
                                            // The layer is configured by a ShimmerLayerAction
                                            // built over the captured node, with 0 as its second
                                            // argument.
                                            val layerAction = ShimmerLayerAction(node, 0)
                                            with(scope) {
                                                        (first as Placeable).placeWithLayer(IntOffset.Zero, layerBlock = layerAction)
                                                    }
                                            Unit
                                        }
                    }
                    if (kind == 10) {
                                return run {
                                            val command = o as EditCommand
                                            // Formats one line of an edit command log. The command
                                            // that is identical (===) to first gets the " > "
                                            // marker, and every other line gets three spaces of
                                            // the same width, so the names stay aligned.
                                            val prefix = if (first === command) " > " else "   "
                                            // Commit and composing text commands show only the
                                            // text length and cursor position, never the text
                                            // itself. The other known commands use their own
                                            // toString, and unknown types show their class name,
                                            // or a placeholder when the class is anonymous.
                                            val name =
                                                        when (command) {
                                                                    is CommitTextCommand ->
                                                                                "CommitTextCommand(text.length=" + command.text.length +
                                                                                            ", newCursorPosition=" + command.newCursorPosition + ")"
                                                                    is SetComposingTextCommand ->
                                                                                "SetComposingTextCommand(text.length=" + command.text.length +
                                                                                            ", newCursorPosition=" + command.newCursorPosition + ")"
                                                                    is SetComposingRegionCommand -> command.toString()
                                                                    is DeleteSurroundingTextCommand -> command.toString()
                                                                    is DeleteSurroundingTextInCodePointsCommand -> command.toString()
                                                                    is SetSelectionCommand -> command.toString()
                                                                    is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                                                                    is DeleteAllCommand -> "DeleteAllCommand()"
                                                                    else -> "Unknown EditCommand: " +
                                                                                (command::class.simpleName ?: "{anonymous EditCommand}")
                                                                }
                                            prefix + name
                                        }
                    }
                    if (kind == 11) {
                                return run {
                                            val event = o as FeedbackEvent
                                            // Wraps the captured item and the feedback event in a
                                            // NavigationLinkSerializer and passes it to the
                                            // callback.
                                            val link = NavigationLinkSerializer(second as ChatUiItem, event)
                                            (first as (Any?) -> Unit).invoke(link)
                                            Unit
                                        }
                    }
                    if (kind == 12) {
                                return run {
                                            val scope = o as LazyListScope
                                            // Emits list content: for every element of the
                                            // captured iterable, in iteration order, the captured
                                            // two-argument function is called with the
                                            // LazyListScope and that element.
                                            for (item in first as Iterable<*>) {
                                                (second as Function2<LazyListScope, Any?, Unit>).invoke(scope, item)
                                            }
                                            Unit
                                        }
                    }
                    return run {
                                val internalFile = o as File
                                val service = first as GrokGeneratedVideoDownloadService
                                val json = second as String
                                // This branch runs for any kind other than 0 to 12. It saves the
                                // video described by the JSON string to the given file through the
                                // download service. The saved result is wrapped as a success; an
                                // exception thrown by saveVideo propagates instead of becoming a
                                // failed Result.
                                val saved = SearchQuerySerializer.saveVideo(service, json, internalFile)
                                kotlin.Result.success(saved)
                            }
        }
}
