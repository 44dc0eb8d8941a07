/*
 * Packs many small two-argument callbacks into one class. Each instance holds a case number and
 * two captured values, and invoke casts its arguments and the captures to the types that case
 * expects, then runs that case's body. Several cases are composable bodies that take a Composer
 * and a changed-bits Int, and either run their content or skip to the group end. The other cases
 * do grid column math, add scroll deltas into a float reference, react to media player events, map
 * pointer positions to fractions, route runtime events, or build survey and action callbacks. Case
 * 2 builds a case-3 instance while measuring, so the content that case 3 runs receives the scope
 * case 2 made.
 */
package app.playback.ui

import actions.ActionHolder
import actions.ActionKind
import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.media3.common.Player
import androidx.media3.ui.compose.state.PresentationState
import callbacks.ActionClickHandler
import checks.FrameCollector
import collectionutils.ListUtils
import com.google.android.gms.internal.measurement.D1_2
import app.compose.ComposableLambda
import composition.HostHolder
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import contextmenuui.ActionTextDataSerializer
import kotlinx.coroutines.CoroutineScope
import drag.DragObserver
import events.EventSink
import forms.ElementHolder
import foundation.ActionableItem
import foundation.ColumnScopeHolder
import androidx.compose.foundation.gestures.ScrollScope as ThemeLambda
import androidx.compose.foundation.lazy.grid.GridCells as PullRefreshBoxFactory
import handlegeometry.HandleGeometry
import handleui.SelectionHandles
import kotlin.jvm.internal.Ref
import layout.LayoutNode
import androidx.compose.ui.layout.SubcomposeMeasureScope
import lazygrid.ContentFactory
import lazygrid.FlowScopeFacade
import androidx.compose.foundation.layout.Arrangement
import lazygrid.ListScopeWrapper
import lists.ListFactory
import menus.AnchorSpec
import messages.ActionItem
import modifiers.ModifierCompanion
import geometry.PackedOffset
import playback.PlaybackEndWaiter
import playback.PlaybackState
import pointer.MeasureHolder
import androidx.compose.ui.input.pointer.PointerInputChange
import pointer.PointerInputModifiers
import pointer.PointerNode
import references.ReadableStateAdapter
import references.SearchQuerySerializer
import runtime.ClosedEvent
import runtime.ComposeContent
import androidx.compose.runtime.Composer
import runtime.Composers
import runtime.OtherEvent
import runtime.ReadableState
import runtime.SavedEvent
import runtime.ScopeEvent
import runtime.SlotHolder
import runtime.SnapshotStates
import selection.AudioHolder
import selection.HandleCallback
import selection.HandleDragHandler
import selection.HandleModifier
import selection.SelectionState
import selection.StartDragObserver
import selection.UpdateUsersInputSerializer
import surveys.SurveyForm
import app.chat2.SurveyValueSubmitted
import textlayout.Coordinates
import textlayout.TextLayout
import textranges.RangePacking
import app.core.TaggedHolder
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Two-argument lambda that runs one of several bodies, chosen by [caseIndex], over two captured values.
 */
class DispatchingLambda(
    val caseIndex: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?,
) : Function2<Any?, Any?, Any?>
{
    /**
     * Picks the body by caseIndex, and any index outside 0 to 15 falls to the else branch. The
     * result is Unit except in case 2 (a measure result), case 5 (a TaggedHolder) and case 9
     * (whatever PresentationState.a returns). If a capture or argument has the wrong type, the
     * cast for it fails.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Sentinel compared by identity with nextSlot results, so that a slot with nothing cached
        // yet gets a fresh value.
        val empty = Composers.empty
        when (caseIndex) {
            0 -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                // Flag is false only when the low two bits of changed equal 2. For example,
                // changed = 6 (binary 110) gives 2, so the flag is false, while changed = 1 gives
                // the flag true.
                val flag = (changed and 3) != 2
                val composerImpl = composer as Composer
                // When shouldSkip returns true the content runs. Otherwise skipToGroupEnd keeps
                // the output that was composed before.
                if (composerImpl.shouldSkip(changed and 1, flag)) {
                    // Passes both captured strings, either of which may be null, with an empty
                    // argument array.
                    FeedRequestFactory.invokeComposable(
                        capturedFirst as String?, capturedSecond as String?, composerImpl, arrayOfNulls<Any?>(0)
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // The captured FloatRef keeps the running total already applied, and arg1 is read
                // as the new total. Only the difference goes to scale, and its return value is
                // added. For example, with element 3 and delta 10, scale(7) is called, and if it
                // returns 7 the element becomes 10.
                val delta = arg1 as Float
                (capturedFirst as Ref.FloatRef).let { holder ->
                    holder.element += (capturedSecond as ThemeLambda).scale(delta - holder.element)
                }
                return Unit
            }
            2 -> {
                // Measures through subcomposition: the content is composed inside this measure
                // pass, so it can see the incoming constraints.
                val measureScope = arg1 as SubcomposeMeasureScope
                val constraints = arg2 as Constraints
                // Wraps the measure scope and the packed constraints, so the content composed
                // below can read them.
                val scope = FlowScopeFacade(measureScope, constraints.value)
                // A case-3 instance that will call the captured content with the scope built
                // above.
                val content = DispatchingLambda(3, capturedSecond as ComposableLambda, scope)
                // Uses Unit as the slot id, so every pass reuses the same subcomposition instead
                // of adding a new one.
                val measurables = measureScope.subcompose(Unit, ComposableLambda(-431986394, content, true))
                // The captured LayoutNode turns the measurables into the final measure result,
                // with the same packed constraints.
                return (capturedFirst as LayoutNode).measure(measureScope, measurables, constraints.value)
            }
            3 -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                val flag = (changed and 3) != 2
                val composerImpl = composer as Composer
                if (composerImpl.shouldSkip(changed and 1, flag)) {
                    (capturedFirst as ComposableLambda).invoke(capturedSecond as FlowScopeFacade, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                val flag = (changed and 3) != 2
                val composerImpl = composer as Composer
                if (composerImpl.shouldSkip(changed and 1, flag)) {
                    // Wraps the captured ContentFactory in a scope object, then runs the captured
                    // content in that scope.
                    val scope = ListScopeWrapper(capturedFirst as ContentFactory)
                    (capturedSecond as ComposableLambda).invoke(scope, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val densityScale = arg1 as Density
                val constraints = arg2 as Constraints
                // The grid needs a width bounded by its parent
                if (Constraints.maxWidth(constraints.value) == Int.MAX_VALUE) {
                    // This only logs. Measuring still goes on with a width of Int.MAX_VALUE.
                    FrameCollector.log("LazyVerticalGrid's width should be bound by parent.")
                }
                val maxWidth = Constraints.maxWidth(constraints.value)
                val layoutDescriptor = capturedSecond as Arrangement.Horizontal
                // Turns the arrangement's Dp spacing into pixels, so the column sizes take the
                // gaps into account.
                val spacing = densityScale.toPx(layoutDescriptor.spacing)
                // Allocate horizontal sizes
                val sizes = ListUtils.toIntArray(
                    (capturedFirst as PullRefreshBoxFactory).compute(densityScale, maxWidth, spacing)
                )
                // Same length as sizes, with one x position for each column.
                val positions = IntArray(sizes.size)
                // Allocate x coordinates
                layoutDescriptor.arrange(densityScale, maxWidth, sizes, LayoutDirection.Ltr, positions)
                // Returns both arrays together, with tag 7.
                return TaggedHolder(7, sizes, positions)
            }
            6 -> {
                // Same running-total scheme as case 1. The difference between arg1 and the stored
                // total goes to willBeScrolling, and its return value is added to the stored
                // total.
                val delta = arg1 as Float
                (capturedFirst as Ref.FloatRef).let { holder ->
                    holder.element += (capturedSecond as ActionableItem).scroller.willBeScrolling(delta - holder.element)
                }
                return Unit
            }
            7 -> {
                val offset = arg1 as PackedOffset
                val value = arg2 as Float
                (capturedFirst as Function1<Any?, Any?>?)?.invoke(null)
                (capturedSecond as Function2<Any?, Any?, Any?>).invoke(value, offset)
                return Unit
            }
            8 -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                val flag = (changed and 3) != 2
                val composerImpl = composer as Composer
                if (composerImpl.shouldSkip(changed and 1, flag)) {
                    // The derived data state is cached in a slot keyed on this provider. It is
                    // rebuilt only when the provider changes or nothing is cached yet, so the
                    // state stays the same across recompositions.
                    val holder = capturedFirst as TextContextMenuDataProvider
                    val holderChanged = composerImpl.changed(holder)
                    var dataState = composerImpl.nextSlot()
                    if (holderChanged || dataState === empty) {
                        // The derived state reads the provider's data method through the adapter,
                        // so a change to the state it reads updates the menu data.
                        dataState = SnapshotStates.derivedStateOf(
                            ReadableStateAdapter(
                                0, holder, TextContextMenuDataProvider::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 29
                            )
                        )
                        composerImpl.updateValue(dataState)
                    }
                    val data = (dataState as ReadableState).value as TextContextMenuData
                    // Shows the current menu data for the captured session.
                    ActionTextDataSerializer.show(capturedSecond as TextContextMenuSession, data, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val playback = arg1 as Player
                val events = arg2 as Player.Events
                // Passes both captures and both player arguments through unchanged and returns the
                // result.
                return PresentationState.a(
                    capturedFirst as PresentationState, capturedSecond as Player?, playback,
                    events
                )
            }
            10 -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                val flag = (changed and 3) != 2
                val composerImpl = composer as Composer
                if (composerImpl.shouldSkip(changed and 1, flag)) {
                    (capturedFirst as ComposableLambda).invoke(composerImpl, 0)
                    val selectionState = capturedSecond as SelectionState
                    // Handles are drawn only when the selection state is active and visible, and
                    // the selection is not collapsed (start differs from end). Each branch opens
                    // its own replaceable group, and every path closes as many groups as it opens.
                    if (selectionState.isActive() && selectionState.visible.value as Boolean) {
                        val selection = selectionState.current()
                        if (if (selection == null) false else selection.start != selection.end) {
                            composerImpl.startReplaceableGroup(-1736224054)
                            val current = selectionState.current()
                            if (current == null) {
                                composerImpl.startReplaceableGroup(2011629175)
                            } else {
                                composerImpl.startReplaceableGroup(2011629176)
                                composerImpl.startReplaceableGroup(-1736222526)
                                // One handle for the start and one for the end of the selection
                                val handles = ListFactory.listOf(arrayOf<Any?>(true, false))
                                val size = handles.size
                                var index = 0
                                while (index < size) {
                                    val isStart = handles[index] as Boolean
                                    val startChanged = composerImpl.changed(isStart)
                                    var callback = composerImpl.nextSlot()
                                    // The callback is cached per handle side and rebuilt only when
                                    // isStart changes or the slot is empty, so a drag in progress
                                    // keeps the same observer.
                                    if (startChanged || callback === empty) {
                                        callback = HandleCallback(isStart, selectionState)
                                        composerImpl.updateValue(callback)
                                    }
                                    val dragObserver = callback as DragObserver
                                    val startChangedAgain = composerImpl.changed(isStart)
                                    var positionSource = composerImpl.nextSlot()
                                    if (startChangedAgain || positionSource === empty) {
                                        // The position source tells handles apart by its second
                                        // argument: 1 for the start handle and 0 for the end
                                        // handle.
                                        positionSource = if (isStart) {
                                            StartDragObserver(selectionState, 1)
                                        } else {
                                            StartDragObserver(selectionState, 0)
                                        }
                                        composerImpl.updateValue(positionSource)
                                    }
                                    val position = positionSource as Function0<*>
                                    // Reads the direction from the selection captured before the
                                    // loop, not from a fresh read.
                                    val direction = if (isStart) current.start.direction else current.end.direction
                                    var lineHeight = 0.0f
                                    // Line height is measured at the anchor's offset in that
                                    // anchor's text layout. It stays 0 when there is no selection,
                                    // no layout info, or no text layout.
                                    if (isStart) {
                                        val latest = selectionState.current()
                                        if (latest != null) {
                                            val anchor = latest.start
                                            val info = selectionState.layoutOf(anchor)
                                            val textLayout = if (info != null) info.layoutProvider.invoke() as TextLayout? else null
                                            lineHeight = if (textLayout != null) {
                                                HandleGeometry.lineHeight(textLayout, anchor.offset)
                                            } else {
                                                0.0f
                                            }
                                        }
                                    } else {
                                        val latest = selectionState.current()
                                        if (latest != null) {
                                            val anchor = latest.end
                                            val info = selectionState.layoutOf(anchor)
                                            val textLayout = if (info != null) info.layoutProvider.invoke() as TextLayout? else null
                                            lineHeight = if (textLayout != null) {
                                                HandleGeometry.lineHeight(textLayout, anchor.offset)
                                            } else {
                                                0.0f
                                            }
                                        } else {
                                            lineHeight = 0.0f
                                        }
                                    }
                                    val handleModifier = HandleModifier(position)
                                    val modifierBase = ModifierCompanion.instance
                                    // Keyed on the identity of the drag observer, so the pointer
                                    // handler is rebuilt whenever a new callback object was cached
                                    // above.
                                    val observerChanged = composerImpl.changedInstance(dragObserver)
                                    var pointerHandler = composerImpl.nextSlot()
                                    if (observerChanged || pointerHandler === empty) {
                                        pointerHandler = HandleDragHandler(dragObserver, 0)
                                        composerImpl.updateValue(pointerHandler)
                                    }
                                    val modifier = PointerInputModifiers.pointerInput(
                                        modifierBase, dragObserver, pointerHandler as PointerInputEventHandler
                                    )
                                    // Draws one handle with the computed direction and line
                                    // height, the handlesCrossed flag, the pointer-input modifier
                                    // and a position of 0L.
                                    SelectionHandles.drawHandle(
                                        handleModifier, isStart, direction, current.handlesCrossed, 0L,
                                        lineHeight, modifier, composerImpl, 0, 16
                                    )
                                    index++
                                }
                                // Closes the group opened for the handle loop.
                                composerImpl.endReplaceableGroup(false)
                            }
                            composerImpl.endReplaceableGroup(false)
                        } else {
                            composerImpl.startReplaceableGroup(2005806539)
                        }
                    } else {
                        composerImpl.startReplaceableGroup(2005806539)
                    }
                    composerImpl.endReplaceableGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val card = arg1 as AnchorSpec
                val key = arg2 as Context
                (capturedFirst as AudioHolder).let { a ->
                    val enabled = a.isEnabled()
                    val track = a.track()
                    val title = if (track != null) track.title else null
                    val position = a.position
                    var mapped: Coordinates? = null
                    if (position != null) {
                        val source = a.source
                        // The packed range has the start in the high 32 bits and the end in the
                        // low 32 bits. Each part goes through source.mapOffset and is packed
                        // again. For example, (5 shl 32) or 9 gives start 5 and end 9 before
                        // mapping.
                        val packed = position.value
                        val range = RangePacking.pack(
                            source.mapOffset((packed shr 32).toInt()),
                            source.mapOffset((packed and 0xffffffffL).toInt())
                        )
                        mapped = Coordinates(range)
                    }
                    // The last argument bundles the holder, the captured CoroutineScope and the
                    // context for render to use.
                    UpdateUsersInputSerializer.render(
                        card, key, enabled, title, mapped, a.info,
                        SearchQuerySerializer(
                            a, capturedSecond as CoroutineScope, key,
                            25
                        )
                    )
                    return Unit
                }
            }
            12 -> {
                val playback = arg1 as Player
                val events = arg2 as Player.Events
                (capturedFirst as PlaybackEndWaiter).let { playbackEndWaiter ->
                    val currentMediaItem = playbackEndWaiter.player.currentMediaItem
                    // Ignores any event while the player's current item is not the one this waiter
                    // tracks, and also when there is no current item but the waiter has an id.
                    if (currentMediaItem?.mediaId != playbackEndWaiter.mediaId) {
                        return Unit
                    }
                    // State is read only when the event set contains event code 4.
                    if (events.containsAny(4)) {
                        val state = D1_2.E(playbackEndWaiter.player)
                        // The captured BooleanRef lasts across calls. Once READY has been seen, it
                        // stays true for later events.
                        val readySeen = capturedSecond as Ref.BooleanRef
                        if (state == PlaybackState.READY) {
                            readySeen.element = true
                        }
                        val endedState = playbackEndWaiter.endedState
                        // An end without a prior ready state is reported as idle
                        if (state == PlaybackState.ENDED && !readySeen.element) {
                            endedState.setValue(PlaybackState.IDLE)
                            return Unit
                        }
                        endedState.setValue(state)
                    }
                    return Unit
                }
            }
            13 -> {
                val change = arg1 as PointerInputChange
                val width = ((capturedFirst as PointerNode) as MeasureHolder).size
                // The high 32 bits of the pointer position hold the float bits of x, and the high
                // 32 bits of the node size hold the width. The ratio is clamped to 0..1. For
                // example, x = 150 on a width of 300 gives 0.5, and x = -20 gives 0.
                val fraction = (Float.fromBits((change.position shr 32).toInt()) / (width shr 32).toInt())
                    .coerceIn(0.0f, 1.0f)
                (capturedSecond as Function1<Any?, Any?>).invoke(fraction)
                return Unit
            }
            14 -> {
                val phase = arg1 as Int
                val host = capturedFirst as HostHolder
                // SavedEvent goes to the host's sink and ClosedEvent is dropped. OtherEvent and
                // ScopeEvent are first written into the slot holder for this phase. Then
                // OtherEvent is passed to the host, and ScopeEvent is disposed. Any other type is
                // ignored.
                if (arg2 is SavedEvent) {
                    (host.target as EventSink).handle(arg2)
                } else if (arg2 !is ClosedEvent) {
                    val slots = capturedSecond as SlotHolder
                    if (arg2 is OtherEvent) {
                        ComposeContent.write(slots, phase, arg2)
                        host.onEvent(arg2)
                    } else if (arg2 is ScopeEvent) {
                        ComposeContent.write(slots, phase, arg2)
                        arg2.dispose()
                    }
                }
                return Unit
            }
            // Pairs the element with the entered string and the captured form in a
            // SurveyValueSubmitted, then passes it to the captured callback.
            15 -> {
                (arg1 as ElementHolder).also { key ->
                    (arg2 as String).also { value ->
                        val submitted = SurveyValueSubmitted(
                            capturedSecond as SurveyForm,
                            key,
                            value
                        )
                        (capturedFirst as Function1<Any?, Any?>).invoke(submitted)
                        return Unit
                    }
                }
            }
            else -> {
                (arg1 as ColumnScopeHolder).also { column ->
                    (arg2 as ActionHolder).let { action ->
                        ActionItem.render(
                            column, action, ActionClickHandler(
                                action,
                                capturedFirst as Function0<*>,
                                capturedSecond as Function0<*>,
                                27
                            ),
                            action == ActionKind.instance, 4
                        )
                        // Reached for every caseIndex outside 0 to 15. It renders the action into
                        // the column with a click handler that holds the action and both captured
                        // functions. The flag passed is true only when the action equals
                        // ActionKind.instance.
                        return Unit
                    }
                }
            }
        }
    }

}
