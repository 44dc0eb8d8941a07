/*
 * Bundles several unrelated single-argument callbacks into one function class, where the caseIndex
 * chosen at construction decides how invoke reads the five captures and its argument. Cases 0 and
 * 1 forward to private foundation lambdas resolved once by reflection in the companion. Case 2
 * merges a media item with like state and a generation timeline. Case 3 fills fields of a state
 * holder. Case 4 passes a question and the questions reached since the last call to capture2. Case
 * 5 toggles a flag and hands work to a coroutine scope. Any other index rebuilds a chat item's
 * agent message. The file-level suppression lets the code reach members the compiler would
 * otherwise reject as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package scroll

import android.os.Bundle
import app.chat2.AgentMessage
import app.chat2.ChatUiItem
import app.chat2.ChatViewState
import app.chat2.ResponseType
import imagine.QueryMetaData
import app.task.toFeedback
import pellevo.AddResponseResponse
import kotlin.jvm.internal.Ref
import java.lang.reflect.Method
import kotlin.time.Instant
import app.factory2.ResolvedLike
import f4.Q0
import f4.R0
import f4.a_2
import app.image.ChatMessage
import app.image.GenerationFailure
import app.image.GenerationRequest
import app.image.ImageStatus
import app.image.MainMedia
import app.image.SuccessVideoState
import app.image.VideoGenerations
import app.mediapost.refs.ImageWithPrompt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.input.ImeOptions
import kotlinx.coroutines.CoroutineScope

/**
 * Function object whose behaviour is picked by [caseIndex]; what the captured values hold
 * depends on the case.
 */
class MultiActionLambda(
    val capture0: Any?, val capture1: Any?, val capture2: Any?, val capture3: Any?, val capture4: Any?,
    val caseIndex: Int
) : (Any?) -> Any? {

    /**
     * Reorders its arguments into the slots case 4 reads: entries to capture0, nextIndex to
     * capture1, navigator to capture2, args to capture3 and navigated to capture4, with caseIndex
     * fixed at 4.
     */
    constructor(
        navigated: Ref.BooleanRef, entries: ArrayList<*>, nextIndex: Ref.IntRef, navigator: h7.e_2, args: Bundle
    ) : this(entries, nextIndex, navigator, args, navigated, 4)

    /**
     * Each branch casts the captures to the types its case expects, so a lambda built with
     * captures of other types throws ClassCastException when invoked.
     */
    override fun invoke(p0: Any?): Any? = when (caseIndex) {
        // Kind 0 is foundation's mouse-wheel animation step (the pending deltas summed, the velocity
        // tracked, the target moved and whether to go on animating), kind 1 its text field cursor
        // drawing: both are the library's own private lambdas, called with this lambda's captures.
        0 -> MOUSE_WHEEL_STEP.invoke(null, capture0, capture1, capture2, capture3, capture4, p0 as Float)
        // Passes capture2's value property, not capture2 itself, as the third argument; the null
        // receiver works because reflection ignores it for static methods.
        1 -> CURSOR_DRAW.invoke(null, capture0, capture1, (capture2 as w5.y).value, capture3, capture4, p0)
        2 -> {
            // A null argument means no current media, so a new MainMedia is built from the outcome
            // with the snapshot's reaction. Otherwise the existing one is copied with the new like
            // state, generations and status.
            val source0 = p0 as MainMedia?
            val outcome = capture0 as ImageWithPrompt
            val snapshot = capture1 as ResolvedLike
            val timeline = capture3 as VideoGenerations
            val format = capture4 as ImageStatus?
            if (source0 == null) MainMedia(
                outcome.copy(reaction = snapshot.reaction),
                snapshot.isLiked, timeline, format, false,
                (Jf.g_2.c1(timeline.messages()) as ChatMessage?)?.let { latestLatest ->
                    when (latestLatest) {
                        is GenerationRequest -> latestLatest.uuid
                        is SuccessVideoState -> latestLatest.uuid
                        is GenerationFailure -> null
                    }
                },
                null, null
            )
            else source0.copy(
                answerRaw = outcome.copy(isLiked = snapshot.isLiked),
                isLiked = snapshot.isLiked,
                generations = timeline,
                status = format,
                activeRequestId = run {
                    // The active request id is chosen in order. First comes the timeline's latest
                    // request id, if it differs from the previous one. Next is null when nothing
                    // was active, then the old id if a message still carries it. Last is the id of
                    // the message Jf.g_2.c1 picks. Example: previous latest a and new latest b
                    // gives b; both a, with active x absent from the messages, falls to the last
                    // case.
                    val previousId = source0.generations?.latestRequest()?.uuid
                    val latestId = timeline.latestRequest()?.uuid
                    if (latestId != null && latestId != previousId) {
                        timeline.latestRequest()?.uuid
                    } else {
                        val activeId = source0.activeRequestId
                        if (activeId == null) {
                            null
                        } else if (timeline.messages().any { message ->
                                when (message) {
                                    is GenerationRequest -> message.uuid
                                    is SuccessVideoState -> message.uuid
                                    is GenerationFailure, null -> null
                                } == activeId
                            }) {
                            activeId
                        } else {
                            (Jf.g_2.c1(timeline.messages()) as ChatMessage?)?.let { matchingMessage ->
                                when (matchingMessage) {
                                    is GenerationRequest -> matchingMessage.uuid
                                    is SuccessVideoState -> matchingMessage.uuid
                                    is GenerationFailure -> null
                                }
                            }
                        }
                    }
                }
            )
        }
        3 -> {
            // Copies four captures and three values read from the adapter's a_2 into the state's
            // fields; when a_2 is null, e, f and g become null.
            val state = p0 as app.holder.Q_2
            val request = capture1 as LegacyPlatformTextInputServiceAdapter
            state.h = capture0 as w5.y
            state.i = capture2 as ImeOptions
            state.c = capture3 as D0.K_2
            state.d = capture4 as V3.P
            state.e = request.a_2?.Q0
            state.f = request.a_2?.R0
            state.g = request.a_2?.let { r0 -> (g5.n_2.e(r0, h5.r0_2.s)) as ViewConfiguration }
            Unit
        }
        4 -> {
            val question = p0 as e7.j
            (capture4 as Ref.BooleanRef).x = true
            val queue = capture0 as List<e7.j>
            val currentIndex = queue.indexOf(question)
            val previews = if (currentIndex == -1) emptyList() else {
                val start = (capture1 as Ref.IntRef).x
                // Example: start 2 with the question at index 4 gives entries 2 to 4 and moves the
                // start to 5. A question before start, or one not found, gives an empty list and
                // leaves the start unchanged.
                val preSelectionMultiSelectQuestions = if (currentIndex < start) emptyList() else queue.subList(start, currentIndex + 1).also { capture1.x = currentIndex + 1 }
                preSelectionMultiSelectQuestions
            }
            val options_attachmentsEnabled = question.Y
            val bundle = capture3 as Bundle
            val guidedOptionFeatureGating = (capture2 as h7.e_2)
            // Called even when the preview list is empty.
            guidedOptionFeatureGating.a(options_attachmentsEnabled, bundle, question, previews)
            Unit
        }
        5 -> {
            val code = p0 as Int
            val partyModeEnabled = capture1 as MutableState<Boolean>
            val orchestrator = n4.q1_2.a_2
            // Flips the flag first, then builds an n4.e1_2 from the list state, the Int argument,
            // the range and capture4, and passes it to Xg.K_2.p with the scope in capture0.
            partyModeEnabled.value = !partyModeEnabled.value
            val error_1 = capture2 as LazyListState
            val errorMessage = (capture4 as app.flow4.P)
            val toast = n4.e1_2(error_1, code, capture3 as IntRange, errorMessage, null)
            val instructions = capture0 as CoroutineScope
            Xg.K_2.p(instructions, null, null, toast, 3)
            Unit
        }
        else -> {
            val T = p0 as ChatUiItem
            val error_1 = capture2 as QueryMetaData
            val payload = capture0 as AgentMessage?
            val searchResults = capture1 as Instant?
            val completionResponse = capture3 as AddResponseResponse
            // An existing agent message keeps its own thinkingSince when the Instant capture is
            // null. Without one, a new message with empty text is created, taking its token values
            // from the view state's modelConfig.
            if (payload != null) {
                T.copy(
                    agentMessage = payload.copy(
                        thinkingSince = searchResults ?: payload.thinkingSince,
                        reasoningOpen = false, responseType = ResponseType.TEXT_RESPONSE,
                        webSearchResults = error_1.webSearchResults, xSearchResults = error_1.xSearchResults,
                        feedback = completionResponse.toFeedback(),
                        reasoningLayout = error_1.reasoningLayout,
                    ),
                    pendingResponse = null,
                    error = null
                )
            } else {
                val config = (capture4 as ChatViewState).modelConfig
                T.copy(
                    agentMessage = AgentMessage(
                        message = "", thinkingSince = searchResults, reasoningOpen = false,
                        responseType = ResponseType.TEXT_RESPONSE,
                        webSearchResults = error_1.webSearchResults, xSearchResults = error_1.xSearchResults,
                        lastTokenLength = config.lastTokenLength, tokenRate = config.tokenRate.current(),
                        feedback = completionResponse.toFeedback(), reasoningLayout = error_1.reasoningLayout
                    ),
                    pendingResponse = null,
                    error = null
                )
            }
        }
    }

    /**
     * Both methods are resolved when the companion is first initialised. Class.forName throws if a
     * class is missing, and single throws if no method, or more than one, matches; either way the
     * first access to case 0 or 1 fails.
     */
    private companion object {
        /** MouseWheelScrollingLogic's animation step (its dispatchMouseWheelScroll lambda). */
        val MOUSE_WHEEL_STEP: Method = Class.forName(
            "androidx.compose.foundation.gestures.MouseWheelScrollingLogic\$dispatchMouseWheelScroll\$3"
        ).declaredMethods.single { it.name == "invokeSuspend\$lambda\$0" }.apply { isAccessible = true }

        /** Modifier.cursor's drawing (the legacy text field's cursor). */
        val CURSOR_DRAW: Method = Class.forName("androidx.compose.foundation.text.TextFieldCursorKt")
            .declaredMethods.single { it.name == "cursor\$lambda\$0\$2\$0" }.apply { isAccessible = true }
    }
}
