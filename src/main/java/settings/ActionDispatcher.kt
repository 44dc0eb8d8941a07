/*
 * Routes one Function1 call to one of thirty handlers, chosen by an integer selector. Each handler
 * reads the three values captured at construction, and most also read the call's own argument. The
 * secondary constructors only move their parameters into the first, second and third slots and fix
 * the selector, so the slot order they produce must match the casts in invoke. invoke casts the
 * slots and the argument to the types its handler expects, so a mismatch shows up as a
 * ClassCastException at call time, not at construction. The handlers cover scroll animation,
 * widget action protos, lazy list content, text field keys and menus, context menus, lifecycle
 * hookups and badge placement, and the captured values are never reassigned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package settings

import android.app.RemoteAction
import android.content.Context
import android.os.Parcel
import android.view.ViewGroup
import android.webkit.WebView
import androidx.glance.appwidget.protobuf.ByteString
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import app.actions.CancelAction
import app.artifactactions.ArtifactOpener
import app.artifacts.ArtifactItem
import app.bundles.BundleUtils
import app.callbacks.ComposeLambdaSlot
import app.callbacks.DispatchingLambda
import app.callbacks.MultiCaseLambda
import app.callbacks.TaskRunner
import app.chart.ChartController
import app.chat2.ChatUiItem
import app.chat2.FollowUp
import app.collections.ListBuilders
import app.compose.ComposableLambda
import app.compose3.ComposeLambda
import androidx.compose.material3.SheetState
import app.compose5.BadgeLayout
import app.compose5.SettleAnimation
import app.compose5.SheetCompletion
import app.contextmenu.ContextMenuBuilder
import app.contextmenu.ContextMenuDefaults
import app.conversation.MessageListItems
import app.coroutines.CoroutineFunctions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import app.dimens.Spacing
import app.dispatch2.IconSlot
import app.dispatch2.PlaceKeyProvider
import app.dispatch2.item
import app.dispatch2.items
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.explore.MessageGroup
import app.follows.FollowUpState
import app.geometry.PackedOffset
import app.graphics.ColorValue
import app.grok.tasks.GrokTask
import app.history.HistoryEntryController
import app.history.HistoryListener
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue as InputEvent
import app.input.content
import app.input.copyOf
import app.input.process
import app.input.toTransformed
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextInputSession
import app.keys.KeySelector
import app.labels.FlagSetter
import androidx.compose.ui.layout.MeasureScope
import app.layout.roundToPx
import app.layout.Painter
import androidx.compose.ui.layout.Placeable
import androidx.compose.foundation.lazy.LazyListScope
import app.lifecycle.LifecycleCollector
import app.lifecycle.StreamSource
import app.menu.MenuScope
import androidx.compose.ui.input.pointer.PointerInputChange
import app.questions.QuestionItem
import app.registry.QuestionRegistry
import app.rowitems.RowItemContent
import app.rows.RowKeyLambda
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.scroll.ScrollAnimationNode
import app.scroll.ScrollSession
import app.scroll.ScrollSpec
import app.snapshots.SnapshotList
import app.tasks.TaskBottomSheetContent
import app.tasks.TaskComponent
import app.tasks.TaskDetailsItem
import app.tasks.TaskDetailsSections
import app.tasks.TaskListState
import app.text.Coordinates
import app.textactions.ClassifierTextAction
import app.textactions.CustomTextAction
import app.textactions.TextActionHandler
import app.textactions.TextActionProvider
import app.textactions.TextActionSeparator
import app.textcore.FieldCopyAction
import app.textcore.FieldCutAction
import app.textcore.FieldPasteAction
import app.textcore.FieldSelectionAction
import app.textcore.HighlightStyle
import app.textcore.ImageEditState
import app.textcore.OffsetMath
import androidx.compose.foundation.text.selection.SelectionAdjustment
import app.textcore.SelectionCallback
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import app.textcore.TextHighlightPainter
import app.textcore.TextLayoutState
import app.textfield.HandleKind
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.LegacyTextFieldState
import app.textfield.SetTosAcceptedVersionRequestAdapter
import app.textfield.SportsStandingsCard
import app.textfield.TextFieldHandler
import app.textfield.TextMenuItem
import app.textfield.TextMenuItems
import app.textinput.FocusRequestAction
import app.holder.MultiHolder
import androidx.compose.ui.text.TextPainter
import app.textselection.CutAction
import app.sync.DispatchRunnable
import app.sync.EnabledLambda
import app.textselection.ImageVariantSerializer
import app.textselection.PasteAction
import app.textselection.SelectionAction
import app.sync.SyncController
import app.timeout.SessionTimer
import app.timeout.TimeoutBlock
import app.timeout.TimeoutLaunchBlock
import app.timeout.TimeoutOptions
import app.timeout.TimeoutTimer
import app.timeout.TimerHandle
import app.ui.CombinedTransitionScope
import app.ui2.ChartEventHandler
import app.ui2.ChartWebViewClient
import app.ui2.DisposableAction
import app.widget.CallbackAction
import app.widgetparams.ParameterKey
import app.widgetparams.ParameterSet
import app.widgetproto.ActionProto
import app.widgetproto.ActionProtoBuilder
import app.widgetproto.CallbackProto
import com.google.android.gms.internal.measurement.E1_2
import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.m5.home.data.SpaceItemType
import io.intercom.android.sdk.m5.home.ui.HomeContentScreenKt
import io.intercom.android.sdk.m5.navigation.ConversationDestinationKt
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt
import java.util.Collections
import kotlin.jvm.internal.Ref

// Shared Function1 whose behaviour is picked by [selector]; the three captured values are case specific.
class ActionDispatcher(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val selector: Int,
) : Function1<Any?, Any?> {

    /**
     * Keeps scrollState, job and session, in that order, under selector 3; spec is accepted but
     * not stored, so scrollContainer never receives it.
     */
    constructor(scrollState: ScrollAnimationNode, spec: ScrollSpec, job: Job, session: ScrollSession) :
        this(scrollState, job, session, 3)

    /**
     * Puts url first and the chart controller second, the layout case 1 expects when it casts
     * first to String and second to ChartController.
     */
    constructor(viewModel: ChartController, url: String, webView: WebView) :
        this(url, viewModel, webView, 1)

    /**
     * Fixes selector 6 and stores timer, options and block; timerSource is not kept, so case 6
     * always works on the first argument cast to TimeoutTimer.
     */
    constructor(timer: TimerHandle, options: TimeoutOptions, timerSource: SessionTimer, block: TimeoutBlock) :
        this(timer, options, block, 6)

    /**
     * Swaps scope and context so context lands in second and scope in third, the layout
     * showEditorMenu and showFieldMenu read when they cast second to Context and third to
     * CoroutineScope.
     */
    constructor(first: Any?, scope: CoroutineScope, context: Context, selector: Int) :
        this(first, context, scope, selector)

    /**
     * Moves label into first and the function into third, matching cases 2 and 21, which expect a
     * String in first and a function in third.
     */
    constructor(second: Any?, function: Function<*>, label: String, selector: Int) :
        this(label, second, function, selector)

    /**
     * Stores onEnd second and scope third under selector 29, which invoke serves from its else
     * branch through updateCornerRadius.
     */
    constructor(state: SheetState, scope: CoroutineScope, onEnd: Function0<*>) :
        this(state, onEnd, scope, 29)

    /**
     * Handlers that return nothing make invoke return Unit, and those that build a value return it
     * to the caller. Cases 0, 1, 2, 6, 13, 15, 16 and 27 ignore arg, so callers may pass anything
     * for them, including null. Any selector outside 0 to 28, not only 29, falls to
     * updateCornerRadius and then needs a SheetState, a function, a scope and a Float argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (selector) {
        0 -> grokText(first as String, second as ArtifactItem, third as CoroutineScope)
        1 -> grok3Variant(first as String, second as ChartController, third as WebView)
        2 -> chartVariant(first as String, second as WebView, third as Function0<*>)
        3 -> scrollContainer(first as ScrollAnimationNode, second as Job, third as ScrollSession, arg as Float)
        4 -> appWidgetStream(first as String, second as CallbackAction, third as ParameterSet, arg as ActionProtoBuilder)
        5 -> populateExploreMessages(first as MessageGroup, second as CombinedTransitionScope, third as Function1<*, *>, arg as LazyListScope)
        6 -> SettingsDestination(first as TimerHandle, second as TimeoutOptions, third as TimeoutBlock)
        7 -> taskDetails(first as GrokTask, second as TaskComponent, third as MutableState<Any?>, arg as LazyListScope)
        8 -> sportsTeams(first as Set<FollowUp>, second as FollowUpState, third as Function1<*, *>, arg as LazyListScope)
        9 -> onValueChanged(first as Function1<String, Unit>, second as MutableState<Any?>, third as MutableState<Any?>, arg as InputEvent)
        10 -> drawMarkupLayers(first as LegacyTextFieldState, second as InputEvent, third as OffsetMapping, arg as DrawScope)
        11 -> clearHighlights(first as EditProcessor, second as TextFieldHandler, third as Ref.ObjectRef<*>, arg as List<*>)
        12 -> genericInput(first as KeyCommand, second as SportsStandingsCard, third as Ref.BooleanRef, arg as ImageEditState)
        13 -> finalStreamValue(first as LifecycleOwner, second as StreamSource, third as Function1<*, *>)
        14 -> dispatchPlaceholder(first as TextActionProvider, second as Context?, third as TextActionHandler, arg as ContextMenuBuilder)
        // The registry comes from third and the list from first, the reverse of uiMessages'
        // parameter order.
        15 -> uiMessages(third as QuestionRegistry, second as QuestionItem, first as SnapshotList)
        // The controller comes from second; first becomes the drag start holder and third the
        // holder that is reset to zero.
        16 -> modeSelector(second as SyncController, first as Ref.LongRef, third as Ref.LongRef)
        17 -> clipboardHint(second as SyncController, third as FocusRequestAction, first as TaskRunner, arg as PackedOffset)
        18 -> showEditorMenu(arg as MenuScope)
        // Cases 19 to 22 only hand their values to Intercom SDK functions and return whatever
        // those give back.
        19 -> arrangingSpaceItemBottomSheetContent(first as () -> Unit, second as () -> Unit, third as () -> Unit, arg as SpaceItemType)
        20 -> submittingContent(first as LifecycleOwner, second as ConversationViewModel, third as Context, arg as DisposableEffectScope)
        21 -> onCheckedChange(second as Answer, third as (Answer) -> Unit, first as String, arg as String)
        22 -> updateAttributeValue(first as AttributeData, second as MutableState<AttributeData?>, third as MutableState<Map<String, AttributeData>>, arg as String)
        23 -> concurrentIdentifierRetry(first as TextHighlightPainter, second as DrawScope, third as HighlightStyle, arg as TextLayoutState)
        24 -> authenticateResponse(first as MouseSelectionObserver, second as SelectionAdjustment, third as Ref.BooleanRef, arg as PointerInputChange)
        25 -> showFieldMenu(arg as MenuScope)
        26 -> populateLazyRow(first as List<*>, second as Function1<*, *>, third as ComposableLambda, arg as LazyListScope)
        27 -> historyEntryScreenSetup(first as HistoryEntryController, second as HistoryListener, third as CoroutineScope)
        28 -> binarySegments(first as Placeable, second as MeasureScope, third as Placeable, arg as Painter)
        else -> updateCornerRadius(first as SheetState, second as Function0<*>, third as CoroutineScope, arg as Float)
    }

    /**
     * Starts a settle animation of the sheet toward radiusPx in scope. It attaches SheetCompletion
     * to the launched job, so that handler runs once the animation coroutine ends, whether it
     * completes or is cancelled.
     */
    private fun updateCornerRadius(
        webView: SheetState,
        update: Function0<*>,
        scope: CoroutineScope,
        radiusPx: Float,
    ) {
        val settle = SettleAnimation(webView, radiusPx, null)
        CoroutineFunctions.launch(scope, null, null, settle, 3).invokeOnCompletion(SheetCompletion(webView, update, 1))
    }

    /**
     * Opens the artifact through ArtifactOpener under the fixed kind tag shown, passing the
     * caller's scope along unchanged.
     */
    private fun grokText(
        id: String,
        ts: ArtifactItem,
        scope: CoroutineScope,
    ) {
        ArtifactOpener.open("grok-text", id, ts, scope)
    }

    /**
     * Builds a DisposableAction of kind 0 over the controller, id and web view and returns it with
     * no other effect; anything done on disposal belongs to DisposableAction.
     */
    private fun grok3Variant(
        id: String,
        ts: ChartController,
        view: WebView,
    ): DisposableAction {
        return DisposableAction(ts, id, view, 0)
    }

    /**
     * Prepares the given WebView for the chart page and returns the same instance.
     */
    private fun chartVariant(
        id: String,
        arg: WebView,
        onClose: Function0<*>,
    ): WebView {
        // Alpha starts at zero, so the view is invisible until something raises it; nothing in
        // this method does.
        arg.setAlpha(0.0f)
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, applied to both width and height.
        arg.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
        // Colour 0 is fully transparent, so whatever is behind the view shows through until the
        // page draws.
        arg.setBackgroundColor(0)
        // JavaScript has to be on for the page to reach the chartHandler bridge registered below.
        arg.getSettings().setJavaScriptEnabled(true)

        // The bridge's listener captures this web view and onClose, so events from the page arrive
        // at an object that holds both.
        val eventListener = TaskRunner(6, arg, onClose)

        // The interface is added before loadUrl because an injected object only becomes visible to
        // JavaScript on the next page load; adding it afterwards would leave the first load
        // without chartHandler.
        arg.addJavascriptInterface(ChartEventHandler(eventListener), "chartHandler")
        // The client is given the artifact id, so each chart's client is tied to its own id.
        arg.setWebViewClient(ChartWebViewClient(id))
        arg.loadUrl("https://artifacts.usercontent.example/chartjs")
        return arg
    }

    /**
     * Applies one animation frame's scroll delta through the nested scroll session and cancels the
     * animation job when less than the full delta was consumed.
     */
    private fun scrollContainer(
        scrollState: ScrollAnimationNode,
        job: Job,
        session: ScrollSession,
        velocity: Float,
    ) {
        // direction is ±1, so multiplying the consumed amount by it again on the way back restores
        // the caller's sign and makes it comparable with velocity.
        val direction = if (scrollState.reverseDirection) 1.0f else -1.0f

        val delta = direction * velocity
        val logic = scrollState.scrollingLogic
        val offset = logic.reverseIfNeeded(logic.toOffset(delta))
        val sessionLogic = session.logic

        // The offset goes through the session's nested scope. The consumed offset comes back
        // through reverseIfNeeded and toFloat before the sign is restored.
        val invoke2 = logic.toFloat(logic.reverseIfNeeded(sessionLogic.dispatchScroll(sessionLogic.nestedScope, offset, 1))) * direction

        // Example: velocity 10 with reverseDirection false gives delta -10. If only -4 is
        // consumed, invoke2 is 4, and since 4 < 10 the job is cancelled. A fully consumed delta
        // leaves the job running.
        if (Math.abs(invoke2) < Math.abs(velocity)) {
            val message = "Scroll animation cancelled because scroll was not consumed (" + invoke2 + " < " + velocity + ")"
            job.cancel(CoroutineFunctions.cancellationException(message, null))
        }
    }

    /**
     * Writes a callback message into the action builder arg. c becomes the callback key, d
     * supplies the class name, and the parameter set is packed into a parcelled Bundle stored as
     * bytes.
     */
    private fun appWidgetStream(
        c: String,
        d: CallbackAction,
        e: ParameterSet,
        arg: ActionProtoBuilder,
    ) {
        val w = CallbackProto.newBuilder()
        // Each setter is preceded by copyOnWrite so the builder changes its own instance and not
        // one it may share with a message already built from it.
        w.copyOnWrite()
        CallbackProto.setKey(w.instance as CallbackProto, c)
        w.copyOnWrite()
        CallbackProto.setCallbackClass(w.instance as CallbackProto, d.className)

        // The map is only read, through a read-only view; the keys are ParameterKey values, and
        // only their names reach the Bundle.
        val unmodifiableMap = Collections.unmodifiableMap(e.map)
        val list = ArrayList<Pair<String, Any?>>(unmodifiableMap.size)
        for (entry in unmodifiableMap.entries) {
            val key = entry.key as ParameterKey
            val value = entry.value
            list.add(Pair(key.name, value))
        }
        val parameters = BundleUtils.bundleOf(*list.toTypedArray())
        // The parameters Bundle is nested one level down under the fixed key shown, not stored
        // flat in the outer Bundle.
        val companion = BundleUtils.bundleOf(Pair("ActionCallbackBroadcastReceiver:parameters", parameters))

        // The outer Bundle is flattened to bytes through a Parcel, which is recycled right after
        // marshall. ByteString.copyFrom copies the array, so recycling cannot affect the stored
        // bytes.
        val obtain = Parcel.obtain()
        companion.writeToParcel(obtain, 0)
        val marshall = obtain.marshall()
        obtain.recycle()

        val bytes = ByteString.copyFrom(marshall, 0, marshall.size)
        w.copyOnWrite()
        CallbackProto.setParameters(w.instance as CallbackProto, bytes)

        // The finished callback message replaces the callback field of the action being built in
        // arg; the method returns nothing, and its only effect is on arg.
        val build2 = w.build() as CallbackProto
        arg.copyOnWrite()
        ActionProto.setCallback(arg.instance as ActionProto, build2)
    }

    /**
     * Adds one message row to the lazy list for each item in the group, in order, and tells each
     * row whether it is the last one.
     */
    private fun populateExploreMessages(
        recentMessages: MessageGroup,
        transitionState: CombinedTransitionScope,
        onItemClick: Function1<*, *>,
        arg: LazyListScope,
    ) {
        var cI = 0
        for (value in recentMessages.items) {
            val nextIndex = cI + 1

            // The counter only turns negative after more than Int.MAX_VALUE items; at that point
            // this throws so that no wrapped index is passed on.
            if (cI < 0) ListBuilders.throwIndexOverflow()

            val item = value as ChatUiItem
            // Example: with three items the indices run 0, 1, 2, and only index 2 gets isLast
            // true. The later boolean is passed as its opposite, so every row except the last has
            // it set.
            val isLast = cI == ListBuilders.lastIndex(recentMessages.items)

            MessageListItems.addMessageItem(
                arg, item, recentMessages.sectionId, isLast, transitionState,
                false, false, false, false, false, !isLast, 0.0f,
                onItemClick,
                null,
                null, null, 30192
            )
            cI = nextIndex
        }
    }

    /**
     * Adds one configured timeout to the timer's start time when less than one timeout has
     * elapsed, then launches the timeout block on the timer.
     */
    private fun SettingsDestination(
        timer: TimerHandle,
        options: TimeoutOptions,
        block: TimeoutBlock,
    ) {
        val countdown = timer as TimeoutTimer
        val elapsed1 = countdown.elapsed()

        // When elapsed is already at or past the timeout, the start time is left alone and only
        // the launch below happens.
        if (elapsed1 < options.timeout) {
            val reference = countdown.startTime
            // Lock-free update of the shared start time. The code reads it, computes the new value
            // and tries compareAndSet. The inner loop retries the same swap while the reference
            // still holds the value that was read; the outer loop starts over with a fresh read
            // once another writer has changed it.
            outer@ while (true) {
                val current = reference.get()
                // A null start time means the timer was never started, and this path then throws
                // instead of adding time.
                val longValue = current as Long?
                    ?: throw IllegalStateException("Start the timer with startTimer before calling addTime")

                val duration = options.timeout
                // A zero or negative timeout throws IllegalArgumentException here, before anything
                // is written.
                require(duration.isPositive()) { "Cannot call addTime with a negative duration" }

                // Example: a start of 1000 with a 5 second timeout becomes 6000, moving the start
                // 5000 ms later.
                val updated: Long? = duration.inWholeMilliseconds + longValue
                do {
                    // The retry condition compares by identity (===) with the exact value read
                    // above, so any replacement by another writer ends the inner loop.
                    if (reference.compareAndSet(current, updated)) {
                        break@outer
                    }
                } while (reference.get() === current)
            }
        }

        // The launch runs whether or not time was added above.
        CoroutineFunctions.launch(countdown, null, null, TimeoutLaunchBlock(block, null), 3)
    }

    /**
     * Emits the task details in a fixed order. The schedule header and item come first, then the
     * prompt header and item, the actions, the results header, one item per result and finally at
     * most one status item.
     */
    private fun taskDetails(
        arg: GrokTask,
        args: TaskComponent,
        truncate: MutableState<Any?>,
        arg_1: LazyListScope,
    ) {
        // The string keys must stay unique within this list, because lazy lists reject duplicate
        // keys at runtime.
        arg_1.item("schedule-header", TaskDetailsSections.scheduleHeader, 2)
        val scheduleItem = TaskDetailsItem(0, arg)
        arg_1.item("schedule-item") { scheduleItem(this) }
        arg_1.item("prompt-header", TaskDetailsSections.promptHeader, 2)
        val promptItem = TaskDetailsItem(1, arg)
        arg_1.item("prompt-item") { promptItem(this) }
        val actions = TaskBottomSheetContent(args, truncate as State<TaskListState>, 1)
        arg_1.item("actions-item") { actions(this) }
        arg_1.item("results-header", TaskDetailsSections.resultsHeader, 2)

        // The result list is captured here for the count and the item lambdas, so the number of
        // result rows is fixed for this emission.
        val list = (truncate.value as TaskListState).results
        val keySelector = KeySelector(2)
        val size = list.size
        val key = DispatchingLambda(8, keySelector, list)
        val contentType = PlaceKeyProvider(4, list)
        val content = ComposeLambda(3, list, args)
        val itemContent = ComposableLambda(802480018, content, true)
        (arg_1 as LazyListScope).items(size, key, contentType, itemContent)

        // Loading takes precedence over emptiness. Result rows are still emitted while loading,
        // the empty message is never shown during loading, and neither status item appears once
        // loading is done and results exist.
        if ((truncate.value as TaskListState).isLoading) {
            arg_1.item("loading-indicator", TaskDetailsSections.loadingIndicator, 2)
        } else if ((truncate.value as TaskListState).results.isEmpty()) {
            arg_1.item("results-empty-item", TaskDetailsSections.resultsEmpty, 2)
        }
    }

    /**
     * Adds one lazy item per followed entry in the set's iteration order, each with a null key so
     * items are identified by position.
     */
    private fun sportsTeams(
        arg: Set<FollowUp>,
        follows: FollowUpState,
        transitionState: Function1<*, *>,
        arg_1: LazyListScope,
    ) {
        for (p0 in arg) {
            val slot = ComposeLambdaSlot(p0, follows, transitionState, 6)
            arg_1.item(null, ComposableLambda(1943493297, slot, true), 3)
        }
    }

    /**
     * Stores every new field value, but passes the text to arg only when the text itself differs
     * from the last text seen.
     */
    private fun onValueChanged(
        arg: Function1<String, Unit>,
        arg_1: MutableState<Any?>,
        value: MutableState<Any?>,
        arg_2: InputEvent,
    ) {
        arg_1.value = arg_2

        // This comparison must run before value is overwritten on the next lines, or it would
        // always match. Example: "ab" with only the cursor moved gives no callback, while "ab" to
        // "abc" calls arg with "abc". On the first event the stored text is null, so the callback
        // fires.
        val unchanged = (value.value as String?) == arg_2.content.text
        val content = arg_2.content
        value.value = content.text

        if (!unchanged) {
            arg.invoke(content.text)
        }
    }

    /**
     * arg_2 maps offsets between the raw value and the displayed text, so highlight ranges line up
     * with what is drawn.
     */
    private fun drawMarkupLayers(
        arg: LegacyTextFieldState,
        arg_1: InputEvent,
        arg_2: OffsetMapping,
        arg_3: DrawScope,
    ) {
        // Nothing is drawn, not even the text, until a layout is available. The highlight (the selection
        // preview, then the deletion preview, then the field's own selection) and the text over it are
        // foundation's own text field drawing.
        val theme = arg.layoutResult

        if (theme != null) {
            TextFieldDelegate.draw(
                arg_3.drawContext.canvas, arg_1, arg.selectionPreviewHighlightRange, arg.deletionPreviewHighlightRange,
                arg_2, theme.value, arg.highlightPaint, arg.selectionBackgroundColor
            )
        }
    }

    /**
     * Applies a batch of edit commands, pushes the resulting value to the open input session if
     * there is one, then hands the value to onComplete.
     */
    private fun clearHighlights(
        query: EditProcessor,
        onComplete: TextFieldHandler,
        result: Ref.ObjectRef<*>,
        arg: List<*>,
    ) {
        // The session is read from result before processing. If none is stored, the new value
        // still reaches onComplete and only the session update is skipped.
        val onHighlighted = result.element as TextInputSession?
        val layout = query.process(arg)

        if (onHighlighted != null) {
            onHighlighted.updateState(null, layout)
        }

        onComplete.invoke(layout)
    }

    /**
     * Applies one hardware key command to the edit state, chosen by the command's ordinal, so
     * reordering the KeyCommand entries would remap every branch. Most horizontal moves clear
     * cursorHint.cachedX and do nothing on empty text. The line and page moves keep cachedX and
     * act only once a layout exists. Cases 27 to 42 repeat a move and then call selectMovement.
     */
    private fun genericInput(
        arg: KeyCommand,
        arg_1: SportsStandingsCard,
        ref: Ref.BooleanRef,
        arg_2: ImageEditState,
    ) {
        when (arg.ordinal) {
            0 -> {
                arg_2.cursorHint.cachedX = null

                if (arg_2.text.text.length > 0) {
                    // With a selection, Left collapses it instead of moving: to its smaller end in
                    // left-to-right text and to its larger end in right-to-left text. Example:
                    // selection 2..7 in LTR becomes a cursor at 2.
                    if (Coordinates.isCollapsed(arg_2.selection)) {
                        arg_2.moveCursorLeft()
                    } else if (arg_2.isLtr()) {
                        val selStart = Coordinates.min(arg_2.selection)
                        arg_2.setSelection(selStart, selStart)
                    } else {
                        val selEnd = Coordinates.max(arg_2.selection)
                        arg_2.setSelection(selEnd, selEnd)
                    }
                }
            }
            1 -> {
                arg_2.cursorHint.cachedX = null

                if (arg_2.text.text.length > 0) {
                    // Mirror of case 0: in LTR, a selection 2..7 collapses to a cursor at 7.
                    if (Coordinates.isCollapsed(arg_2.selection)) {
                        arg_2.moveCursorRight()
                    } else if (arg_2.isLtr()) {
                        val selEnd = Coordinates.max(arg_2.selection)
                        arg_2.setSelection(selEnd, selEnd)
                    } else {
                        val selStart = Coordinates.min(arg_2.selection)
                        arg_2.setSelection(selStart, selStart)
                    }
                }
            }
            2 -> {
                val hint = arg_2.cursorHint
                hint.cachedX = null

                if (arg_2.text.text.length > 0) {
                    // The word direction follows the text direction: LTR jumps to the next word
                    // and RTL to the previous one. A null offset leaves the cursor where it is.
                    // Case 3 is the mirror.
                    if (arg_2.isLtr()) {
                        hint.cachedX = null
                        if (arg_2.text.text.length > 0) {
                            val offset = arg_2.nextWordOffset()
                            if (offset != null) {
                                arg_2.setSelection(offset, offset)
                            }
                        }
                    } else {
                        hint.cachedX = null
                        if (arg_2.text.text.length > 0) {
                            val offset = arg_2.previousWordOffset()
                            if (offset != null) {
                                arg_2.setSelection(offset, offset)
                            }
                        }
                    }
                }
            }
            3 -> {
                val hint = arg_2.cursorHint
                hint.cachedX = null

                if (arg_2.text.text.length > 0) {
                    if (arg_2.isLtr()) {
                        hint.cachedX = null
                        if (arg_2.text.text.length > 0) {
                            val offset = arg_2.previousWordOffset()
                            if (offset != null) {
                                arg_2.setSelection(offset, offset)
                            }
                        }
                    } else {
                        hint.cachedX = null
                        if (arg_2.text.text.length > 0) {
                            val offset = arg_2.nextWordOffset()
                            if (offset != null) {
                                arg_2.setSelection(offset, offset)
                            }
                        }
                    }
                }
            }
            // Cases 4 to 7 call straight into the state, without the emptiness check or the
            // cachedX reset the neighbouring cases use.
            4 -> arg_2.moveCursorNextByParagraph()
            5 -> arg_2.moveCursorPrevByParagraph()
            6 -> arg_2.moveCursorToLineStart()
            7 -> arg_2.moveCursorToLineEnd()
            8 -> {
                arg_2.cursorHint.cachedX = null

                if (arg_2.text.text.length > 0) {
                    // Line-left means line start in LTR and line end in RTL; case 9 is the mirror.
                    if (arg_2.isLtr()) {
                        arg_2.moveCursorToLineStart()
                    } else {
                        arg_2.moveCursorToLineEnd()
                    }
                }
            }
            9 -> {
                arg_2.cursorHint.cachedX = null

                if (arg_2.text.text.length > 0) {
                    if (arg_2.isLtr()) {
                        arg_2.moveCursorToLineEnd()
                    } else {
                        arg_2.moveCursorToLineStart()
                    }
                }
            }
            // Up and down leave cachedX as it is, unlike the horizontal moves, and move nothing
            // while no layout exists; -1 goes up a line and 1 goes down.
            10 -> {
                if (arg_2.text.text.length > 0) {
                    val startX = arg_2.layout

                    if (startX != null) {
                        val position = arg_2.jumpByLinesOffset(startX, -1)
                        arg_2.setSelection(position, position)
                    }
                }
            }
            11 -> {
                if (arg_2.text.text.length > 0) {
                    val startX = arg_2.layout

                    if (startX != null) {
                        val position = arg_2.jumpByLinesOffset(startX, 1)
                        arg_2.setSelection(position, position)
                    }
                }
            }
            // 12 and 48 are accepted and ignored; any ordinal above 48 reaches the else branch and
            // throws.
            12, 48 -> {
            }
            // Page moves use layoutHolder instead of layout; -1 moves up a page and 1 moves down.
            13 -> {
                if (arg_2.text.text.length > 0) {
                    val endX = arg_2.layoutHolder

                    if (endX != null) {
                        val position = arg_2.jumpByPagesOffset(endX, -1)
                        arg_2.setSelection(position, position)
                    }
                }
            }
            14 -> {
                if (arg_2.text.text.length > 0) {
                    val endX = arg_2.layoutHolder

                    if (endX != null) {
                        val position = arg_2.jumpByPagesOffset(endX, 1)
                        arg_2.setSelection(position, position)
                    }
                }
            }
            // Moves the cursor to offset 0. Case 16 puts it at the text length, for example 5 for
            // "hello"; both leave empty text untouched.
            15 -> {
                arg_2.cursorHint.cachedX = null

                if (arg_2.text.text.length > 0) {
                    arg_2.setSelection(0, 0)
                }
            }
            16 -> {
                arg_2.cursorHint.cachedX = null
                val text = arg_2.text

                if (text.text.length > 0) {
                    val textLength = text.text.length
                    arg_2.setSelection(textLength, textLength)
                }
            }
            // Copy, paste and cut go through arg_1.clipboard, not through the edit state.
            17 -> arg_1.clipboard.copy(false)
            18 -> arg_1.clipboard.paste()
            19 -> arg_1.clipboard.cut()
            20 -> {
                // Cases 20 to 25 differ only in the adapter argument given to deleteIfSelectedOr.
                // A null result means there is nothing to apply; otherwise the commands go through
                // arg_1.applyCommands.
                val foundBoundaries = arg_2.deleteIfSelectedOr(SetTosAcceptedVersionRequestAdapter(1))

                if (foundBoundaries != null) {
                    arg_1.applyCommands(foundBoundaries)
                }
            }
            21 -> {
                val foundBoundaries = arg_2.deleteIfSelectedOr(SetTosAcceptedVersionRequestAdapter(2))

                if (foundBoundaries != null) {
                    arg_1.applyCommands(foundBoundaries)
                }
            }
            22 -> {
                val foundBoundaries = arg_2.deleteIfSelectedOr(SetTosAcceptedVersionRequestAdapter(3))

                if (foundBoundaries != null) {
                    arg_1.applyCommands(foundBoundaries)
                }
            }
            23 -> {
                val foundBoundaries = arg_2.deleteIfSelectedOr(SetTosAcceptedVersionRequestAdapter(4))

                if (foundBoundaries != null) {
                    arg_1.applyCommands(foundBoundaries)
                }
            }
            24 -> {
                val foundBoundaries = arg_2.deleteIfSelectedOr(SetTosAcceptedVersionRequestAdapter(5))

                if (foundBoundaries != null) {
                    arg_1.applyCommands(foundBoundaries)
                }
            }
            25 -> {
                val foundBoundaries = arg_2.deleteIfSelectedOr(SetTosAcceptedVersionRequestAdapter(6))

                if (foundBoundaries != null) {
                    arg_1.applyCommands(foundBoundaries)
                }
            }
            // Select all spans 0 to the text length; on empty text the selection is left as it is.
            26 -> {
                arg_2.cursorHint.cachedX = null
                val text = arg_2.text

                if (text.text.length > 0) {
                    arg_2.setSelection(0, text.text.length)
                }
            }
            // Cases 27 and 28 move without the collapse-to-edge logic of cases 0 and 1, then call
            // selectMovement.
            27 -> {
                arg_2.moveCursorLeft()
                arg_2.selectMovement()
            }
            28 -> {
                arg_2.moveCursorRight()
                arg_2.selectMovement()
            }
            29 -> {
                if (arg_2.text.text.length > 0) {
                    val startX = arg_2.layout

                    if (startX != null) {
                        // selectMovement is called below even when this move was skipped because
                        // the text was empty or no layout existed.
                        val startIndex = arg_2.jumpByLinesOffset(startX, -1)
                        arg_2.setSelection(startIndex, startIndex)
                    }
                }

                arg_2.selectMovement()
            }
            30 -> {
                if (arg_2.text.text.length > 0) {
                    val startX = arg_2.layout

                    if (startX != null) {
                        val startIndex = arg_2.jumpByLinesOffset(startX, 1)
                        arg_2.setSelection(startIndex, startIndex)
                    }
                }

                arg_2.selectMovement()
            }
            31 -> {
                if (arg_2.text.text.length > 0) {
                    val endX = arg_2.layoutHolder

                    if (endX != null) {
                        val endIndex = arg_2.jumpByPagesOffset(endX, -1)
                        arg_2.setSelection(endIndex, endIndex)
                    }
                }

                arg_2.selectMovement()
            }
            32 -> {
                if (arg_2.text.text.length > 0) {
                    val endX = arg_2.layoutHolder

                    if (endX != null) {
                        val endIndex = arg_2.jumpByPagesOffset(endX, 1)
                        arg_2.setSelection(endIndex, endIndex)
                    }
                }

                arg_2.selectMovement()
            }
            33 -> {
                arg_2.cursorHint.cachedX = null

                if (arg_2.text.text.length > 0) {
                    arg_2.setSelection(0, 0)
                }

                arg_2.selectMovement()
            }
            34 -> {
                arg_2.cursorHint.cachedX = null
                val text = arg_2.text

                if (text.text.length > 0) {
                    val textLength = text.text.length
                    arg_2.setSelection(textLength, textLength)
                }

                arg_2.selectMovement()
            }
            35 -> {
                val hint = arg_2.cursorHint
                hint.cachedX = null

                if (arg_2.text.text.length > 0) {
                    if (arg_2.isLtr()) {
                        hint.cachedX = null
                        if (arg_2.text.text.length > 0) {
                            val offset = arg_2.previousWordOffset()
                            if (offset != null) {
                                arg_2.setSelection(offset, offset)
                            }
                        }
                    } else {
                        hint.cachedX = null
                        if (arg_2.text.text.length > 0) {
                            val offset = arg_2.nextWordOffset()
                            if (offset != null) {
                                arg_2.setSelection(offset, offset)
                            }
                        }
                    }
                }

                arg_2.selectMovement()
            }
            36 -> {
                val hint = arg_2.cursorHint
                hint.cachedX = null

                if (arg_2.text.text.length > 0) {
                    if (arg_2.isLtr()) {
                        hint.cachedX = null
                        if (arg_2.text.text.length > 0) {
                            val offset = arg_2.nextWordOffset()
                            if (offset != null) {
                                arg_2.setSelection(offset, offset)
                            }
                        }
                    } else {
                        hint.cachedX = null
                        if (arg_2.text.text.length > 0) {
                            val offset = arg_2.previousWordOffset()
                            if (offset != null) {
                                arg_2.setSelection(offset, offset)
                            }
                        }
                    }
                }

                arg_2.selectMovement()
            }
            37 -> {
                arg_2.moveCursorNextByParagraph()
                arg_2.selectMovement()
            }
            38 -> {
                arg_2.moveCursorPrevByParagraph()
                arg_2.selectMovement()
            }
            39 -> {
                arg_2.moveCursorToLineStart()
                arg_2.selectMovement()
            }
            40 -> {
                arg_2.moveCursorToLineEnd()
                arg_2.selectMovement()
            }
            41 -> {
                arg_2.cursorHint.cachedX = null

                if (arg_2.text.text.length > 0) {
                    if (arg_2.isLtr()) {
                        arg_2.moveCursorToLineStart()
                    } else {
                        arg_2.moveCursorToLineEnd()
                    }
                }

                arg_2.selectMovement()
            }
            42 -> {
                arg_2.cursorHint.cachedX = null

                if (arg_2.text.text.length > 0) {
                    if (arg_2.isLtr()) {
                        arg_2.moveCursorToLineEnd()
                    } else {
                        arg_2.moveCursorToLineStart()
                    }
                }

                arg_2.selectMovement()
            }
            43 -> {
                arg_2.cursorHint.cachedX = null

                if (arg_2.text.text.length > 0) {
                    // Example: a selection from 2 to 7 collapses to a cursor at 7, whatever the
                    // text direction; unlike its neighbours, this case does not call
                    // selectMovement.
                    val packed = arg_2.selection
                    // low 32 bits hold the selection end
                    val intBits = (packed and 0xffffffffL).toInt()
                    arg_2.setSelection(intBits, intBits)
                }
            }
            44 -> {
                // Enter: multi-line fields insert a newline with the cursor after it. Single-line
                // fields run the IME action instead and store its Boolean result in ref.
                if (!arg_1.singleLine) {
                    arg_1.applyCommands(ListBuilders.listOf(CommitTextCommand("\n", 1)))
                } else {
                    val handler = arg_1.handlerHolder.handler
                    ref.element = handler.state.keyboardActions.performImeAction(arg_1.imeAction)
                }
            }
            45 -> {
                // Tab: multi-line fields insert a tab; single-line fields only set ref to false,
                // the same slot the Enter branch fills with the IME action's result.
                if (!arg_1.singleLine) {
                    arg_1.applyCommands(ListBuilders.listOf(CommitTextCommand("\t", 1)))
                } else {
                    ref.element = false
                }
            }
            46 -> {
                // Undo first snapshots the current value so the latest edit is on the stack, then
                // pops the top frame only if a frame exists below it. Example: with A and B on the
                // stack and B on top, B moves to the redo stack, its text length is subtracted
                // from storedCharacters and A is emitted. A single frame emits nothing.
                val undoHistory = arg_1.undoHistory

                if (undoHistory != null) {
                    undoHistory.makeSnapshot(InputEvent.copyOf(arg_2.value, arg_2.text, arg_2.selection, 4))
                }

                val changeQueue = arg_1.undoHistory
                if (changeQueue != null) {
                    val frame = changeQueue.undoStack
                    val target = frame?.primary as MultiHolder?

                    val outcome = if (frame != null && target != null) {
                        changeQueue.undoStack = target
                        changeQueue.storedCharacters -= (frame.secondary as InputEvent).content.text.length
                        val swapped = frame.secondary as InputEvent
                        val redoStack = changeQueue.redoStack
                        changeQueue.redoStack = MultiHolder(redoStack, swapped, false)
                        target.secondary as InputEvent
                    } else {
                        null
                    }

                    if (outcome != null) {
                        arg_1.onValueChange.invoke(outcome)
                    }
                }
            }
            47 -> {
                // Redo pops the top of the redo stack, pushes it back onto the undo stack, adds
                // its text length to storedCharacters and emits it. Unlike undo it takes no
                // snapshot first, and an empty redo stack emits nothing.
                val undoHistory = arg_1.undoHistory

                if (undoHistory != null) {
                    val redoFrame = undoHistory.redoStack

                    val redoEvent = if (redoFrame != null) {
                        undoHistory.redoStack = redoFrame.primary as MultiHolder?
                        val appliedEvent = redoFrame.secondary as InputEvent
                        val undoStack = undoHistory.undoStack
                        undoHistory.undoStack = MultiHolder(undoStack, appliedEvent, false)
                        val stored = undoHistory.storedCharacters
                        undoHistory.storedCharacters = appliedEvent.content.text.length + stored
                        redoFrame.secondary as InputEvent
                    } else {
                        null
                    }

                    if (redoEvent != null) {
                        arg_1.onValueChange.invoke(redoEvent)
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Registers a LifecycleCollector on the owner's lifecycle and returns a DisposableAction
     * holding the owner, the observer and the shared holder.
     */
    private fun finalStreamValue(
        arg: LifecycleOwner,
        second_1: StreamSource,
        kSuspendFunction1_2: Function1<*, *>,
    ): DisposableAction {
        // The ObjectRef starts empty and is shared by the observer and the returned
        // DisposableAction, so a value stored by one is visible to the other.
        val kFunction1 = Ref.ObjectRef<Any?>()

        val f = LifecycleCollector(second_1, kFunction1, kSuspendFunction1_2, 0)
        arg.lifecycle.addObserver(f)

        return DisposableAction(arg, f, kFunction1, 1)
    }

    /**
     * Builds context menu entries from the provider's items in their order; items of any other
     * type add nothing.
     */
    private fun dispatchPlaceholder(
        dispatchFn: TextActionProvider,
        context: Context?,
        eventBus: TextActionHandler,
        arg: ContextMenuBuilder,
    ) {
        val items = dispatchFn.items()
        val size = items.size
        for (i in 0 until size) {
            val newItem = items[i]
            if (newItem is CustomTextAction) {
                val scrollJob = FlagSetter(newItem, 9)
                // An iconRes of 0 gets no icon, since 0 is never a valid Android resource id.
                val isApp: ComposableLambda? = if (newItem.iconRes == 0) {
                    null
                } else {
                    ComposableLambda(-1930700965, IconSlot(newItem, 6), true)
                }

                ContextMenuBuilder.item(arg, scrollJob, isApp, TaskRunner(21, newItem, eventBus), 6)
            } else if (newItem is ClassifierTextAction) {
                // Classifier actions need a Context for their click handler, so they are skipped
                // entirely when it is null.
                if (context != null) {
                    val switchCases = newItem.actionIndex
                    val navDrawerState = newItem.classification

                    // With a negative actionIndex the entry is built from the classification
                    // itself, with its icon if one exists. Otherwise the index picks one
                    // RemoteAction from the classification's actions.
                    if (switchCases < 0) {
                        val applyTransformLayer = FlagSetter(navDrawerState, 10)
                        val glimmerColor = navDrawerState.icon
                        val mediaFormatContainer: ComposableLambda? = if (glimmerColor != null) {
                            ComposableLambda(-1123224187, IconSlot(glimmerColor, 7), true)
                        } else {
                            null
                        }
                        ContextMenuBuilder.item(arg, applyTransformLayer, mediaFormatContainer,
                            TaskRunner(22, context, navDrawerState), 6)
                    } else {
                        val previewData = navDrawerState.actions.get(switchCases) as RemoteAction
                        // Index 0 always gets an icon; other actions get one only when
                        // RemoteAction.shouldShowIcon returns true.
                        val colorResId = switchCases == 0
                        val timelineCompanion = FlagSetter(previewData, 11)
                        val insight: ComposableLambda? = if (!colorResId && !previewData.shouldShowIcon()) {
                            null
                        } else {
                            ComposableLambda(-1261173016, IconSlot(previewData, 8), true)
                        }
                        ContextMenuBuilder.item(arg, timelineCompanion, insight,
                            CancelAction(previewData, 2), 6)
                    }
                }
            } else if (newItem is TextActionSeparator) {
                // Separators bypass ContextMenuBuilder.item and are appended straight to the
                // entries list.
                val separator = ContextMenuDefaults.separator
                arg.entries.add(separator)
            }
        }
    }

    /**
     * Adds the item to the snapshot list immediately and returns a DisposableAction holding the
     * registry, the item and the list, so the addition happens at setup time.
     */
    private fun uiMessages(
        kSuspendFunction1: QuestionRegistry,
        kSuspendFunction1_1: QuestionItem,
        ds: SnapshotList,
    ): DisposableAction {
        ds.add(kSuspendFunction1_1)

        return DisposableAction(kSuspendFunction1, kSuspendFunction1_1, ds, 2)
    }

    /**
     * Begins a cursor handle drag. It records the centre of the cursor rectangle as the start,
     * resets the second holder to zero, marks the drag as in progress and stores the field's root
     * position.
     */
    private fun modeSelector(
        arg: SyncController,
        mutableLongState: Ref.LongRef,
        arg_2: Ref.LongRef,
    ) {
        val center = OffsetMath.center(arg.layoutState().cursorRect())
        mutableLongState.element = center
        arg_2.element = 0L
        arg.isDragInProgress.value = true

        val coordinates = arg.layoutCoordinates()
        // packed unspecified offset when there are no coordinates yet
        val resolvedStart = if (coordinates != null) coordinates.positionInRoot(0L) else 9205357640488583168L
        arg.currentDragPosition.value = PackedOffset(resolvedStart)

        // updateHandleDragging runs last, after the flag and both positions are set, and receives
        // the start point stored above.
        arg.updateHandleDragging(HandleKind.Cursor, mutableLongState.element)
    }

    /**
     * Handles a tap on the field. The supplied lambda always runs first; the rest happens only
     * when the controller is both enabled and tapEnabled.
     */
    private fun clipboardHint(
        controller: SyncController,
        arg: FocusRequestAction,
        lambda: TaskRunner,
        start: PackedOffset,
    ) {
        lambda.invoke()

        if (controller.enabled && controller.tapEnabled) {
            // An unfocused field requests focus on tap and shows the toolbar only when it holds
            // text; a focused field skips both steps.
            if (!controller.hasFocus) {
                arg.invoke()

                if (controller.textState.currentValue().text.length > 0) {
                    controller.showToolbar(true)
                }
            }

            // The handle state is set to None before the cursor moves. The tap position becomes a
            // text offset through positionMapper, and the result of E1_2.I on the mapper and that
            // offset is passed to applyCursor.
            controller.setHandleState(ImageVariantSerializer.None)
            val point = start.packedValue
            val tX = controller.positionMapper
            controller.applyCursor(E1_2.I(tX, tX.offsetForPosition(point)))
        }
    }

    /**
     * Builds the editor text menu between two dividers: Cut, Copy, Paste, Select All and Autofill,
     * in that order, each with its own enabled flag. It reads first as the controller, second as
     * Context and third as the scope, so it needs the slot layout the CoroutineScope-and-Context
     * constructor produces.
     */
    private fun showEditorMenu(arg: MenuScope) {
        arg.divider()

        val cut = TextMenuItem.Cut
        val sync = first as SyncController
        // Cut needs a non-empty selection, an editable field and a non-password field; Copy drops
        // the editable check but keeps the password check.
        val bl = !Coordinates.isCollapsed(sync.textState.currentValue().selection) && sync.isEditable() && !sync.isPassword
        val k = CutAction(sync, null)
        val scope = third as CoroutineScope
        val action = DispatchRunnable(scope, k, 0)
        val l = ImageVariantSerializer.None
        val context = second as Context
        TextMenuItems.addItem(arg, context.resources, cut, bl, MultiCaseLambda(action, null, sync, l, 7))

        val copy = TextMenuItem.Copy
        val bl_1 = !Coordinates.isCollapsed(sync.textState.currentValue().selection) && !sync.isPassword
        val l_1 = EnabledLambda(sync, null)
        val action_1 = DispatchRunnable(scope, l_1, 0)
        TextMenuItems.addItem(arg, context.resources, copy, bl_1, MultiCaseLambda(action_1, null, sync, l, 7))

        val paste = TextMenuItem.Paste
        val editable = sync.isEditable()
        var bl_2 = false
        // Paste is enabled only for an editable field whose clipboard status reports text. An
        // editable field without known text calls clipboardRefresh, but Paste stays disabled for
        // this build of the menu. A read-only field never triggers the refresh.
        if (editable) {
            if (sync.clipboardStatus.hasText) {
                bl_2 = true
            } else {
                val refresh = sync.clipboardRefresh
                if (refresh != null) {
                    refresh.invoke()
                }
            }
        }
        val m = PasteAction(sync, null)
        val action_2 = DispatchRunnable(scope, m, 0)
        TextMenuItems.addItem(arg, context.resources, paste, bl_2, MultiCaseLambda(action_2, null, sync, l, 7))

        val selectAll = TextMenuItem.SelectAll
        val w = sync.textState
        // Select All is enabled unless the selection already covers the whole text. Example: on
        // "hello", 0..5 has length 5 and disables it, while 1..3 has length 2 and enables it.
        // Empty text with a cursor gives 0 equals 0, so it is disabled.
        val bl_3 = Coordinates.length(w.currentValue().selection) != w.currentValue().text.length
        val selectionMode = ImageVariantSerializer.Selection
        val l_2 = SelectionAction(sync, 1)
        val l_3 = SelectionAction(sync, 2)
        // Select All is the only entry here with a second action and the Selection handle mode;
        // the other entries pass null and None.
        TextMenuItems.addItem(arg, context.resources, selectAll, bl_3, MultiCaseLambda(l_3, l_2, sync, selectionMode, 7))

        val autofill = TextMenuItem.Autofill
        // Autofill is offered only for an editable field with a collapsed selection.
        val bl_4 = sync.isEditable() && Coordinates.isCollapsed(sync.textState.currentValue().selection)
        val m_1 = SelectionAction(sync, 3)
        TextMenuItems.addItem(arg, context.resources, autofill, bl_4, MultiCaseLambda(m_1, null, sync, l, 7))

        arg.divider()
    }

    /**
     * Passes its arguments unchanged to the Intercom SDK function and returns its result; the
     * three handlers below do the same with their own arguments.
     */
    private fun arrangingSpaceItemBottomSheetContent(
        onToggleVisibility: () -> Unit,
        onRearrangeGroup: () -> Unit,
        arg: () -> Unit,
        switchCases: SpaceItemType,
    ): Any? {
        return HomeContentScreenKt.f(onToggleVisibility, onRearrangeGroup, arg, switchCases)
    }

    private fun submittingContent(
        arg: LifecycleOwner,
        arg_1: ConversationViewModel,
        communicator: Context,
        arg_3: DisposableEffectScope,
    ): Any? {
        return ConversationDestinationKt.b(arg, arg_1, communicator, arg_3)
    }

    private fun onCheckedChange(
        answer: Answer,
        arg: (Answer) -> Unit,
        arg_1: String,
        questionId: String,
    ): Any? {
        return MultipleChoiceQuestionKt.a(answer, arg, arg_1, questionId)
    }

    private fun updateAttributeValue(
        arg: AttributeData,
        arg_1: MutableState<AttributeData?>,
        arg_2: MutableState<Map<String, AttributeData>>,
        arg_3: String,
    ): Any? {
        return TextAttributeCollectorKt.c(arg, arg_1, arg_2, arg_3)
    }

    /**
     * Draws the highlight over the whole laid-out text, from offset 0 to its length; for empty
     * text that range is 0 to 0.
     */
    private fun concurrentIdentifierRetry(
        arg: TextHighlightPainter,
        content: DrawScope,
        composeContentMode: HighlightStyle,
        arg_1: TextLayoutState,
    ) {
        val length = arg_1.result.layoutInput.text.text.length
        arg.drawHighlight(content, composeContentMode, arg_1, 0, length)
    }

    /**
     * Passes a drag to the mouse selection observer. Only when onDrag reports it handled is the
     * pointer change consumed and arg_1 set to true; otherwise the change stays available to other
     * handlers and arg_1 is left untouched.
     */
    private fun authenticateResponse(
        arg: MouseSelectionObserver,
        kFunction1: SelectionAdjustment,
        arg_1: Ref.BooleanRef,
        start: PointerInputChange,
    ) {
        val rzWide = start.position

        if (arg.onDrag(rzWide, kFunction1)) {
            start.consume()
            arg_1.element = true
        }
    }

    /**
     * Builds the same five entries as showEditorMenu for a SelectionCallback field, with the same
     * slot reads. Cut, Copy and Paste each require a non-null clipboard, and Paste reads
     * hasClipboardContent instead of triggering a refresh.
     */
    private fun showFieldMenu(arg: MenuScope) {
        arg.divider()

        val cut = TextMenuItem.Cut
        val handler = first as SelectionCallback
        val bl = !Coordinates.isCollapsed(handler.currentValue().selection) && handler.isEditable() && handler.clipboard != null
        val l = FieldCutAction(handler, null)
        val scope = third as CoroutineScope
        val action = DispatchRunnable(scope, l, 1)
        val context = second as Context
        TextMenuItems.addItem(arg, context.resources, cut, bl,
            io.intercom.android.sdk.m5.conversation.utils.audio.a(action, null, 2))

        val copy = TextMenuItem.Copy
        val bl_1 = !Coordinates.isCollapsed(handler.currentValue().selection) && handler.clipboard != null
        val l_1 = FieldCopyAction(handler, null)
        val action_1 = DispatchRunnable(scope, l_1, 1)
        TextMenuItems.addItem(arg, context.resources, copy, bl_1,
            io.intercom.android.sdk.m5.conversation.utils.audio.a(action_1, null, 2))

        val paste = TextMenuItem.Paste
        // hasClipboardContent is cast to a non-null Boolean, so it must already hold a value when
        // the menu is built.
        val bl_2 = handler.isEditable() && (handler.hasClipboardContent.value as Boolean) && handler.clipboard != null
        val m = FieldPasteAction(handler, null)
        val action_2 = DispatchRunnable(scope, m, 1)
        TextMenuItems.addItem(arg, context.resources, paste, bl_2,
            io.intercom.android.sdk.m5.conversation.utils.audio.a(action_2, null, 2))

        val selectAll = TextMenuItem.SelectAll
        // The Select All rule matches showEditorMenu, but here the length is compared with
        // content.text.
        val bl_3 = Coordinates.length(handler.currentValue().selection) != handler.currentValue().content.text.length
        val k = FieldSelectionAction(handler, 0)
        val k_1 = FieldSelectionAction(handler, 1)
        TextMenuItems.addItem(arg, context.resources, selectAll, bl_3,
            io.intercom.android.sdk.m5.conversation.utils.audio.a(k_1, k, 2))

        val autofill = TextMenuItem.Autofill
        val bl_4 = handler.isEditable() && Coordinates.isCollapsed(handler.currentValue().selection)
        val k_2 = FieldSelectionAction(handler, 2)
        TextMenuItems.addItem(arg, context.resources, autofill, bl_4,
            io.intercom.android.sdk.m5.conversation.utils.audio.a(k_2, null, 2))

        arg.divider()
    }

    /**
     * Emits one lazy item per element of toList, with keys derived through RowKeyLambda over arg;
     * size is read once, so the item count is fixed for this emission.
     */
    private fun populateLazyRow(
        toList: List<*>,
        arg: Function1<*, *>,
        arg_1: ComposableLambda,
        arg_2: LazyListScope,
    ) {
        val keyLambda = RowKeyLambda(arg, 2)
        val size = toList.size
        val key = DispatchingLambda(13, keyLambda, toList)
        val contentType = PlaceKeyProvider(11, toList)
        val x = RowItemContent(toList, toList, arg_1, 2)
        val y = ComposableLambda(2039820996, x, true)

        (arg_2 as LazyListScope).items(size, key, contentType, y)
    }

    /**
     * Registers the listener with the controller's registry immediately and returns a
     * DisposableAction holding the scope, the controller and the listener.
     */
    private fun historyEntryScreenSetup(
        arg: HistoryEntryController,
        composeContentMode: HistoryListener,
        scope: CoroutineScope,
    ): DisposableAction {
        val aVar = arg.registry

        aVar.register(composeContentMode)

        return DisposableAction(scope, arg, composeContentMode, 3)
    }

    /**
     * Places the content placeable arg at the origin and the badge getValue near its top end. It
     * uses wider insets when the badge itself is wider than Spacing.wideThreshold.
     */
    private fun binarySegments(
        getValue: Placeable,
        density: MeasureScope,
        arg: Placeable,
        arg_1: Painter,
    ) {
        val whole = getValue.width
        val yWide = Spacing.wideThreshold
        // The threshold is converted to whole pixels with the scope's density before the
        // comparison. Example: a threshold of 16 at density 2 makes the badge count as wide above
        // 32 px.
        val centerContent = whole > density.roundToPx(yWide)

        val start = if (centerContent) BadgeLayout.wideHorizontalInset else BadgeLayout.compactInset
        val end = if (centerContent) BadgeLayout.wideVerticalInset else BadgeLayout.compactInset

        // The content is placed first, so the badge placed afterwards draws on top of it.
        Painter.place(arg_1, arg, 0, 0)

        // x is the smaller of the content width minus the start inset and the endLine alignment
        // minus the badge width. If alignmentOf yields positive infinity, toInt clamps it to
        // Int.MAX_VALUE and the inset term wins.
        val stickyTop = Math.min(
            arg.width - density.roundToPx(start),
            arg_1.alignmentOf(BadgeLayout.endLine, Float.POSITIVE_INFINITY).toInt() - getValue.width
        )
        val offsetY = -getValue.height
        // y is the larger of the end inset minus the badge height and the topLine alignment, and
        // negative infinity becomes Int.MIN_VALUE. Example: content 100 px wide, start inset 4,
        // end inset 6, badge 20 by 16 and no alignments give x 96 and y -10, so the badge sits 10
        // px above the top edge.
        val stickyBottom = Math.max(
            density.roundToPx(end) + offsetY,
            arg_1.alignmentOf(BadgeLayout.topLine, Float.NEGATIVE_INFINITY).toInt()
        )

        Painter.place(arg_1, getValue, stickyTop, stickyBottom)
    }
}
