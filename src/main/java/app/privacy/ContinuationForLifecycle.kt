package app.privacy

import M4.e_2
import account.AccountState
import app.util2.CommonUtils
import chat.ChatCompleted
import chat.ChatSession
import chat.EmptyResponse
import chat.FailedResponse
import chat.MediaResponse
import chat.TextResponse
import chat.UploadState
import composer.ComposerMode
import composer.ComposerState
import composer.ComposerText
import editor.EditableState
import feed.FlowItem
import feed.PendingFlowItem
import feed.PendingTaggedFlowItem
import feed.PlainFlowItem
import feed.TaggedFlowItem
import flow.WithPrevious
import kotlinx.coroutines.flow.FlowCollector
import lookup.MapLookup
import media.MediaItem
import net.dorraro.ConnectionState
import net.dorraro.NetworkInfo2
import playback.PlayerState
import result.Result2
import ui.PanelState

// Maps, filters or forwards each value to the downstream collector, depending on kind.
class ContinuationForLifecycle(
    val downstream: FlowCollector<Any?>,
    val kind: Int // selects the mapping applied in emit
) : FlowCollector<Any?> {

    /**
     * Generic casts such as Pair and Triple element types are not checked at runtime, so a wrong
     * element type fails later, where the element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any kind not listed, including negative values, takes the else branch and needs a
        // ChatSession value.
        when (kind) {
            // Forward the settings of a privacy state.
            0 -> downstream.emit((value as PrivacyState).settings)

            // Whether the set has any element.
            1 -> downstream.emit((value as Set<*>).isNotEmpty())

            // Forward only when the packed value is specified and f() is false.
            2 -> {
                val packed = (value as e_2).a
                // 9205357640488583168L is 0x7FC000007FC00000, two packed float NaNs.
                if (packed != 9205357640488583168L && !e_2.f(packed)) {
                    // The whole e_2 value is forwarded, not the packed field.
                    downstream.emit(value)
                }
            }

            // Forward the profile of an account state.
            3 -> downstream.emit((value as AccountState).profile)

            // Unit for true, null for false.
            4 -> downstream.emit(if (value as Boolean) Unit else null)

            // Forward the composer mode.
            5 -> downstream.emit((value as ComposerState).mode)

            // Build the composer text from the last response of the session.
            6 -> {
                // A null session with a non-null mode still yields a composer text.
                val (session, mode) = value as Pair<ChatSession?, ComposerMode?>
                // A missing session, missing response or EmptyResponse all end as the empty
                // string, never null.
                val responseText = session?.lastResponse()?.let { response ->
                    when (response) {
                        is TextResponse -> response.text
                        is MediaResponse -> response.caption
                        is EmptyResponse -> null
                    }
                } ?: ""
                // With a mode set, the response text is always used, even when the session is not
                // complete or is absent, in which case it is the empty string.
                val composerText = if (mode != null) {
                    ComposerText(responseText, true)
                } else {
                    // Without a mode, text appears only for a non-null session whose status is
                    // complete; otherwise the composer gets an empty, non-flagged text.
                    ComposerText(if (session != null && session.status().isComplete()) responseText else "", false)
                }
                downstream.emit(composerText)
            }

            // Forward the session title, possibly null.
            7 -> downstream.emit((value as ComposerState).session?.info?.details?.title)

            // Whether any of the three items is pending.
            8, 10 -> {
                // Kinds 8 and 10 share this check. The three items are read in order, and || stops
                // at the first pending item.
                val (first, second, third) = value as Triple<FlowItem, FlowItem, FlowItem>
                downstream.emit(CommonUtils.isPending(first) || CommonUtils.isPending(second) || CommonUtils.isPending(third))
            }

            // Rebuild the item with its entries mapped through the lookup.
            9 -> {
                val (item, map) = value as Pair<FlowItem, Map<*, *>>
                val lookup = MapLookup(map, 3)
                // The when is an expression, so it must cover every FlowItem kind; each branch
                // keeps the pending and tagged variant of the input.
                val mapped = when (item) {
                    is PlainFlowItem -> PlainFlowItem(CommonUtils.mapEntries(item.entries, lookup))
                    is TaggedFlowItem -> TaggedFlowItem(CommonUtils.mapEntries(item.entries, lookup), item.tag)
                    is PendingFlowItem -> PendingFlowItem(CommonUtils.mapEntries(item.entries, lookup))
                    is PendingTaggedFlowItem -> PendingTaggedFlowItem(CommonUtils.mapEntries(item.entries, lookup), item.tag)
                }
                downstream.emit(mapped)
            }

            // Forward only when the connection has just become connected.
            11 -> {
                val change = value as WithPrevious<ConnectionState?, ConnectionState?>
                val current = change.current
                val previous = change.previous
                // A null previous value means this is the first observed state, so an initial
                // Connected is not forwarded; only a change from another state into Connected is.
                if (previous != null && previous != ConnectionState.Connected && current == ConnectionState.Connected) {
                    // The whole change, with both previous and current, goes downstream.
                    downstream.emit(value)
                }
            }

            // Forward only completed chat events.
            12 -> if (value is ChatCompleted) downstream.emit(value)

            // Forward only false.
            13 -> if (!(value as Boolean)) downstream.emit(value)

            // Mapping connection state.
            14, 17 -> downstream.emit((value as NetworkInfo2).connectionState)

            // Emit Unit for every value.
            15, 16 -> downstream.emit(Unit)

            // Unwrap the result.
            18, 20 -> downstream.emit(CommonUtils.unwrap(value as Result2<*>))

            // Forward non-null lists.
            19 -> (value as List<*>?)?.let { downstream.emit(it) }

            // Forward non-null panel states.
            21 -> (value as PanelState?)?.let { downstream.emit(it) }

            // Convert every media item.
            22 -> downstream.emit((value as List<MediaItem>).map { it.toModel() })

            // Rebuild the item without entries of repeated id.
            23 -> {
                val item = value as FlowItem
                val distinct = when (item) {
                    is PlainFlowItem -> PlainFlowItem(item.entries.distinctBy { it.id })
                    is TaggedFlowItem -> TaggedFlowItem(item.entries.distinctBy { it.id }, item.tag)
                    is PendingFlowItem -> PendingFlowItem(item.entries.distinctBy { it.id })
                    is PendingTaggedFlowItem -> PendingTaggedFlowItem(item.entries.distinctBy { it.id }, item.tag)
                }
                // distinctBy keeps the first entry for each id and keeps the original order; the
                // tag is carried over unchanged.
                downstream.emit(distinct)
            }

            // Forward only editable states.
            24 -> if (value is EditableState) downstream.emit(value)

            // Forward only failed responses.
            25 -> if (value is FailedResponse) downstream.emit(value)

            // Forward when any upload has reached full progress.
            26 -> if ((value as UploadState).uploads.any { it.progress == 1.0f }) downstream.emit(value)

            // Forward the current track.
            27 -> downstream.emit((value as PlayerState).current.track)

            // Forward the session title when there is one.
            28 -> (value as ChatSession?)?.info?.details?.title?.let { downstream.emit(it) }

            // Forward the last response of the thread when there is one.
            else -> (value as ChatSession).thread.lastResponse()?.let { downstream.emit(it) }
        }
    }
}
