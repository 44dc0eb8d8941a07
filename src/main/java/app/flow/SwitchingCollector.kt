/*
 * Routes every value of a flow through one of many handlers, picked by the integer kind fixed at
 * construction, with the untyped delegate and extra fields cast to whatever that handler needs.
 * Most handlers map or filter the value and pass the result to a downstream collector held in
 * delegate. Others update shared state instead, using compare-and-set retry loops on state flows,
 * a mutable list of sheets, or a map of running store jobs. The secondary constructors fix kind 12
 * (act then forward) and kind 11 (capture the first match and abort). revealUpTo is the helper
 * used by kind 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import app.pelnefen.AgeGatingRepositoryImpl
import android.content.Context
import android.os.Build
import android.util.Log
import animation.AnimatedOffset
import animation.ScrollEasing
import animation.tweenSpec
import audio.AudioProcessing
import app.mediapost.refs.CacheKey
import camera.SurfaceSource
import camera.TransformInfo
import io.livekit.android.room.participant.Participant
import component.AudioHolder
import component.ComponentOwner
import component.ComponentState
import container.ContainerRefEvent
import container.NoOpEvent
import conversation.ConversationId
import events.AppEvent
import events.EventSink
import flags.FlagEvent
import app.media2.ConversationCreated
import generation.VideoGenerationDone
import app.media2.CyroVoFullProgress
import app.media2.CyroVoProgress
import generation.VideoModerated
import geometry.PackedOffset
import gestures.animateScrollBy
import pellevo.CreateConversationAndRespondResponseChunk
import grouping.GroupHolder
import history.HistoryAdded
import history.HistoryAddedState
import history.HistoryEvent
import history.HistoryPage
import history.HistoryRemoved
import history.HistoryRemovedState
import history.HistoryReset
import history.HistoryResetState
import history.HistoryState
import app.conversation.HistoryViewModel
import coil3.request.ImageRequest
import image.ImageRequestBuilder
import imagine.ChatGroup
import app.image.GenerationMode
import app.image.PreviewEvent
import imagine.CaldaZaRequest
import interaction.SheetClosed
import interaction.SheetEvent
import interaction.SheetOpened
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import lists.ListItems
import node.SheetOwner
import paging.CoroutineScopeHolder
import paging.FetchEvent
import paging.FetchRequest
import paging.PagePresenter
import paging.PageUpdate
import pending.PendingHolder
import preferences.OptionValue
import presenter.CollectorScope
import viewfinder.ViewfinderArgs
import app.userprofile2.BirthYearState
import result.Failure
import result.ResultHolder
import result.Success
import scope.ScopeHolder
import androidx.compose.foundation.ScrollState
import conversation.search.ConversationListItem
import conversation.search.ConversationTitleItem
import search.SearchCleared
import search.SearchClearedState
import conversation.search.SearchController
import search.SearchEvent
import conversation.search.SearchResults
import conversation.search.SearchResultsState
import search.SearchStarted
import search.SearchStartedState
import androidx.compose.runtime.MutableIntState
import state.StateHolderA
import store.ActiveEntry
import store.StoreHolder
import store.StoreKey
import app.imagine.ImagineImageUploadRepository
import upload.SearchStateHolder
import age.AgeStatus
import viewfinder.DisplayMode
import viewfinder.SurfaceInfo
import app.voice.SpeakerRole
import voice.VoiceController

/** A [FlowCollector] whose handling of each value is chosen by [kind]. */
class SwitchingCollector(
    val kind: Int,
    val delegate: Any,
    val extra: Any?,
) : FlowCollector<Any?> {

    /** Runs [action] on each value, then passes the value on to [downstream]. */
    constructor(downstream: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(12, downstream, action)

    /** Stores the first value that matches [predicate] in [result] and stops the flow. */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(11, predicate, result)

    /** Scrolls to three quarters of [total] when that lies beyond the current position. */
    suspend fun revealUpTo(total: Int) {
        // For example, total 200 gives a threshold of 150; if size() reports 100, the view scrolls
        // by 50 over 600 ms and 50 is written into the MutableIntState. If size() is already 150
        // or more, nothing scrolls and the int state is left alone.
        val threshold = (total * 0.75f).toInt()
        val holder = delegate as ScrollState
        if (threshold > holder.size()) {
            val delta = threshold - holder.size()
            holder.animateScrollBy(threshold - holder.size(), tweenSpec(600, easing = ScrollEasing))
            (extra as MutableIntState).setIntValue(delta)
        }
    }

    /**
     * Every cast below trusts the constructor: a kind paired with a delegate, extra or value of
     * another type fails with ClassCastException at the first cast. Any kind not listed falls to
     * the else branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Values that are already ImageRequest objects pass through as they are; anything
                // else becomes the source of a new request built with the Context held in extra.
                val request = (value as? ImageRequest)
                    ?: ImageRequestBuilder(extra as Context).apply {
                        source = value
                    }.build()
                (delegate as FlowCollector<ImageRequest?>).emit(request)
            }

            // The value only sets the scroll target; nothing is emitted downstream for this kind.
            1 -> revealUpTo((value as Number).toInt())

            2 -> {
                // extra holds the mapping function, applied to each value before it reaches the
                // delegate collector.
                val mapped = (extra as Function1<Any?, Any?>).invoke(value)
                (delegate as FlowCollector<Any?>).emit(mapped)
            }

            3 -> {
                // The event is not emitted downstream; it is handed to the EventSink together with
                // the ScopeHolder from extra.
                val event = value as AppEvent
                (delegate as EventSink).onEvent(extra as ScopeHolder, event)
            }

            4 -> {
                // GroupHolder.items is used as the Comparator; sortedWith returns a new list and
                // keeps equal elements in their original order.
                val sorted = (value as List<Any>).sortedWith((extra as GroupHolder).items)
                (delegate as FlowCollector<List<Any>>).emit(sorted)
            }

            5 -> when {
                // Only container events and the NoOpEvent object trigger a callback; any other
                // value is dropped without effect.
                value is ContainerRefEvent -> {
                    (delegate as Function1<Any, Unit>).invoke(value.containerId)
                }
                value == NoOpEvent -> {
                    (extra as Function0<Unit>).invoke()
                }
            }

            6 -> {
                // The value must be a Pair of display mode and transform; the crop rectangle edges
                // are converted to floats in left, top, right, bottom order for SurfaceInfo.
                val (mode, transform) = value as Pair<DisplayMode, TransformInfo>
                val cropRect = transform.cropRect
                val surface = SurfaceInfo(
                    transform.rotationDegrees,
                    transform.isMirroring,
                    false,
                    cropRect.left.toFloat(),
                    cropRect.top.toFloat(),
                    cropRect.right.toFloat(),
                    cropRect.bottom.toFloat(),
                )
                (delegate as StateHolderA).setValue(ViewfinderArgs(extra as SurfaceSource, mode, surface))
            }

            // The emitted value is ignored; each emission removes the upload state keyed by the
            // String in extra.
            7 -> {
                (delegate as ImagineImageUploadRepository).removeImageState(extra as String)
            }

            8 -> {
                // The CAS loop rereads the state and retries until no other writer changed it
                // between the read and the write, so a concurrent update is never overwritten.
                val key = extra as CacheKey
                val flow = (delegate as SearchStateHolder).getState()
                while (true) {
                    val previous = flow.value
                    if (flow.compareAndSet(previous, previous - key)) break
                }
            }

            9 -> {
                // Hidden items are skipped. For example, one group with a visible text item, a
                // hidden item and a visible image item yields two requests, one TEXT_TO_VIDEO and
                // one IMAGE_TO_VIDEO, both using that group's model.
                val requests = ArrayList<CaldaZaRequest>()
                for (group in (value as Map<Any?, ChatGroup>).values) {
                    for (item in group.items.filter { !it.isHidden }) {
                        val isText = item.type == "text"
                        requests.add(
                            CaldaZaRequest(
                                item.text.value,
                                group.model,
                                item.aspect,
                                item.scale,
                                null,
                                null,
                                if (isText) GenerationMode.TEXT_TO_VIDEO
                                else GenerationMode.IMAGE_TO_VIDEO,
                                null,
                            )
                        )
                    }
                }
                (delegate as FlowCollector<PreviewEvent>).emit(PreviewEvent(0f, requests))
            }

            // The pending data is read on every emission, so each value is resolved against the
            // data current at that moment.
            10 -> {
                val config = value as OptionValue
                (delegate as FlowCollector<Any>).emit(config.get((extra as PendingHolder).getData()))
            }

            11 -> {
                // When the predicate holds, the value is stored and the flow is aborted; the
                // exception carries this collector as its owner so the catching code can tell this
                // abort apart from one raised by another collector.
                val predicate = delegate as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (extra as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }

            // The action finishes before the value is forwarded, so downstream only sees values
            // the action has already handled.
            12 -> {
                (extra as suspend (Any?) -> Unit).invoke(value)
                (delegate as FlowCollector<Any?>).emit(value)
            }

            13 -> {
                // Only the first participant in the list counts; an empty list leaves the speaker
                // state unchanged and emits nothing.
                val chunk = (value as List<Participant>).firstOrNull()
                val controller = extra as VoiceController
                if (chunk != null) {
                    // The participant is classed as User when the controller reports it as local
                    // and as Agent otherwise, and the CAS loop below retries so that other fields
                    // updated concurrently are kept.
                    val speaker = if (controller.isLocalParticipant(chunk)) SpeakerRole.User else SpeakerRole.Agent
                    while (true) {
                        val previous = controller.stateFlow.value
                        if (controller.stateFlow.compareAndSet(previous, previous.copy(activeSpeaker = speaker))) break
                    }
                    (delegate as FlowCollector<Participant>).emit(chunk)
                }
            }

            14 -> {
                val result = value as ResultHolder
                // Failures pass through unchanged; successes are mapped and dropped when nothing applies.
                val mapped: ResultHolder? = when (result) {
                    is Failure -> result
                    is Success -> {
                        // Only the first non-null field in this order decides the result: a
                        // conversation, then a model response, then a streaming response. For
                        // example, a streaming chunk with progress 42, no video URL and moderated
                        // not true becomes CyroVoProgress with progress 0.42.
                        val envelope = result.value as CreateConversationAndRespondResponseChunk
                        val conversation = envelope.conversation
                        val transformed: Any? = if (conversation != null) {
                            ConversationCreated(ConversationId(conversation.conversation_id))
                        } else {
                            val response = envelope.response
                            when {
                                response == null -> null
                                response.model_response != null -> VideoGenerationDone
                                else -> {
                                    val streaming = response.streaming_video_generation_response
                                    when {
                                        streaming == null -> null
                                        streaming.moderated == true -> VideoModerated
                                        else -> {
                                            val videoUrl = streaming.video_url
                                            // A missing progress counts as 0, so the fraction is
                                            // 0f rather than null.
                                            val progress = (streaming.progress?.toFloat() ?: 0f) / 100f
                                            if (videoUrl != null) {
                                                CyroVoFullProgress(
                                                    videoUrl = videoUrl,
                                                    audioUrls = streaming.audio_urls,
                                                    thumbnailUrl = streaming.thumbnail_image_url,
                                                    progress = progress,
                                                    videoId = streaming.video_id,
                                                    mode = streaming.mode,
                                                )
                                            } else {
                                                CyroVoProgress(streaming.mode, progress, streaming.video_id)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (transformed != null) Success(transformed) else null
                    }
                }
                if (mapped != null) {
                    (delegate as FlowCollector<ResultHolder>).emit(mapped)
                }
            }

            15 -> {
                // A state from which no birth date can be resolved maps to NOT_VERIFIED; otherwise
                // the repository's checker decides between OVER_AGE and UNDER_AGE against an age
                // of 18.
                val repo = extra as AgeGatingRepositoryImpl
                val state = value as BirthYearState
                val birthDate = repo.resolveBirthDate(state)
                val status = when {
                    birthDate == null -> {
                        AgeStatus.NOT_VERIFIED
                    }
                    repo.ageChecker.isAtLeastAge(18, birthDate) -> AgeStatus.OVER_AGE
                    else -> AgeStatus.UNDER_AGE
                }
                (delegate as FlowCollector<AgeStatus>).emit(status)
            }

            16 -> {
                // The fetch is delegated entirely to the holder, with the FetchRequest from extra
                // and the event as the value; nothing is emitted from here.
                return (delegate as CoroutineScopeHolder).run(extra as FetchRequest, value as FetchEvent)
            }

            17 -> {
                val event = value as PageUpdate
                // Priority 2 is Log.VERBOSE, so each update is logged only when verbose logging is
                // enabled for the Paging tag.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Collected $event")
                }
                val scope = delegate as CollectorScope
                val presenter = extra as PagePresenter
                // The presenter sees the update on the collector scope's own context, whichever
                // context the flow is collected on.
                withContext(scope.getContext()) {
                    presenter.onUpdate(event, scope)
                }
            }

            18 -> {
                // Each page update is transformed item by item with the suspend mapper from extra,
                // and the mapped update is forwarded.
                val mapped = (value as PageUpdate).map(extra as suspend (Any?) -> Any?)
                (delegate as FlowCollector<Any?>).emit(mapped)
            }

            19 -> {
                val next = (value as PackedOffset).packedValue
                val animatable = delegate as AnimatedOffset
                val current = animatable.current().packedValue
                // Animate only when both offsets are specified and their low 32 bits differ.
                if ((current and 0x7fffffff7fffffffL) != 0x7FC000007FC00000L &&
                    (next and 0x7fffffff7fffffffL) != 0x7FC000007FC00000L &&
                    Float.fromBits((current and 0xFFFFFFFFL).toInt()) != Float.fromBits((next and 0xFFFFFFFFL).toInt())
                ) {
                    (extra as CoroutineScope).launch {
                        // The animation runs in a separate coroutine on the scope in extra, so
                        // emit returns without waiting for it to finish.
                        animatable.animateTo(next)
                    }
                } else {
                    // Otherwise the offset jumps straight to the new value without animating.
                    animatable.snapTo(PackedOffset(next))
                }
            }

            20 -> {
                val event = value as SheetEvent
                // The list keeps the sheets that are currently open: an opened event adds the
                // event itself, and a closed event removes the item it names.
                val items = delegate as MutableList<Any>
                when (event) {
                    is SheetOpened -> items.add(event)
                    is SheetClosed -> items.remove(event.item)
                }
                val nonEmpty = items.isNotEmpty()
                val owner = extra as SheetOwner
                // The owner is updated and refreshed only when the list switches between empty and
                // non-empty. For example, opening a second sheet while one is already open changes
                // nothing on the owner.
                if (nonEmpty != owner.getHasItems()) {
                    owner.setHasItems(nonEmpty)
                    owner.refresh()
                }
            }

            21 -> {
                val event = value as FlagEvent
                // Only events whose flag equals the Boolean in extra are passed on; all others are
                // dropped.
                if (event.flag == (extra as Boolean)) {
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }

            22 -> {
                val viewModel = extra as HistoryViewModel
                val mapped = when (val event = value as HistoryEvent) {
                    is HistoryAdded -> HistoryAddedState
                    is HistoryRemoved -> HistoryRemovedState
                    is HistoryReset -> HistoryResetState
                    is HistoryPage -> {
                        // Pages report more to load when the cursor is non-null, and a pending
                        // delete confirmation counts only when an item is actually selected.
                        val selected = event.actionableItem
                        HistoryState(
                            ListItems(event.items.map { with(viewModel) { it.toListItem(event) } }),
                            event.cursor != null,
                            if (selected != null) with(viewModel) { selected.toListItem(event) } else null,
                            selected != null && event.isDeleteConfirmationPending,
                            null,
                        )
                    }
                }
                (delegate as FlowCollector<Any?>).emit(mapped)
            }

            23 -> {
                val controller = extra as SearchController
                val mapped = when (val event = value as SearchEvent) {
                    is SearchStarted -> SearchStartedState
                    is SearchCleared -> SearchClearedState
                    is SearchResults -> {
                        // LinkedHashMap keeps conversations in the order of their first hit. For
                        // example, hits for A, B, A become two rows, A then B, each titled from
                        // its first hit.
                        val grouped = LinkedHashMap<ConversationId, MutableList<ConversationListItem>>()
                        for (item in event.items) {
                            val key = ConversationId(item.id.conversationId.id)
                            grouped.getOrPut(key) { ArrayList() }.add(item)
                        }
                        val listItems = ArrayList<ConversationTitleItem>()
                        for ((key, items) in grouped) {
                            val title = items.first().title ?: ""
                            // A missing title or timestamp becomes an empty string, so every row
                            // still gets text.
                            val time = items.first().createdTimestamp?.let { controller.formatTime(it) } ?: ""
                            listItems.addAll(listOf(ConversationTitleItem(key, title, time)))
                        }
                        SearchResultsState(ListItems(listItems), null)
                    }
                }
                (delegate as FlowCollector<Any?>).emit(mapped)
            }

            24 -> {
                // Each Boolean is paired with the fixed ComponentState from extra.
                val enabled = value as Boolean
                (delegate as FlowCollector<Pair<Boolean, ComponentState>>).emit(enabled to (extra as ComponentState))
            }

            25 -> {
                val state = value as ComponentState
                // The pair is built from the owner and its current state as reported by current().
                val owner = extra as ComponentOwner
                val current = owner.current()
                (delegate as FlowCollector<Pair<ComponentOwner, ComponentState>>).emit(owner to current)
            }

            26 -> {
                val (processor, disabled) = value as Pair<*, *>
                val holder = extra as AudioHolder
                // The insertion order of the set matches the order of the checks: echo
                // cancellation, then noise suppression, then gain control.
                val filters = LinkedHashSet<AudioProcessing>()
                if (holder.options.echo) filters.add(AudioProcessing.TF_ECHO_CANCELLATION)
                if (holder.options.noise) filters.add(AudioProcessing.TF_NOISE_SUPPRESSION)
                if (holder.options.gain) filters.add(AudioProcessing.TF_AUTO_GAIN_CONTROL)
                // No processor instance can occur here, so any non-null one is rejected.
                if (processor != null) throw ClassCastException()
                if (!(disabled as Boolean) && processor == "krisp_noise_cancellation") {
                    filters.add(AudioProcessing.TF_ENHANCED_NOISE_CANCELLATION)
                }
                (delegate as FlowCollector<Set<AudioProcessing>>).emit(filters)
            }

            else -> {
                // The value lists the keys that should be active. For example, with active keys
                // [A, B] and a map holding B and C, a collector starts for A, C's job is
                // cancelled, and C is then removed from the map.
                val active = value as List<StoreKey>
                val store = delegate as StoreHolder
                for (key in active.filter { it !in store.getMap().value }) {
                    (extra as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                        store.collect(key)
                    }
                }
                val stale = store.getMap().value.keys.filter { it !in active }
                for (key in stale) {
                    (store.getMap().value[key] as? ActiveEntry)?.job?.cancel(null)
                }
                // Only the stale keys collected above are removed, and the loop retries until no
                // concurrent change to the map intervened.
                while (true) {
                    val previous = store.getMap().value
                    if (store.getMap().compareAndSet(previous, previous - stale.toSet())) break
                }
            }
        }
    }
}
