/*
 * Implements many small one-argument callbacks in a single Function1 class, choosing the behaviour
 * by the integer kind and casting both the captured object and the argument to the types that
 * branch expects. Branches range from map-marker lookup and camera moves, through state copies for
 * photo, display-mode and offer screens, to list, grid, pager and text scroll handling and
 * semantics updates. Several branches change the captured object in place (the scroll states, the
 * offer state flow, the scroll offset) instead of returning a new value. Any kind not matched by 0
 * to 28 runs the last branch, so an out-of-range kind is treated as case 29.
 */
package app.lambdas

import autofill.AutofillInput
import brushes.Gradients
import com.google.android.gms.maps.CameraUpdateFactory as CameraUpdates
import checks.Preconditions
import collection.ObjectVector
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.L1_2
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import components.PagerContext
import composition.ComposableBlock
import descriptors.DescriptorBuilder
import descriptors.ValueKind
import app.image.DisplayModeState
import app.image.EditorState as DisplayUiState
import app.image.OnDisplayModeChanged as DisplayModeSelected
import app.image.ImagineScreenState as ThumbnailUiState
import app.image.LocalPhoto as ThumbnailEntry
import app.image.LocalPhoto as ThumbnailItem
import app.image.PhotoPickerState as ThumbnailsLoaded
import app.image.PhotoPickerState2 as ThumbnailList
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import flow2.StateFlows
import androidx.compose.ui.unit.IntSize
import gestures.DualArgLambda
import graphics.ColorValue
import gridlayout.GridLayoutResult
import gridlayout.GridScrollState
import handles.HandleAnchor
import handles.HandleInfo
import handles.HandleKeys
import handles.HandlePositionSource
import java.util.LinkedHashSet
import kotlinx.coroutines.Job
import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlin.math.abs
import kotlin.math.roundToInt
import lazycommon.Invalidators
import androidx.compose.foundation.lazy.LazyItemScope
import listlayout.ListItemLookup
import listlayout.ListLayoutResult
import listlayout.ListScrollState
import mapmodel.MapMarker
import mapview.CameraPositionHolder
import mapview.MapApplier
import mapview.MarkerNode
import media.ScaledContent
import app.billing.DefaultSuperGrokComponent
import app.billing.RenderOffer
import app.billing.State
import paging.PageSnapper
import androidx.compose.ui.input.pointer.PointerInputChange
import pointer.PointerChanges
import runtime.MutableValue
import runtime.MutationPolicy
import runtime.ReadableState
import runtime.SnapshotValueState
import saveable.ValueSaver
import androidx.compose.ui.semantics.SemanticsConfiguration
import semantics.SemanticsTypes
import snapshot.SnapshotValue
import tasks.TaskStateSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import textfield.FieldOwner
import textfield.FieldValue
import textinput.HandleKind
import textinput.ScrollOffsetState
import textunits.TextUnits
import androidx.compose.ui.state.ToggleableState
import androidx.compose.runtime.RecomposeScope
import units.DensityScope
import units.PackedSize

/**
 * A wrong pairing of kind and captured type fails only when invoked, with a ClassCastException
 * from the branch's cast.
 */
class ActionLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {

    /**
     * Fixes kind 23, the page-snapping branch; the context argument is not stored.
     */
    constructor(pagerHandler: PageSnapper, context: PagerContext) : this(pagerHandler, 23)

    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val scopedState = (p as AnimationScope)
                val statefulValue = scopedState.valueState.value
                // The velocity vector is turned back into a single float before being passed on,
                // so this branch assumes a one-dimensional float animation.
                val mappedValue = VectorConverters.floatConverter.fromVector.invoke(scopedState.velocityVector)
                (captured as Function2<Any?, Any?, Any?>).invoke(statefulValue, mappedValue)
                return Unit
            }
            1 -> {
                // Linear search that returns the first MarkerNode whose marker equals the
                // argument, or null when none matches.
                val marker = (p as MapMarker)
                for (node in (captured as MapApplier).nodes) {
                    if (node is MarkerNode && node.marker == marker) {
                        return node
                    }
                }
                return null
            }
            2 -> {
                val pair = captured as IntSize
                // Packs width and height into one long
                val hash = (pair.width.toLong() shl 32) or (pair.height.toLong() and 0xFFFFFFFFL)
                return PackedSize(hash)
            }
            3 -> {
                val templateInfo = p as MutableValue
                // Only snapshot-backed values can be saved, because their mutation policy must go
                // into the result.
                require(templateInfo is SnapshotValue) { "Failed requirement." }
                val t2 = templateInfo
                var model: Any? = null
                // A null value is never passed to the saver; the result then keeps null with the
                // same policy.
                if (t2.value != null) model = (captured as ValueSaver).save(t2.value!!)
                return SnapshotValueState(model, t2.policy as MutationPolicy)
            }
            4 -> {
                val initialTarget = captured as LatLng?
                val helper = p as CameraPositionHolder
                if (initialTarget != null) {
                    // Fixed zoom 12 with zero tilt and bearing; a null target leaves the camera
                    // alone.
                    val pos = CameraPosition(initialTarget, 12f, 0f, 0f)
                    // Under the holder's lock, the position is either stored for a map that does
                    // not exist yet or applied straight to the current map, so the two cannot
                    // interleave.
                    synchronized(helper.lock) {
                        val state = helper.currentMap()
                        if (state == null) {
                            helper.rawPosition.value = pos
                        } else {
                            state.moveCamera(CameraUpdates.newCameraPosition(pos))
                        }
                    }
                }
                return Unit
            }
            5 -> {
                // A null argument falls back to a fresh value built from the owner's initial text
                // with both flags false.
                return StateFlows.create((p as FieldValue?) ?: FieldValue((captured as FieldOwner).initialText, false, false))
            }
            6 -> {
                val baseMetadata = p as ThumbnailUiState
                // Each photo is copied field by field into a new entry, so the new picker state
                // does not share entry objects with the loaded list.
                val entries = ((captured as ThumbnailsLoaded).photos as Iterable<ThumbnailItem>).map {
                    ThumbnailEntry(it.id, it.uri, it.isScreenshot, it.thumbnail)
                }
                return baseMetadata.copy(photoPickerState = ThumbnailList(entries))
            }
            7 -> {
                val agg = (p as DisplayUiState)
                var arg: DisplayModeState? = null
                val current = agg.displayModeState
                // The chosen mode replaces only the mode; the supported list is kept, and a
                // missing display-mode state stays null.
                if (current != null) {
                    val orig = captured as DisplayModeSelected
                    arg = DisplayModeState(current.supportedDisplayModes, orig.mode)
                }
                return agg.copy(displayModeState = arg)
            }
            8 -> {
                val job = p as PointerInputChange
                val distance = PointerChanges.positionChange(job, false)
                (captured as DualArgLambda).invoke(job, Float.fromBits((distance shr 32).toInt()))
                job.consume()
                return Unit
            }
            9 -> {
                return true
            }
            10 -> {
                val builder = p as ClassSerialDescriptorBuilder
                val text = ValueKind.TEXT
                // Elements get their indices in the order they are added: type, data,
                // errorMessage, progress. Only type passes false for the boolean flag.
                DescriptorBuilder.element(builder, "type", L1_2.n("type", text), false, 12)
                DescriptorBuilder.element(builder, "data", (captured as TaskStateSerializer).dataSerializer.descriptor, true, 4)
                DescriptorBuilder.element(builder, "errorMessage", L1_2.n("errorMessage", text), true, 4)
                DescriptorBuilder.element(builder, "progress", L1_2.n("progress", ValueKind.DECIMAL), true, 4)
                return Unit
            }
            11 -> {
                // Self-reference is printed as a marker instead of calling toString on the
                // collection again, which would recurse without end.
                return if (p === (captured as AbstractCollection<*>)) "(this Collection)" else p.toString()
            }
            12 -> {
                val entry = p as Map.Entry<*, *>
                val cap = captured as AbstractMap<*, *>
                val key = entry.key
                // Key and value are checked separately, so a map stored as its own value prints as
                // "key=(this Map)".
                val k = if (key === cap) "(this Map)" else key.toString()
                val value = entry.value
                val v = if (value !== cap) value.toString() else "(this Map)"
                return k + '=' + v
            }
            13 -> {
                val f = captured as ObjectVector
                val content = f.content
                // Stops at size, not at the length of the backing array, which can be longer than
                // the live element count.
                for (i in 0 until f.size) {
                    (content[i] as RecomposeScope).invalidate()
                }
                return Unit
            }
            14 -> {
                val rememberedValue = p as LazyItemScope
                val screenInfo = captured as ComposableBlock
                // Wraps the item scope and the captured block into a new composable block through
                // DualArgLambda kind 4.
                return ComposableBlock(-982932461, DualArgLambda(4, rememberedValue, screenInfo), true)
            }
            15 -> {
                val drawer = p as ContentDrawScope
                (drawer as ContentDrawScope).drawContent()
                if ((captured as ReadableState).value as Boolean) {
                    // The shade covers a band from toPx(48) above the bottom edge down to the
                    // bottom. It goes from full shade, to 40 percent alpha at 0.7 of the band, to
                    // transparent.
                    val topPadding = drawer.toPx(48)
                    val shade = ColorValue.SHADE
                    val paintScope = drawer.paintScope
                    // Both bounds read the low 32 bits of the packed size as a float and use that
                    // as the bottom edge.
                    val gradientShades = Gradients.vertical(
                        arrayOf(
                            Pair(0f, ColorValue(shade)),
                            Pair(0.7f, ColorValue(ColorValue.withAlpha(shade, 0.4f))),
                            Pair(1f, ColorValue(ColorValue.TRANSPARENT))
                        ),
                        java.lang.Float.intBitsToFloat((paintScope.size() and 0xFFFFFFFFL).toInt()) - topPadding,
                        java.lang.Float.intBitsToFloat((paintScope.size() and 0xFFFFFFFFL).toInt()),
                        8
                    )
                    DrawScope.drawRect(drawer, gradientShades, 0L, 0L, 0f, null, null, 6, 62)
                }
                return Unit
            }
            16 -> {
                val idx = p as Int
                return (captured as MatchGroupCollection)[idx]
            }
            17 -> {
                val token = p as Int
                return (captured as ListItemLookup).itemAt(token)
            }
            18 -> {
                // Drag logic
                val pos = p as Float
                val helper = captured as ListScrollState
                // The incoming delta is negated. A delta the list cannot scroll in that direction
                // is fully rejected: the branch returns 0.
                var offsetInCenter = -pos
                // Scrolls forward only when the list allows it, and backward only when the list
                // allows it.
                if ((!(offsetInCenter < 0f) || helper.canScrollForward()) && (!(offsetInCenter > 0f) || helper.canScrollBackward())) {
                    if (!(abs(helper.pendingScroll) <= 0.5f)) {
                        Preconditions.illegalState("entered drag with non-zero pending scroll")
                    }

                    // Sub-half-pixel amounts just accumulate here and wait for later drags.
                    helper.pendingScroll += offsetInCenter
                    if (abs(helper.pendingScroll) > 0.5f) {

                        val rawOffset = helper.pendingScroll
                        val roundedOffset = rawOffset.roundToInt()
                        // Tries to move the current layout by the rounded amount without
                        // remeasuring. When there is also an approach result, it must shift too,
                        // or the fast path is dropped.
                        val wrapped = (helper.layoutState.value as ListLayoutResult).shiftedBy(roundedOffset, !helper.hasLookahead)

                        var drawState: ListLayoutResult? = null
                        if (wrapped != null) {
                            val approach = helper.approachResult
                            if (approach != null) {
                                val shiftedApproach = approach.shiftedBy(roundedOffset, true)
                                if (shiftedApproach != null) {
                                    helper.approachResult = shiftedApproach
                                    drawState = wrapped
                                }
                            } else {
                                drawState = wrapped
                            }
                        }

                        if (drawState != null) {
                            helper.applyResult(drawState, helper.hasLookahead, true)
                            Invalidators.invalidate(helper.placementInvalidator)
                            // Reports the difference between the offset before applying and the
                            // pendingScroll left afterwards.
                            helper.notifyScroll((rawOffset - helper.pendingScroll), drawState)
                        } else {
                            // When shifting fails, a full remeasure is forced and the current
                            // layout info is reported instead.
                            helper.remeasurement?.forceRemeasure()
                            helper.notifyScroll((rawOffset - helper.pendingScroll), helper.layoutInfo())
                        }
                    }
                    if (!(abs(helper.pendingScroll) <= 0.5f)) { // Offset is substantial
                        // Any leftover beyond half a pixel counts as not consumed. Example: pos
                        // -10.3 gives offset 10.3; if 2 is left pending, 8.3 is consumed and -8.3
                        // is returned.
                        offsetInCenter -= helper.pendingScroll
                        helper.pendingScroll = 0f // Clear it
                    }
                } else {
                    offsetInCenter = 0f
                }
                // Negated again so the return value has the same sign as the input delta.
                return -offsetInCenter
            }
            19 -> {
                val text = p as RenderOffer

                val viewModel = captured as DefaultSuperGrokComponent
                val label = text.offer
                val id = label.key

                // Compare-and-set loop: if another writer changed the state between read and
                // write, the copy is rebuilt from the fresh value and retried.
                while (true) {
                    val flow = viewModel.stateFlow
                    val old = flow.value
                    val oldVal = old as State

                    val oldPin1 = oldVal.superGrokOffer
                    val newPin1 = if (oldPin1 != null) {
                        // Only the offer whose key matches the chosen item gets true in that slot,
                        // so at most the matching offers end up marked.
                        oldPin1.copy(isSelected = oldPin1.offer.key == label.key)
                    } else null

                    val oldPin2 = oldVal.superGrokProOffer
                    val newPin2 = if (oldPin2 != null) {
                        oldPin2.copy(isSelected = oldPin2.offer.key == label.key)
                    } else null

                    if (flow.compareAndSet(
                            old,
                            oldVal.copy(superGrokOffer = newPin1, superGrokProOffer = newPin2, selectedOfferKey = id)
                        )
                    ) {
                        break
                    }
                }
                return Unit
            }
            20 -> {
                (captured as Job).cancel(null)
                return Unit
            }
            21 -> {
                val scope = p as DrawScope
                E1_2.G(scope, (captured as ScaledContent).drawBlock)
                return Unit
            }
            22 -> {
                // Drag logic V2
                val pos = p as Float
                val helper = captured as GridScrollState
                var offsetInCenter = -pos

                // A. Check constraints
                if ((!(offsetInCenter < 0f) || helper.canScrollForward()) && (!(offsetInCenter > 0f) || helper.canScrollBackward())) {
                    // B. Ensure no pending scroll
                    if (!(abs(helper.pendingScroll) <= 0.5f)) {
                        Preconditions.illegalState("entered drag with non-zero pending scroll")
                    }

                    helper.pendingScroll += offsetInCenter
                    if (abs(helper.pendingScroll) > 0.5f) {

                        val rawOffset = helper.pendingScroll
                        val roundedOffset = rawOffset.roundToInt()
                        val layout = helper.layoutState
                        // Same flow as the list drag branch, but for the grid state.
                        val wrapped = (layout.value as GridLayoutResult).shiftedBy(roundedOffset, !helper.hasLookahead)

                        var drawState: GridLayoutResult? = null
                        if (wrapped != null) {
                            val approach = helper.approachResult
                            if (approach != null) {
                                val shiftedApproach = approach.shiftedBy(roundedOffset, true)
                                if (shiftedApproach != null) {
                                    helper.approachResult = shiftedApproach
                                    drawState = wrapped
                                }
                            } else {
                                drawState = wrapped
                            }
                        }

                        if (drawState != null) {
                            helper.applyResult(drawState, helper.hasLookahead, true)
                            Invalidators.invalidate(helper.placementInvalidator)
                            helper.notifyScroll((rawOffset - helper.pendingScroll), drawState)
                        } else {
                            helper.remeasurement?.forceRemeasure()
                            // The fallback reports the grid's current layout value instead of a
                            // separate layout-info call.
                            helper.notifyScroll((rawOffset - helper.pendingScroll), (layout.value as GridLayoutResult))
                        }
                    }
                    if (!(abs(helper.pendingScroll) <= 0.5f)) { // Offset is substantial
                        offsetInCenter -= helper.pendingScroll
                        helper.pendingScroll = 0f // Clear it
                    }
                } else {
                    offsetInCenter = 0f
                }
                return -offsetInCenter
            }
            23 -> {
                val factor = p as Float
                val handler = captured as PageSnapper
                val pageSize = handler.state.pageSize()
                val state = handler.state
                // Turns a pixel distance into a whole page count; a zero page size gives no
                // movement. Example: factor 1600 with page size 1000 gives 1.6, rounded to 2, so
                // from page 3 the target is coercePage(5).
                val delta = (if (pageSize != 0) factor / state.pageSize() else 0f).roundToInt()
                // coercePage keeps the target inside the pager's valid range.
                val page = state.coercePage(state.scrollPosition.currentPage.asInt() + delta)
                state.targetPage.set(page)
                return Unit
            }
            24 -> {
                // Packs the float into a text unit and lets the density scope convert it.
                return (captured as DensityScope).convertTextUnit(TextUnits.pack(4294967296L, p as Float))
            }
            25 -> {
                // The cast makes a non-String argument fail instead of returning false.
                return (captured as List<*>).contains(p as String)
            }
            26 -> {
                return (captured as LinkedHashSet<*>).contains(p as String)
            }
            27 -> {
                var toggleState: ToggleableState? = null
                val toggle = (p as AutofillInput).autofillValue.isToggle
                var foundToggle = false
                // Only toggle-type autofill values are applied; other values return false and
                // leave the configuration untouched.
                if (toggle) {
                    val t = p.autofillValue.toggleValue
                    foundToggle = true
                    toggleState = if (t) ToggleableState.On else ToggleableState.Off
                }

                if (foundToggle) {
                    val toggled = toggleState!!
                    (captured as SemanticsConfiguration).set(
                        SemanticsTypes.TOGGLE_STATE,
                        toggled
                    )
                }
                return foundToggle
            }
            28 -> {
                val config = p as SemanticsConfiguration
                // Marks a cursor handle at the source's current position, anchored in the middle.
                config.set(
                    HandleKeys.HANDLE_INFO,
                    HandleInfo(HandleKind.Cursor, (captured as HandlePositionSource).position(), HandleAnchor.Middle, true)
                )
                return Unit
            }
            else -> { // Case 29
                val pos = p as Float
                return (captured as ScrollOffsetState).run {
                    var clamped = pos
                    val target = (offset.read() + clamped)
                    // Clamps the step so the offset stays within 0 to maxOffset. Example: offset
                    // 90, max 100, step 25 gives 10; step -120 gives -90.
                    if (target > maxOffset.read()) clamped = (maxOffset.read() - offset.read())
                    else if (target < 0f) clamped = -offset.read()
                    offset.write(offset.read() + clamped)
                    // Returns the amount actually applied, not the one requested.
                    clamped
                }
            }
        }
    }
}
