/*
 * Packs many small callbacks into one Function0. The constructor stores an integer task id with an
 * untyped receiver and argument, and invoke switches on the id, casts both values to the types
 * that branch expects, and runs that branch. Most branches hand the argument to the receiver (a
 * callback, component, scope or state holder) and return Unit. Branches 5, 9, 10, 11, 15, 20 and
 * 23 return a computed value instead. A receiver or argument of the wrong type for its id fails a
 * cast when invoke runs, not at construction.
 */
package app.callbacks

import android.app.Activity
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.graphics.ImageDecoder
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import android.webkit.WebView
import app.analytics.AnalyticsEvent
import app.billing.DefaultSuperGrokComponent
import app.billing.Offer
import app.billing.RenderOffer
import app.chat2.FinanceEntity
import app.compose.ActionUp
import app.compose.ComposerHolder
import app.compose.ProviderEntry
import app.compose.SlotKey
import app.compose.SlotResult
import app.compose.SlotUtils
import app.compose.StateHolder
import androidx.compose.runtime.MutableState
import app.compose.content.ContentHolder
import app.compose5.DialogState
import app.coroutines.Coroutines
import kotlinx.coroutines.CoroutineScope
import app.credentials.Credentials
import app.dispatch.DelegatingComponentContext
import app.dispatch.DispatchActionLambda
import app.dispatch.RelaunchAppLambda
import app.dispatch2.ConfirmDeleteAction
import app.dispatch2.DeleteConfirmationDialogState
import app.dispatch2.DeleteConfirmationVisible
import app.events.ComposeEvent
import androidx.compose.foundation.lazy.LazyListState
import app.feed.LazyItemProvider
import app.feed.listState
import app.filter.FilterComponent
import app.filter.FilterProvider
import app.filter.FilterState
import androidx.compose.ui.focus.FocusRequester
import app.focus.FocusHelper
import app.focus.request
import app.geometry.Coordinates
import app.image.BufferedImageSource
import app.image.HeaderListener
import app.image.ImageDecodeSource
import app.image.ImageLoaderConfig
import app.image.PeekingSource
import app.image.SignatureBytes
import app.input.InputEvent
import app.io.Sinks
import app.json.Callbacks
import app.link.LinkBuilder
import app.listeners.ListenerEvent
import app.listeners.ListenerHolder
import app.offset.PackedOffset
import app.photopicker.ChangeObserver
import app.photopicker.MediaStoreSource
import app.serializers.ChatMessage
import app.serializers.EnterPhoneSubtaskSerializer
import app.serializers.EnterUsernameSubtaskSerializer
import app.serializers.MessageDefaults
import app.shimmer.ShimmerState
import app.sync.SyncController
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import app.survey.state.remove
import kotlinx.datetime.LocalTime
import app.timeout.ActionRunner
import app.timeout.TimeoutState
import app.ui.options.OptionsBuilder
import app.ui.widgets.DataSource
import app.ui2.TaskRunnable
import app.userprofile.SaveClicked
import app.util.KeyIndexMap
import app.util.ListUtils
import app.voice.ContentFactory
import app.voice.GrokVoiceComponent
import app.voice.GrokVoiceController
import app.voice.VoiceNudgeLambda
import com.google.android.gms.internal.measurement.L1_2
import grok.environment.EnvironmentMode
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction1
import kotlinx.serialization.KSerializer
import sharedlinks.RemoveFailed
import sharedlinks.SharedLinksComponent

/**
 * TaskRunner keeps no state besides its three constructor values, so calling invoke twice runs the
 * same branch again with the same receiver and argument.
 */
public class TaskRunner(
    val taskId: Int,
    val receiver: Any?,
    val argument: Any?
) : Function0<Any?> {

    /**
     * Builds task 26 with the navigator state as receiver and the back-stack entry as argument;
     * the dismissed flag is dropped and never reaches invoke.
     */
    constructor(store: NavigatorState, item: NavBackStackEntry, dismissed: Boolean) : this(26, store, item)

    /**
     * The id picks the branch; any id outside 0 to 28 falls to the else branch rather than being
     * rejected.
     */
    override fun invoke(): Any? {
        return when (taskId) {
            // Only the entity's symbol string reaches the callback, not the entity itself.
            0 -> {
                val entity = argument as FinanceEntity
                @Suppress("UNCHECKED_CAST")
                val callback = receiver as Function1<String, Unit>
                callback.invoke(entity.symbol)
                Unit
            }
            // The receiver block runs first and the content holder's callback second, each exactly
            // once per invoke.
            1 -> {
                val block = receiver as Function0<*>
                block.invoke()
                val holder = argument as ContentHolder
                holder.callback.invoke()
                Unit
            }
            // Starts a DispatchActionLambda built from this context and mode in the context's own
            // scope; the branch returns Unit right after the start call.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val componentContext = receiver as DelegatingComponentContext
                val environmentMode = argument as EnvironmentMode
                Coroutines.start(
                    componentContext.scope,
                    null,
                    null,
                    DispatchActionLambda(componentContext, environmentMode, null),
                    3
                )
                Unit
            }
            // Same launch pattern as task 2, but the lambda started is RelaunchAppLambda, which
            // gets the activity.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val componentContext = receiver as DelegatingComponentContext
                val activity = argument as Activity
                Coroutines.start(
                    componentContext.scope,
                    null,
                    null,
                    RelaunchAppLambda(componentContext, activity, null),
                    3
                )
                Unit
            }
            // The dialog state must be the visible variant, because any other state fails the cast
            // before the receiver is called; the visible dialog's id is then wrapped in a
            // ConfirmDeleteAction.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val dialogState = argument as DeleteConfirmationDialogState
                val deleteId = (dialogState as DeleteConfirmationVisible).id
                (receiver as Function1<ConfirmDeleteAction, Unit>).invoke(ConfirmDeleteAction(deleteId))
                Unit
            }
            // Returns whatever Callbacks.decode yields for this link builder and serializer.
            5 -> Callbacks.decode(receiver as LinkBuilder, argument as KSerializer<*>)
            // The block is wrapped in TaskRunnable task 0 and posted to the WebView's message
            // queue, so it runs later on that view's thread instead of during invoke.
            6 -> {
                val webView = receiver as WebView
                @Suppress("UNCHECKED_CAST")
                val block = argument as Function0<Unit>
                webView.post(TaskRunnable(0, webView, block))
                Unit
            }
            // After a failed removal, the same shared link is loaded again by its id.
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val failed = argument as RemoveFailed
                val linkId = failed.linkId
                @Suppress("UNCHECKED_CAST")
                val component = receiver as SharedLinksComponent
                component.loadSharedLink(linkId)
                Unit
            }
            // SaveClicked is sent to the receiver before focus is requested on the argument's
            // FocusRequester.
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = receiver as KFunction1<SaveClicked, Unit>
                callback.invoke(SaveClicked.INSTANCE)
                FocusRequester.request(argument as FocusRequester)
                Unit
            }
            // Searches the composer's slot table for the key held in argument. It returns a
            // SlotResult holding the composer's root keys followed by the keys collected from the
            // first match, or an empty list when no group or slot holds the key.
            9 -> {
                val slotKey = argument
                @Suppress("UNCHECKED_CAST")
                val holder = receiver as ComposerHolder
                val composer = holder.composer
                val slotTable = composer.slotTable
                val reader = slotTable.openReader()

                // Locate the first group, or slot within a group, that holds the key
                var match: SlotKey? = null
                try {
                    // The search label lets a match in the inner slot loop end both loops at once.
                    search@ for (groupIndex in 0 until slotTable.groupCount) {
                        // A value matches when it is the key itself by identity, or a
                        // ProviderEntry whose key is that same instance; equals is never
                        // consulted.
                        fun matchesSlot(value: Any?): Boolean {
                            return value === slotKey || (value as? ProviderEntry)?.key === slotKey
                        }

                        // A group's own key is checked before its slots, so a group whose key
                        // matches gives a SlotKey with a null slot, and its slots are not scanned.
                        if (reader.hasKey(groupIndex)) {
                            if (matchesSlot(reader.keyAt(groupIndex))) {
                                match = SlotKey(groupIndex, null)
                                break
                            }
                        }

                        val groups = reader.groups
                        val start = ActionUp.slotStart(groupIndex, groups)
                        val groupCount = reader.groupCount
                        // The value at (groupIndex + 1) * 5 + 4 in the groups array serves as this
                        // group's end bound, for example index 19 for group 2; the last group has
                        // no successor and ends at the reader's total slot count.
                        val end = if (groupIndex + 1 < groupCount) {
                            groups[(groupIndex + 1) * 5 + 4]
                        } else {
                            reader.slotCount
                        }

                        // Slot indexes are relative to the group's start, so a start of 8 and an
                        // end of 12 scan slots 0 through 3.
                        for (slotIndex in 0 until end - start) {
                            if (matchesSlot(reader.slotAt(groupIndex, slotIndex))) {
                                match = SlotKey(groupIndex, slotIndex)
                                break@search
                            }
                        }
                    }
                } finally {
                    // The reader is closed even when a lookup throws; key collection below opens a
                    // second reader of its own.
                    reader.close()
                }
                val result = if (match != null) {
                    // A fresh reader walks the matched group, or the single slot, and is closed in
                    // finally just like the first one.
                    val providers = slotTable.openReader()
                    val dependentKeys = try {
                        SlotUtils.collectKeys(providers, match.group, match.slot)
                    } finally {
                        providers.close()
                    }
                    // Root keys come first in the result, followed by the keys collected from the
                    // match.
                    ListUtils.concat(composer.rootKeys(), dependentKeys)
                } else {
                    emptyList()
                }
                SlotResult(result)
            }
            // Returns true only on API 33 or later, when the camera reports available stream use
            // cases and every requested case's value is among them. An empty requested list then
            // gives true, while a missing or empty available array gives false.
            10 -> {
                val message = receiver as ChatMessage
                val defaults = MessageDefaults.DEFAULT
                val characteristics = message.characteristicsCompat
                @Suppress("UNCHECKED_CAST")
                val streamUseCases = argument as List<EnterPhoneSubtaskSerializer>
                if (Build.VERSION.SDK_INT < 33) {
                    false
                } else {
                    val available = characteristics.get(
                        CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES
                    ) as LongArray?
                    if (available == null || available.size == 0) {
                        false
                    } else {
                        // The array is copied into a set so that each membership check inside all
                        // is a hash lookup rather than a scan.
                        val supportedCases = HashSet<Long>()
                        for (value in available) {
                            supportedCases.add(value)
                        }
                        streamUseCases.all { it.useCase.value in supportedCases }
                    }
                }
            }
            // Pairs the argument's list state with the held list state and a KeyIndexMap built
            // over the visible index range.
            11 -> {
                val holder = receiver as StateHolder
                val source = holder.value as LazyListState
                val controller = argument as LazyListState
                val range = (controller.listState.visibleRange as Credentials).value as IntRange
                LazyItemProvider(controller, source, KeyIndexMap(range, source))
            }
            12 -> {
                (receiver as DefaultSuperGrokComponent).launchPurchase(argument as Offer)
                Unit
            }
            13 -> {
                (receiver as Function1<RenderOffer, Unit>).invoke(argument as RenderOffer)
                Unit
            }
            14 -> {
                // Starts an ActionRunner for this timeout state in the coroutine scope passed as
                // receiver.
                val timeoutState = argument as TimeoutState
                Coroutines.start(
                    receiver as CoroutineScope,
                    null,
                    null,
                    ActionRunner(timeoutState, null),
                    3
                )
                Unit
            }
            // Same construction as task 11, but over filter state, giving a FilterProvider built
            // on the filter component's visible range.
            15 -> {
                val holder = receiver as StateHolder
                val source = holder.value as FilterState
                val filterComponent = argument as FilterComponent
                val range = (filterComponent.listState.visibleRange.value as IntRange)
                FilterProvider(filterComponent, source, KeyIndexMap(range, source))
            }
            16 -> {
                // The event is stored only when its position or its hit value differs from the
                // stored event, so repeated identical events leave the state untouched.
                val event = receiver as InputEvent
                val targetCoord = event.position
                @Suppress("UNCHECKED_CAST")
                val stateContainer = argument as MutableState<InputEvent>
                val current = stateContainer.value
                // Positions are compared through Coordinates.isSame, not with ==.
                val samePosition = Coordinates.isSame(targetCoord, current.position)
                if (samePosition && event.hit == stateContainer.value.hit) {
                    // unchanged value, nothing to store
                } else {
                    stateContainer.value = event
                }
                Unit
            }
            // Builds a LocalTime from the dialog's current hour and minute with zero seconds and
            // nanoseconds; for example, hour 14 and minute 5 give 14:05:00.
            17 -> {
                val dialogState = argument as DialogState
                val hourState = dialogState.hour
                val minuteState = dialogState.minute
                (receiver as Function1<LocalTime, Unit>).invoke(
                    LocalTime(
                        hourState.current(),
                        minuteState.current(),
                        0,
                        0
                    )
                )
                Unit
            }
            18 -> {
                (receiver as MediaStoreSource).contentResolver.unregisterContentObserver(argument as ChangeObserver)
                Unit
            }
            // Runs the block and stores its result in the shared ObjectRef so the caller can read
            // it after invoke returns; a null result is stored as is.
            19 -> {
                @Suppress("UNCHECKED_CAST")
                val blockResult = (argument as Function0<Any?>).invoke()
                (receiver as Ref.ObjectRef<Any?>).element = blockResult
                Unit
            }
            20 -> {
                val dataSource = receiver as DataSource
                @Suppress("UNCHECKED_CAST")
                val block = argument as Function0<ComposeEvent>
                // The event comes from running the block. Its timestamp from the data source
                // passes through L1_2.T, and that value is wrapped in a PackedOffset.
                PackedOffset(
                    L1_2.T(
                        dataSource.getTimestamp(block.invoke() as ComposeEvent)
                    )
                )
            }
            21 -> {
                @Suppress("UNCHECKED_CAST")
                (receiver as ListenerHolder<ListenerEvent>).listener.invoke(argument as ListenerEvent)
                Unit
            }
            22 -> {
                val classification = argument as TextClassification
                val text = classification.getText()
                // The request code is the hash of the classified text, or 0 when there is no text,
                // so different texts usually get separate PendingIntents while equal texts share
                // one.
                val requestCode = if (text != null) text.hashCode() else 0
                val intent = classification.getIntent()
                val pendingIntent = PendingIntent.getActivity(
                    receiver as Context,
                    requestCode,
                    intent,
                    201326592
                )
                // On API 34 and later the send carries ActivityOptions prepared by OptionsBuilder,
                // and a cancelled PendingIntent is only logged; on older versions a
                // CanceledException propagates out of invoke.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        val options = OptionsBuilder.configure(ActivityOptions.makeBasic())
                        pendingIntent.send(options.toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: " + pendingIntent + " error: " + e
                        )
                    }
                } else {
                    pendingIntent.send()
                }
                Unit
            }
            // Decodes a drawable and returns the decodeDrawable result. HeaderListener can put the
            // decoder into decoderRef and can update the boolean ref passed as argument.
            23 -> {
                val infoRef = argument as Ref.BooleanRef
                val decoderRef = Ref.ObjectRef<ImageDecoder>()
                val imageSource = receiver as ImageDecodeSource
                var source = imageSource.source
                // With header inspection on, the leading bytes are peeked without being consumed.
                // If they start with either signature, the source is replaced by a buffered source
                // over a PeekingSource with a loader config built from the options' context.
                if (imageSource.inspectHeader) {
                    val buffer = source.peekBuffer()
                    val matchesSignature = buffer.matchesAt(0L, SignatureBytes.secondary) ||
                        buffer.matchesAt(0L, SignatureBytes.primary)
                    if (matchesSignature) {
                        val peekingSource = PeekingSource(source.peekBuffer())
                        val bufferedSource = Sinks.buffered(peekingSource)
                        val decoderConfig = ImageLoaderConfig(imageSource.options.context, 2)
                        source = BufferedImageSource(bufferedSource, decoderConfig, null)
                    }
                }
                try {
                    val arSource = imageSource.toDecoderSource(source)
                    ImageDecoder.decodeDrawable(
                        arSource,
                        HeaderListener(decoderRef, imageSource, infoRef)
                    )
                } finally {
                    // Runs even when decoding throws: it closes the decoder, if the listener
                    // captured one, and whichever source is current, meaning the replacement if
                    // one was made.
                    val decoder = decoderRef.element
                    if (decoder != null) {
                        decoder.close()
                    }
                    source.close()
                }
            }
            24 -> {
                // Starts a VoiceNudgeLambda with this content factory in the voice component's
                // scope.
                val component = receiver as GrokVoiceComponent
                val content = argument as ContentFactory
                Coroutines.start(
                    component.scope,
                    null,
                    null,
                    VoiceNudgeLambda(component, content, null),
                    3
                )
                Unit
            }
            25 -> {
                // The camera-flip analytics event is logged before the camera is bound to the
                // argument.
                val event = AnalyticsEvent.VOICE_MODE_CAMERA_FLIPPED
                val controller = receiver as GrokVoiceController
                controller.logEvent(event)
                controller.camera().bind(argument as androidx.lifecycle.E_2)
                Unit
            }
            // The secondary constructor builds this branch, with the navigator state as receiver
            // and the back-stack entry as argument.
            26 -> {
                val store = receiver as NavigatorState
                val item = argument as NavBackStackEntry
                // Filtering happens under the store lock so that concurrent removals do not lose
                // each other's updates.
                // Navigation's own pop: keeps only the items before the first one equal to item.
                store.pop(item, false)
                Unit
            }
            // The shimmer is updated to true before the callback runs, so the callback sees the
            // updated shimmer.
            27 -> {
                @Suppress("UNCHECKED_CAST")
                val shimmer = receiver as ShimmerState
                shimmer.update(true)
                @Suppress("UNCHECKED_CAST")
                val callback = argument as Function0<Unit>
                callback.invoke()
                Unit
            }
            28 -> {
                val controller = receiver as SyncController
                // Focus is invalidated only while the sync controller is not idle and the task's
                // node is attached; otherwise this branch does nothing.
                if (!controller.isIdle) {
                    @Suppress("UNCHECKED_CAST")
                    val task = argument as EnterUsernameSubtaskSerializer
                    val handle = task.node
                    if (handle.isAttached) {
                        FocusHelper.invalidate(handle.focusTarget)
                    }
                }
                Unit
            }
            else -> {
                val state = receiver as NavigatorState
                val question = argument as NavBackStackEntry
                state.remove(question, false)
                Unit
            }
        }
    }
}
