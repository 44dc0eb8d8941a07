/*
 * Adapts one object into many different single-argument callbacks. The integer kind picks a branch
 * of invoke, and each branch casts the argument, target and data to the types that branch expects.
 * Any mismatch fails with a ClassCastException. Most branches forward to a lambda held in target
 * or data, or change shared state (Compose states, a Mutex, a SelectionManager, lifecycle
 * observers). The rest build a value and return it. Kind 25 creates a kind 26 instance for its
 * draw step, so those two must keep matching layouts.
 */
package app.lambdas2

import android.content.Context
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.actions.ClickAction
import app.lambdas.Animatable
import app.animation.DisposeCallback
import app.animation.ScaleAnimation
import app.callbacks.FocusOffsets
import app.carousel.VideoCarouselController
import app.carousel.VideoItemId
import app.clock.ClockDimens
import app.compat.ListenerAdapters
import app.compose.ComposableLambda
import app.compose5.AlignmentLine
import app.compose5.ClockGeometry
import app.compose5.ColorProvider
import app.compose5.ErrorContent
import app.compose5.MonthRangeCalendar
import app.compose5.MonthRangeState
import app.compose5.ScaleHelper
import app.compose5.ScrollIndicatorState
import app.compose5.TimeValue
import app.compose5.TransformConfig
import app.compose5.WindowLayoutListener
import app.contextmenu.PhoneVerificationInputSerializer
import app.contextmenu.SelectionMenu
import app.focus.DispatchingFunction0
import app.dispatch.SelectionRow
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.draw.CacheDrawScope
import app.drawlambda.DrawLambda
import app.dropdown.DropdownScopeImpl
import app.effect.DisposeResult
import app.effect.EffectHandle
import app.effects.EffectDisposer
import app.enums.EnumEntriesList
import app.flow4.AccessibilityBridge
import app.flow4.AccessibilityStateTracker
import androidx.compose.ui.focus.FocusState
import app.geometry.OffsetMath
import app.geometry.PackedOffset
import app.graphics.ColorHelper
import app.graphics.ColorValue
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import app.graphics.SolidBrush
import app.image.AgeVerificationAction2
import app.image.GenerationFailure
import app.image.GenerationRequest
import app.image.MainMedia
import app.image.OptionHolder
import app.image.PermissionResult
import app.image.Permissions
import app.image.RetryAction
import app.image.SuccessVideoState
import app.image.CyroVoState
import app.imagefeed.ImagefeedAction
import app.imagefeed.MediaSourceAction
import app.items.IndexedItemContent
import app.keys.EntryKeyLambda
import androidx.compose.foundation.lazy.LazyListScope
import app.mediapost.refs.DetailViewMode
import app.mediapost.refs.ImageWithPrompt
import app.mediapost.refs.MediaOption
import app.mediapost.refs.ViewMode
import app.mediasource.MediaSource
import androidx.compose.runtime.MutableFloatState
import app.runtime.ItemsState
import androidx.compose.runtime.snapshots.StateObject
import app.runtime.ValueState
import app.selection.InputTextSuspendLambda
import app.selection.Selectable
import app.selection.Selection
import app.selection.SelectionAction
import app.selection.SelectionManager
import app.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.settings.EnabledController
import app.survey.state.SurveyStore
import app.survey.state.SurveyStoreBase
import kotlinx.coroutines.sync.Mutex
import app.sync2.OwnedContinuation
import app.textfield.TextFieldController
import app.textfield.TextFieldHolder
import androidx.compose.ui.text.input.TextFieldValue
import app.ui9.MediaTask
import app.units.DpOffsetUtils
import sa.CoroutineHelper
import app.voice.ItemCategory
import com.google.android.gms.internal.measurement.E1_2
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Fields have no fixed type: what target and data hold depends entirely on kind, and the
 * constructor used must store them in the slots the matching branch of invoke casts from.
 */
class CallbackDispatcher(
    val kind: Int,
    val target: Any?,
    val data: Any?,
) : (Any?) -> Any? {

    /**
     * Puts the function in target, so it suits branches that call target as a lambda.
     */
    constructor(function: (Any?) -> Any?, kind: Int, data: Any?) : this(kind, function, data)

    /**
     * Only animation and state are kept, as target and data for kind 24, which scales an offset by
     * the animation's scale.
     */
    constructor(config: TransformConfig, animation: ScaleAnimation, state: ValueState) : this(24, animation, state)

    /**
     * Keeps only row as target and holder as data under kind 17, which builds the click semantics
     * from them.
     */
    constructor(
        enabled: Boolean,
        title: String,
        subtitle: String,
        label: String,
        row: SelectionRow,
        holder: TextFieldHolder,
    ) : this(17, row, holder)

    /**
     * Returns Unit for branches that only act. Branches that build something return that result
     * instead: a disposer, a MonthRangeState or a draw result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Sends the action to the callback as a MediaSourceAction with source Lightbox;
                // the selected video is passed only when it is a SuccessVideoState, otherwise
                // null.
                val action = p1 as AgeVerificationAction2
                val main = data as MainMedia
                val callback = target as (ImagefeedAction) -> Unit
                callback(MediaSourceAction(
                    action, main.imageWithPrompt, MediaSource.Lightbox, main.getFindSelectedVideo() as? SuccessVideoState,
                ))
                return Unit
            }
            1 -> {
                val state = target as StateObject
                val effect = data as EffectHandle
                // Only bundles the state object and effect into a kind 4 DisposeCallback; nothing
                // runs until the caller invokes it.
                return DisposeCallback(4, state, effect)
            }
            2 -> {
                val store: SurveyStoreBase = target as SurveyStore
                val owner = data as LifecycleOwner
                val holder = store.lifecycleHolder
                // Moves the shared observer from the old owner to the new one. If the owner is
                // unchanged nothing is touched, so repeated calls do not add the observer twice.
                if (owner != holder.owner) {
                    val previous = holder.owner
                    val observer = holder.observer
                    previous?.lifecycle?.removeObserver(observer)
                    holder.owner = owner
                    owner.lifecycle.addObserver(observer)
                }
                return DisposeResult()
            }
            3 -> {
                val scope = p1 as LazyListScope
                val items = target as List<*>
                val size = items.size
                // Adds one lazy item per list element, so an empty list adds no items.
                val itemContent = IndexedItemContent(4, items, data as ItemsState)
                scope.items(size, ComposableLambda(236747101, itemContent, true))
                return Unit
            }
            4 -> {
                val focusState = p1 as FocusState
                // Passes the task only while focused; losing focus sends null.
                val action = if ((focusState as FocusState).isFocused()) data as MediaTask else null
                (target as (MediaTask?) -> Unit)(action)
                return Unit
            }
            5 -> {
                val action = p1 as AgeVerificationAction2
                // With no image in target the branch returns early and the callback is never
                // called.
                val imageWithPrompt = target as ImageWithPrompt? ?: return Unit
                (data as (ImageWithPrompt, AgeVerificationAction2) -> Unit)(imageWithPrompt, action)
                return Unit
            }
            6 -> {
                val selected = p1 as Boolean
                // Selection sends the holder's option, deselection sends null.
                val option = if (selected) (data as OptionHolder).option else null
                (target as (MediaOption?) -> Unit)(option)
                return Unit
            }
            7 -> {
                // Releases the mutex with the same owner token the continuation holds.
                val owner = (data as OwnedContinuation).owner
                (target as Mutex).unlock(owner)
                return Unit
            }
            8 -> {
                val required = p1 as Map<String, Boolean>
                val perms = data as Permissions? ?: return Unit
                // The launcher was asked for the missing permissions' platform names (those that
                // have one), so those are the keys its result holds.
                val missing = perms.missingPermissions.mapNotNull(CoroutineHelper::permissionName)
                // Example: if the missing permissions map to names A and B but the result only has
                // key A, the branch returns Unit without calling back.
                val resultKeys = required.entries.mapTo(ArrayList<String>(required.size)) { it.key }
                return if (!resultKeys.containsAll(missing)) {
                    Unit
                } else {
                    // Every value in the result map must be true; an empty map counts as all
                    // granted.
                    val allGranted = required.values.all { it }
                    (target as (PermissionResult) -> Unit)(PermissionResult(allGranted, perms))
                    Unit
                }
            }
            9 -> {
                val mode = p1 as ViewMode
                // The action is null when the mode is not a DetailViewMode.
                val action = mode as? DetailViewMode
                (target as (RetryAction) -> Unit)(
                    when (data as CyroVoState?) {
                        is GenerationRequest -> RetryAction(action, isPinContext = true, failure = null)
                        is SuccessVideoState -> RetryAction(action, isPinContext = true, failure = null)
                        is GenerationFailure -> RetryAction(action, isPinContext = false, failure = null)
                        // Pin context is true for a pending request or a finished video, and false
                        // for a failure or no state. Every branch passes a null failure.
                        null -> RetryAction(action, isPinContext = false, failure = null)
                        else -> throw NoWhenBranchMatchedException()
                    },
                )
                return Unit
            }
            10 -> {
                val scope = p1 as LazyListScope
                val items = ItemCategory.entries
                val count = items.size
                val contentType = EntryKeyLambda(items, 24)
                // Builds one lazy item per ItemCategory entry. The ItemCategory in data and the
                // callback in target are passed to each item's content.
                val n = app.enums.EntryItemsContent(items, data as ItemCategory, target as (ItemCategory) -> Unit)
                (scope as LazyListScope).items(
                    count = count,
                    key = null,
                    contentType = contentType,
                    itemContent = ComposableLambda(802480018, n, true),
                )
                return Unit
            }
            11 -> {
                val question = p1 as String
                return MultipleChoiceQuestionKt.f(data as Answer, target as (Any?) -> Any?, question)
            }
            12 -> {
                val text = p1 as TextFieldValue
                // UNDISPATCHED makes the launched block start at once on the calling thread and
                // run until its first suspension, so the text update begins before invoke returns.
                val start = CoroutineStart.UNDISPATCHED
                val controller = data as TextFieldController
                (target as CoroutineScope).launch(
                    start = start,
                    block = InputTextSuspendLambda(controller, text, null),
                )
                return Unit
            }
            13 -> {
                // The manager is updated before the callback, so the callback sees the new
                // selection already applied.
                val selection = p1 as Selection?
                (data as SelectionManager).setSelection(selection)
                (target as (Selection?) -> Unit)(selection)
                return Unit
            }
            14 -> {
                val arg = p1 as DropdownScopeImpl
                // Surrounds the Copy and Select All entries with separators. Copy is enabled only
                // when the manager reports it can copy.
                arg.separator()
                val manager = target as SelectionManager
                val copyEnabled = manager.canCopy()
                val copyAction = SelectionAction(manager, 5)
                val context = data as Context
                SelectionMenu.addItem(
                    arg,
                    context.resources,
                    PhoneVerificationInputSerializer.Copy,
                    copyEnabled,
                    io.intercom.android.sdk.m5.conversation.utils.audio.a(copyAction, null, 1),
                )
                val bounds = manager.selectionBounds()
                val registrar = manager.registrar
                // Selectables come from the registrar sorted against the current selection bounds.
                val selectables = registrar.sortedSelectables(bounds)
                // Every selectable with text is fully covered by its current selection.
                var allSelected = true
                for (i in 0 until selectables.size) {
                    val selectable = selectables[i] as Selectable
                    val text = selectable.currentText()
                    // Selectables with empty text are skipped and never block the all-selected
                    // result.
                    if (text.text.length != 0) {
                        val selection = registrar.subselections().get(selectable.selectableId) as Selection?
                        if (selection == null ||
                            Math.abs(selection.start.offset - selection.end.offset) != text.text.length
                        ) {
                            allSelected = false
                            break
                        }
                    }
                }
                val selectAllExtra = SelectionAction(manager, 6)
                val selectAllAction = SelectionAction(manager, 7)
                // Select All is enabled only while at least one non-empty selectable is not fully
                // covered.
                SelectionMenu.addItem(
                    arg,
                    context.resources,
                    PhoneVerificationInputSerializer.SelectAll,
                    !allSelected,
                    io.intercom.android.sdk.m5.conversation.utils.audio.a(selectAllAction, selectAllExtra, 1),
                )
                arg.separator()
                return Unit
            }
            15 -> {
                val hovered = p1 as Boolean
                val controller = target as VideoCarouselController?
                if (controller != null) {
                    // A null controller means there is nothing to tell about hover.
                    controller.setHovered(data as VideoItemId, hovered)
                }
                return Unit
            }
            16 -> {
                val components = p1 as List<Any?>
                // The list must hold, in order, min date, max date, first year, last year and
                // display mode. Example: 1900 and 2100 at indexes 2 and 3 give an inclusive year
                // range 1900..2100.
                return MonthRangeState(
                    minDate = components[0] as Long?,
                    maxDate = components[1] as Long?,
                    yearRange = (components[2] as Int)..(components[3] as Int),
                    displayMode = components[4] as Int,
                    calendarModel = target as MonthRangeCalendar,
                    locale = data as Locale,
                )
            }
            17 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                SemanticsActions.setRole(semantics, 6)
                val row = target as SelectionRow
                val holder = data as TextFieldHolder
                SemanticsActions.onClick(semantics, ClickAction(row, holder))
                return Unit
            }
            18 -> {
                val view = target as View
                val function = data as () -> Unit
                // Returns a disposer wrapping a listener built from the view and function; the
                // caller keeps it to dispose later.
                val listener = WindowLayoutListener(view, function)
                return EffectDisposer(listener, 6)
            }
            19 -> {
                val drawScope = (p1 as ContentDrawScope) as ContentDrawScope
                // Draws the content first so the path is painted over it.
                drawScope.drawContent()
                // Fails with a NullPointerException if no error color is set.
                val errorColor = (data as ErrorContent).errorColor!!
                val color = (errorColor.currentValue() as androidx.compose.ui.graphics.Color).value.toLong()
                val brush = SolidBrush(color)
                DrawScope.drawPath(drawScope, target as Path, brush, 0.0f, null, 60)
                return Unit
            }
            20 -> {
                val drawScope = p1 as GraphicsLayerScope
                // The scroll position and the float in the low 32 bits of the packed layer size
                // drive the transform.
                val state = ((target as ScrollIndicatorState).state.position as MutableFloatState).getFloat()
                val size = Float.fromBits((drawScope.size and 0xFFFFFFFFL).toInt())
                // Skips the transform when either value is NaN or the size is zero, which also
                // avoids dividing by zero below.
                if (!state.isNaN() && !size.isNaN() && size != 0.0f) {
                    val scale = ((data as Animatable).currentValue() as Number).toFloat()
                    drawScope.setTranslationX(ScaleHelper.translationX(drawScope, scale))
                    drawScope.setTranslationY(ScaleHelper.translationY(drawScope, scale))
                    // Example: position 50 and size 100 give a vertical origin of 1.5, with the
                    // horizontal origin fixed at the middle.
                    drawScope.setTransformOrigin(ColorHelper.transformOrigin(0.5f, (state + size) / size))
                }
                return Unit
            }
            21 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                SemanticsActions.setIndex(semantics, 1.0f)
                SemanticsActions.setDescription(target as String, semantics)
                SemanticsActions.onClick(semantics, FocusOffsets(25, data as () -> Unit))
                return Unit
            }
            22 -> {
                val drawScope = p1 as ContentDrawScope
                val dimension = target as TimeValue
                // Converts the clock center from dp to pixels and packs it with x in the high 32
                // bits and y in the low 32 bits.
                val centerXDp = DpOffsetUtils.getX(ClockGeometry.center(dimension))
                val nodeScope = drawScope as ContentDrawScope
                val centerX = nodeScope.toPx(centerXDp)
                val centerY = nodeScope.toPx(DpOffsetUtils.getY(ClockGeometry.center(dimension)))
                val center = (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xFFFFFFFFL)
                val outerRadius = nodeScope.toPx(ClockDimens.clockDiameter) / 2.0f
                val position = dimension.currentRadius()
                val canvasScope = nodeScope.canvasScope
                // Scales the outer radius by the current radius relative to the base radius.
                // Example: outer 100 px and a current radius of half the base give 50 px.
                val radius = outerRadius * canvasScope.dpToPx(position) / canvasScope.dpToPx(ClockDimens.baseRadius)
                val entry = data as AlignmentLine
                val color = entry.primaryColor
                val backgroundColor = ColorValue.defaultColor
                val canvas: DrawScope = canvasScope
                // Draw order: background circle, then content, then the colored circle, hand line
                // and dot, then the secondary-color circle last on top.
                DrawScope.drawCircle(nodeScope, backgroundColor, radius, center, 0.0f, 0, 56)
                nodeScope.drawContent()
                DrawScope.drawCircle(nodeScope, color, radius, center, 0.0f, 11, 56)
                val strokeWidth = nodeScope.toPx(ClockDimens.strokeWidth)
                // The angle is taken in radians. Example: angle 0 puts the hand end at center plus
                // (radius, 0).
                val x = Math.cos((dimension.angle.currentValue() as Number).toFloat().toDouble()).toFloat() * radius
                val y = Math.sin((dimension.angle.currentValue() as Number).toFloat().toDouble()).toFloat() * radius
                val end = OffsetMath.plus(
                    center,
                    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL),
                )
                DrawScope.drawLine(nodeScope, color, E1_2.K(canvas.size()), end, strokeWidth, 0, 3, 240)
                DrawScope.drawCircle(
                    nodeScope, color, nodeScope.toPx(ClockDimens.dotSize) / 2, E1_2.K(canvas.size()), 0.0f, 0, 120,
                )
                DrawScope.drawCircle(nodeScope, entry.secondaryColor, radius, center, 0.0f, 4, 56)
                return Unit
            }
            23 -> {
                // Reacts only to ON_RESUME; every other event leaves the tracker unchanged.
                if (p1 as Lifecycle.Event == Lifecycle.Event.ON_RESUME) {
                    val tracker = target as AccessibilityStateTracker
                    val manager = data as AccessibilityManager
                    // Each state is set from the manager's current value before its listener is
                    // added, so the tracker is current even if no change event comes.
                    tracker.enabledState.value = manager.isEnabled
                    manager.addAccessibilityStateChangeListener(tracker)
                    val touchExploration = tracker.touchExploration
                    if (touchExploration != null) {
                        touchExploration.enabled.value = manager.isTouchExplorationEnabled
                        manager.addTouchExplorationStateChangeListener(touchExploration)
                    }
                    // Screen reader and switch access states are only read and listened to on API
                    // 33 or higher, and only when the tracker has a screenReader.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val screenReader = tracker.screenReader
                        if (screenReader != null) {
                            screenReader.screenReaderEnabled.value =
                                AccessibilityStateTracker.isScreenReaderEnabled(manager)
                            screenReader.switchAccessEnabled.value =
                                AccessibilityStateTracker.isSwitchAccessEnabled(manager)
                            AccessibilityBridge.addServicesListener(manager, ListenerAdapters.toListener(screenReader))
                        }
                    }
                }
                return Unit
            }
            24 -> {
                val offset = p1 as PackedOffset
                val scale = ((target as ScaleAnimation).scale.value as Number).toFloat()
                // The offset packs x in the high 32 bits and y in the low 32 bits. Both are
                // scaled: (10, 4) at scale 2 gives (20, 8).
                val xPx = Float.fromBits((offset.packedValue shr 32).toInt()) * scale
                val yPx = Float.fromBits((offset.packedValue and 0xFFFFFFFFL).toInt()) * scale
                val state = data as ValueState
                // Only write a new offset when the scaled value actually changed.
                if (Float.fromBits(((state.value as PackedOffset).packedValue shr 32).toInt()) != xPx ||
                    Float.fromBits(((state.value as PackedOffset).packedValue and 0xFFFFFFFFL).toInt()) != yPx
                ) {
                    val packed = (xPx.toRawBits().toLong() shl 32) or (yPx.toRawBits().toLong() and 0xFFFFFFFFL)
                    state.value = PackedOffset(packed)
                }
                return Unit
            }
            25 -> {
                val cacheScope = p1 as CacheDrawScope
                val size = cacheScope.cacheParams.size()
                val layoutDirection = cacheScope.cacheParams.layoutDirection
                // The outline is built once for the cached size and layout direction; the draw
                // step below reuses it.
                val outline = (target as Shape).createOutline_Pq9zytI(size, layoutDirection, cacheScope)
                val color = data as ColorProvider
                // Hands the outline and color provider to a kind 26 instance for the draw-behind
                // step.
                val drawer = CallbackDispatcher(26, outline, color)
                return cacheScope.onDrawBehind(DrawLambda(drawer, 2))
            }
            26 -> {
                val drawScope = p1 as DrawScope
                // Reads the color on each draw, so a color change repaints without rebuilding the
                // cached outline.
                val color = (data as ColorProvider).color()
                ColorHelper.drawOutline(drawScope, target as Outline, color)
                return Unit
            }
            27 -> {
                val value = p1 as Boolean
                val callback = target
                (data as EnabledController).setEnabled(value)
                val enabledValue = callback as (Boolean) -> Unit
                enabledValue(value)
                return Unit
            }
            28 -> {
                val photos = p1 as List<*>
                // Wraps the photos and the data function into a kind 29 action and hands it to
                // target; the function is not run here.
                val action = DispatchingFunction0(29, data as (Any?) -> Any?, photos)
                (target as (DispatchingFunction0) -> Unit)(action)
                return Unit
            }
            else -> {
                // Used for every kind outside 0 to 28. It stores the selection flag, and on
                // deselection also resets the float state to 0.
                val isSelected = p1 as Boolean
                val selectedMutation = target as ValueState
                selectedMutation.value = isSelected
                if (!isSelected) {
                    ((data as MutableFloatState) as MutableFloatState).setFloat(0.0f)
                }
                return Unit
            }
        }
    }
}
