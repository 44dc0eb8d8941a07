/*
 * One Function1 implementation whose behaviour is picked by caseIndex, with up to four untyped
 * captured values that each case casts to the types it needs. Every call casts p1 and the captures
 * for its own case, so a caller must pair each caseIndex with the matching argument types or the
 * casts throw ClassCastException. Several cases keep state between calls through captured Ref
 * objects, so the same instance must be reused for successive calls. The other cases format chart
 * labels, rebuild generation and chat state as new values, forward to imported helper functions,
 * or fill lazy list and grid scopes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks

import B3.a
import B3.b
import B3.c
import B3.d
import B3.e
import B3.f
import O3.r
import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import app.chat2.AgentMessage
import app.chat2.ChatUiItem
import app.chat2.MessageType
import app.chat2.ResponseProcessor
import app.compose.ComposableLambda
import app.compose.ItemTypeLambda
import app.grid.GridKeyLambda
import app.image.GenerationInputSource
import app.image.GenerationRequest
import app.image.SuccessVideoState
import app.image.VideoGenerations
import app.keys.ImageKeyLambda
import app.lambdas.StatelessLambda
import app.ui.CombinedTransitionScope
import sharedlinks.LibraryScreenContent
import app.library.ImageLibrary
import imagine.QueryMetaData
import app.rows.HistoryRowContent
import app.screens.HistoryHeaderState
import app.screens.LoadedScreenState
import app.screens.ScreenState
import app.settings.GridHeaderContent
import conversation.adapter.ResponseStepParser
import app.sync.SyncController
import app.sync.SyncInput
import app.task.AppHelpers
import app.types.GridContentTypeLambda
import pellevo.AddResponseResponse
import pellevo.Response
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterScreenKt
import io.intercom.android.sdk.survey.QuestionState
import io.intercom.android.sdk.survey.ui.components.QuestionComponentKt
import io.intercom.android.sdk.survey.ui.questiontype.choice.SingleChoiceQuestionKt
import io.intercom.android.sdk.ui.component.MediaPickerButtonCTAStyle
import io.intercom.android.sdk.ui.component.MediaPickerButtonKt
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.toKotlinInstant
import java.text.NumberFormat
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavGraphBuilder

/**
 * The opt-in is needed because cases 14 and 15 use Clock.System and toKotlinInstant. Captures are
 * stored as Any? and are only given a type inside the case that reads them.
 */
@OptIn(ExperimentalTime::class)
class MultiCaseLambda(
    val capture0: Any?,
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val caseIndex: Int
) : Function1<Any?, Any?> {

    // The int argument is not used; this constructor always selects case 4.
    constructor(
        vector: ArrayList<*>?,
        indexRef: Ref.IntRef,
        sizes: List<*>,
        ignored: Int,
        layoutInfo: LazyGridLayoutInfo
    ) : this(vector, indexRef, sizes, layoutInfo, 4)

    /**
     * Returns the value of the selected branch. Cases that only cause side effects return Unit,
     * while cases 0, 6, 14 and 15 return new values. Any caseIndex outside 0 to 17 falls through
     * to the else branch, which expects a LazyGridScope.
     */
    override fun invoke(p1: Any?): Any? { return when (caseIndex) {
        0 -> {
            val vector = p1 as dd.d_2
            val point = vector.a
            // roundToInt rounds to the nearest integer, so 2.6 becomes index 3. A NaN value would
            // throw here.
            val indexOfFirst = point.a.roundToInt()
            val keys = capture0 as ArrayList<*>
            // The index is clamped into the key list's range. With 5 keys, 7 becomes 4 and -2
            // becomes 0. With an empty list the bound stays 0, getOrNull returns null, and no time
            // label is produced.
            val keyIdx = keys.getOrNull(indexOfFirst.coerceIn(0, (keys.size - 1).coerceAtLeast(0))) as Long?
            val partialLabel = (capture1 as NumberFormat).format(point.b)
            // The key is read as epoch milliseconds, placed in the captured zone, and formatted
            // with the captured formatter.
            val timeLabel = keyIdx?.let { (capture2 as DateTimeFormatter).format(Instant.ofEpochMilli(it).atZone(capture3 as ZoneId)) }
            // With a key the label is the number, a bullet, then the time. Without a key it is the
            // number alone.
            if (timeLabel != null) "$partialLabel • $timeLabel" else partialLabel
        }
        1 -> {
            // Animation-core's infinite transition frame step, over the library's own animation states.
            val frameTime = p1 as Long
            // A non-null value in this state supplies a time that replaces the frame time when
            // computing play time.
            val providedValue = (capture0 as MutableState<*>).value as s4.s1_2<*>?
            val time = providedValue?.let { it.value as Number }
            val frameTime1 = time?.toLong() ?: frameTime
            val rotationSpec = capture1 as InfiniteTransition
            val animations = rotationSpec.animations
            val lastScale = capture2 as Ref.FloatRef
            val lastTime = capture3 as CoroutineScope
            // Restart all children on the first frame or when the duration scale changed
            if (rotationSpec.c == Long.MIN_VALUE || lastScale.element != B3.D0_2.h(lastTime.coroutineContext)) {
                // The start time is stored in c. A value of Long.MIN_VALUE there is what marks the
                // transition as not yet started.
                rotationSpec.c = frameTime
                animations.forEach { it.reset() }
                // Caching the scale means the next frame resets the children only if the scale
                // changes again.
                lastScale.element = B3.D0_2.h(lastTime.coroutineContext)
            }
            // A zero scale jumps every animation to its end, which also avoids dividing by zero
            // below.
            if (lastScale.element == 0.0f) {
                animations.forEach { it.skipToEnd() }
            } else {
                // Elapsed time is divided by the scale. For example, 1000 elapsed at scale 2.0
                // gives a play time of 500.
                val currentTime = ((frameTime1 - rotationSpec.c) / lastScale.element).toLong()
                var allComplete = true
                animations.forEach {
                    if (!it.isFinished) it.onPlayTimeChanged(currentTime)
                    allComplete = allComplete and it.isFinished
                }
                // d.value is set to true while at least one animation is still unfinished.
                rotationSpec.d.value = !allComplete
            }
            Unit
        }
        2 -> {
            val scrope = p1 as B3.n_2
            val scrollValue = scrope.e.value as Number
            val lastValue = capture0 as Ref.FloatRef
            // For example, if e holds 120 and the last recorded value is 100, the delta is 20.
            val diff = scrollValue.toFloat() - lastValue.element
            val xOffset = (capture1 as H3.T0_2).a(diff)
            // Recording the current value now means the next call measures only new movement.
            lastValue.element = (scrope.e.value as Number).toFloat()
            val newValue = scrope.a.b.invoke(scrope.f) as Number
            (capture2 as Ref.FloatRef).element = newValue.toFloat()
            // Continuing the example, if capture1's a returns 15, the gap is 5. That is above 0.5,
            // so scrope.a() is called.
            val diffAbs = Math.abs(diff - xOffset)
            // Stop when the delta was not fully consumed
            if (diffAbs > 0.5f) {
                scrope.a()
            }
            Unit
        }
        3 -> {
            val scrope = p1 as B3.n_2
            // capture0 acts as both the baseline for the delta and the accumulated position.
            val diff = (scrope.e.value as Number).toFloat() - (capture0 as Ref.FloatRef).element
            // The adjustment runs only when H3.v0_2.a returns false for the delta.
            if (!H3.v0_2.a(diff)) {
                val e = (capture1 as H3.I0_2).c(capture2 as H3.s1_2, diff)
                // newDiff is the part of the delta left over after capture1's c call.
                val newDiff = diff - e
                if (!H3.v0_2.a(newDiff)) {
                    // If the leftover also fails the check, the method returns at once and the
                    // capture3 callback is skipped.
                    scrope.a()
                    return Unit
                }
                (capture0 as Ref.FloatRef).element += diff
            }
            val floatDiff = (capture0 as Ref.FloatRef).element
            // When the capture3 function returns true for the accumulated value, scrope.a() is
            // called.
            val skipCallback = (capture3 as H3.A0_2).invoke(floatDiff) as Boolean
            if (skipCallback) {
                scrope.a()
            }
            Unit
        }
        4 -> {
            val measureResult = p1 as P3.v0_2
            var totalSize = 0
            val count = measureResult.e()
            // Sum the main-axis sizes packed into each long
            for (i in 0 until count) {
                // Each long packs two sizes, and the orientation picks which one is used. For
                // 0x00000064_00000032, vertical reads the low half (50) and horizontal reads the
                // high half (100).
                val rawSize = measureResult.f(i) and 0xFFFFFFFFL
                val itemSize = if (((capture3 as LazyGridLayoutInfo).r === Orientation.Vertical)) rawSize else (measureResult.f(i) shr 32)
                // The sizes are summed as an Int.
                totalSize += itemSize.toInt()
            }
            val vector = capture0 as ArrayList<Int?>?
            vector?.add(Integer.valueOf(totalSize))
            val indexRef = capture1 as Ref.IntRef
            // The counter moves forward one step per call and stops at the size of the captured
            // list. With 3 entries, a value of 3 stays at 3.
            if (indexRef.element != (capture2 as List<*>).size) {
                indexRef.element++
            }
            Unit
        }
        5 -> {
            // Foundation's legacy text field starting its input session through the library's own
            // TextFieldDelegate (its edit commands go to the field's processor and value callback).
            val input = capture0 as LegacyTextFieldState
            // The session is started only while the field has focus; otherwise the call just returns
            // the empty result.
            if (input.hasFocus) {
                input.inputSession = TextFieldDelegate.restartInput(
                    capture1 as TextInputService,
                    capture2 as TextFieldValue,
                    input.processor,
                    capture3 as ImeOptions,
                    input.onValueChange,
                    input.onImeActionPerformed,
                )
            }
            V3.X_2()
        }
        6 -> {
            val caldaZa = p1 as VideoGenerations
            val input = capture3 as GenerationInputSource
            // The input source type comes from the captured GenerationInputSource.
            val generationInputSource = input.caldaZaType()
            val firstString = capture0 as String
            val secondString = capture1 as String
            val thirdString = capture2 as String
            val request =
                GenerationRequest(firstString, secondString, thirdString, 0.0f, null, null, generationInputSource, null)
            val videoStatesList = caldaZa.items as Iterable<*>
            val successStates = ArrayList<Any?>()

            // Only SuccessVideoState items are kept. From [x, A, y, B], where only A and B are
            // successes, the result is [request, A, B].
            for (element in videoStatesList) {
                if (element is SuccessVideoState) {
                    successStates.add(element)
                }
            }
            // The new request goes first, followed by the finished generations
            val builtList = buildList {
                add(request)
                addAll(successStates)
            }
            // The current selection is carried into the returned copy unchanged.
            caldaZa.copy(builtList, caldaZa.selection)
        }
        7 -> {
            val scope = p1 as Y3.g_2
            val loadCallback = capture0 as () -> Unit
            // The load callback always runs first, before any close.
            loadCallback.invoke()
            val customCondition = capture1 as (() -> Boolean)?
            if (customCondition?.invoke() ?: true) {
                scope.close()
            }
            val syncController = (capture2 as SyncController)
            // The sync input is submitted whether or not the scope was closed.
            syncController.submit(capture3 as SyncInput)
            Unit
        }
        8 -> {
            val entry = p1 as e7.j
            (capture0 as Ref.BooleanRef).element = true
            (capture1 as h7.e_2).a(capture2 as e7.y, capture3 as Bundle?, entry, emptyList<Any?>())
            Unit
        }
        // Cases 9 to 13 forward their captures to an imported helper function and append p1 as the
        // last argument.
        9 -> {
            val cachePolicy = p1 as B2.b_2
            val bitmapDrawable = capture2 as String?
            CameraInputButtonKt.g(capture0 as Function1<Any?, Any?>, capture1 as Context, bitmapDrawable, capture3 as MutableState<*>, cachePolicy)
        }
        10 -> {
            val helpItem = p1 as NavGraphBuilder
            HelpCenterScreenKt.c(capture0 as HelpCenterViewModel, capture1 as List<*>, capture2 as e7.C_2, capture3 as Context, helpItem)
        }
        11 -> {
            val questionState = p1 as KeyboardActionScope
            val questionContent = capture1 as Function1<Any?, Any?>
            QuestionComponentKt.c(capture0 as QuestionState, questionContent, capture2 as SoftwareKeyboardController, capture3 as FocusManager, questionState)
        }
        12 -> {
            val content = p1 as String
            SingleChoiceQuestionKt.b(capture0 as FocusManager, capture1 as MutableState<*>, capture2 as Function1<Any?, Any?>, capture3 as String?, content)
        }
        13 -> {
            val file = p1 as List<*>
            MediaPickerButtonKt.a(
                capture0 as CoroutineScope,
                capture1 as Function1<Any?, Any?>,
                (capture2 as z2.m_2),
                capture3 as MediaPickerButtonCTAStyle,
                file
            )
        }
        14 -> {
            val uiItem = p1 as ChatUiItem
            val next = capture1 as Response
            val queryMetaData = capture2 as QueryMetaData
            // A soft stop is the only case in which the response id replaces the message id.
            val isSoftStop = (capture0 as AddResponseResponse).is_soft_stop
            // The existing message is updated from the response. Fields not listed here, such as
            // thinkingStartTime, conversationId and timestamp, keep their previous values.
            val agentMessage = uiItem.agentMessage?.let {
                it.copy(
                    aid = if (isSoftStop) next.response_id else it.aid,
                    content = next.message,
                    thinkingMessage = next.thinking_trace,
                    thinkingEndTime = next.thinking_end_time?.toKotlinInstant(),
                    type = MessageType.TEXT_RESPONSE,
                    imagine = queryMetaData.imagine,
                    cards = queryMetaData.cards,
                    parentResponseId = next.parent_response_id ?: "",
                    steps = ResponseStepParser.parseSteps(next.steps),
                    layoutType = AppHelpers.toResponseLayoutType(next),
                    item = queryMetaData.item,
                    partial = next.partial,
                )
            } ?: run {
                // With no existing message, conversationId and timestamp come from the processor
                // context, and the id is a fixed placeholder unless this is a soft stop.
                val meta = (capture3 as ResponseProcessor).context
                AgentMessage(
                    aid = if (isSoftStop) next.response_id else "local_default_agent_message_id",
                    content = next.message,
                    thinkingMessage = next.thinking_trace,
                    thinkingStartTime = next.thinking_start_time?.toKotlinInstant(),
                    thinkingEndTime = next.thinking_end_time?.toKotlinInstant(),
                    type = MessageType.TEXT_RESPONSE,
                    imagine = queryMetaData.imagine,
                    cards = queryMetaData.cards,
                    parentResponseId = next.parent_response_id ?: "",
                    conversationId = meta.conversationId,
                    timestamp = meta.timestamp.current(),
                    steps = ResponseStepParser.parseSteps(next.steps),
                    layoutType = AppHelpers.toResponseLayoutType(next),
                    item = queryMetaData.item,
                    partial = next.partial,
                )
            }
            // Only agentMessage changes, and the result is returned as a new ChatUiItem.
            uiItem.copy(agentMessage = agentMessage)
        }
        15 -> {
            val RespItem = p1 as ChatUiItem
            val addResponse = capture0 as AddResponseResponse
            // The id is the response id on a soft stop and the fixed placeholder otherwise.
            val aid = if (addResponse.is_soft_stop) addResponse.response_id else "local_default_agent_message_id"
            val apiResponse = capture1 as QueryMetaData
            // Steps come from the metadata here, not from the Response as in case 14.
            val parsedSteps = ResponseStepParser.parseSteps(apiResponse.steps)
            // The existing content is kept. Parsed steps keep the old startedAt and isActive,
            // defaulting to now and false when the old message has no steps.
            val agentMessage = (capture2 as AgentMessage?)?.let {
                it.copy(
                    aid = aid,
                    type = MessageType.TEXT_RESPONSE,
                    imagine = apiResponse.imagine,
                    cards = apiResponse.cards,
                    steps = parsedSteps?.let { ds -> ds.copy(startedAt = it.steps?.startedAt ?: Clock.System.now(), isActive = it.steps?.isActive ?: false) },
                    item = apiResponse.item,
                )
            } ?: run {
                // A new message starts with empty content, and its steps are marked active from
                // now.
                val meta = (capture3 as ResponseProcessor).context
                AgentMessage(
                    aid = aid,
                    content = "",
                    type = MessageType.TEXT_RESPONSE,
                    imagine = apiResponse.imagine,
                    cards = apiResponse.cards,
                    conversationId = meta.conversationId,
                    timestamp = meta.timestamp.current(),
                    steps = parsedSteps?.let { it.copy(startedAt = Clock.System.now(), isActive = true) },
                    item = apiResponse.item,
                )
            }
            RespItem.copy(agentMessage = agentMessage)
        }
        16 -> {
            val lazyScope = p1 as LazyListScope
            val loadFlow = (capture0 as ScreenState?)
            // The header item is always added under a fixed key. capture1 is shared with the media
            // item.
            lazyScope.item(key = "header-items", content = ComposableLambda(-1549069627, HeaderItemsContent(25, capture1 as Function1<Any?, Any?>, capture2 as HistoryHeaderState), true))
            (loadFlow as? LoadedScreenState)?.takeIf { it.items.isNotEmpty() }?.let {
                // The media item is added only for a LoadedScreenState with at least one item. For
                // any other state, only the header is shown.
                lazyScope.item(key = "media-items", content = ComposableLambda(-2052416208, MediaItemsContent(it, capture3 as CombinedTransitionScope, capture1 as Function1<Any?, Any?>, 17), true))
            }
            Unit
        }
        17 -> {
            val lazyColumnScope = p1 as LazyListScope
            val itemContent = StatelessLambda(26)
            val mediaList = capture0 as List<*>
            val count = mediaList.size
            // Key and content-type lambdas look items up in the list by index
            val indices = ItemKeyLambda(27, itemContent, mediaList)
            val keyLambda = ItemTypeLambda(16, mediaList)
            val content = HistoryRowContent(mediaList, capture1 as String?, capture2 as Function1<Any?, Any?>, capture3 as Function1<Any?, Any?>, 1)
            // Rows are created with the list size as count, so the lambdas get indices from 0 to
            // count minus 1.
            lazyColumnScope.items(count, indices, keyLambda, ComposableLambda(802480018, content, true))

            Unit
        }
        else -> {
            val lazyScope = p1 as LazyGridScope
            val initFilter = StatelessLambda(28)
            // The header item is added first, with its span taken from StatelessLambda(28).
            lazyScope.item(span = initFilter, content = ComposableLambda(-1409977753, GridHeaderContent(capture1 as Function1<Any?, Any?>, 3), true))
            val imageList = capture0 as ImageLibrary
            val images = imageList.images()
            val lazyContent = ImageKeyLambda(19)
            val itemCount = images.size
            val content = GridKeyLambda(lazyContent, images, 0)

            // The grid gets one item per image from the library, with no span lambda and a content
            // type looked up from the same list.
            lazyScope.items(itemCount, content, null, GridContentTypeLambda(1, images),
                ComposableLambda(-1942245546, LibraryScreenContent(images, capture2 as Function1<Any?, Any?>, capture3 as MutableState<*>, 3), true))
            Unit
        }
    } }
}
