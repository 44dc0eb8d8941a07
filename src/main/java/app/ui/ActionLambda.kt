/*
 * Holds one invokable object that picks its behaviour from caseId and runs one of many unrelated
 * UI actions, using the two captured arguments and the call argument p1. Each branch casts these
 * to the types it needs, so callers must pair a caseId with matching argument types or the call
 * throws ClassCastException. Branches return Unit, a Boolean, or a new object the caller keeps,
 * such as a DetachLambda, DisposedListener, Disposable, SettingsMap or RootStateHolder. Case 7
 * builds a case-8 instance and passes it to RetainedComponent as the factory for the root stack.
 * Instances carry no state beyond their three constructor values.
 */
package app.ui

import ai.x.grok.main.GrokActivity
import android.net.Uri
import android.view.View
import app.actions.ListAction
import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import app.lazylist.scroll.Animate
import app.api.ApiClient
import app.args.Args
import app.client.ClientState
import app.collection.Closer
import app.composable.ComposableBlock
import app.compose.support.PrefValue
import app.compose.support.SettingsPrefs
import app.ui.compose.UiHelpers
import app.compose5.Guard
import app.compose5.GuardImpl
import androidx.compose.runtime.MutableState
import app.compose5.Scope
import app.compose5.ScopeState
import kotlinx.coroutines.CoroutineScope
import app.coroutines.Coroutines
import kotlinx.coroutines.CoroutineStart
import app.cache.state.BackCallback
import com.arkivanov.decompose.ComponentContext
import app.dispatch3.ConfigAwareAction
import app.dispatch3.RetainedAction
import app.dispatch3.RetainedComponent
import app.dispatch3.StateHelpers
import app.drawer.Drawer
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.drawing.DrawingScope
import app.support.DispatchTask
import app.focus.Evaluation
import app.focus.EvaluationImpl
import androidx.compose.ui.graphics.Brush
import app.graphics.LayerScope
import app.graphics.ShapePath
import app.handler.HandlerDispatcher
import app.haze.Area
import app.haze.Limit
import app.holders.ValueBox
import app.britevex.StateSetter
import app.interaction.FlowJob
import app.interaction.StatusHolder
import app.items.ItemWrapper
import app.lambdas.DetachLambda
import app.lambdas.DisposedListener
import app.lambdas.Item
import app.lambdas.LaunchBlock
import app.lambdas.ScreenOwner
import app.lambdas.TimingHolder
import app.layout.LayoutState
import app.layout.OffsetState
import app.layout.Status
import app.layout.StatusPair
import app.layout.Tracker
import app.lazylist.ItemListScope
import app.lifecycle.LifecycleBridge
import app.lifecycle.LifecycleCallbacks
import app.logging.LogLevel
import logging.Logger2 as Logger
import app.logging.LoggerRegistry
import app.navigation.Navigator
import app.navigation2.DeepLinkTarget
import app.offset.PixelOffset
import app.placement.FxScope
import androidx.compose.ui.layout.Placeable
import app.presenter.Items
import app.presenter.Presenter
import app.progress.Progress
import app.requests.Focus
import app.requests.FocusImpl
import app.requests.FocusRequest
import app.root.MainRootStoreFactory
import app.root.NavContext
import app.root.RootConfig
import app.root.RootStateHolder
import app.saveable.Disposable
import app.saveable.SettingsMap
import app.savedstate.SavedStates
import app.stacks.StackFactory
import app.state.ValueSupplier
import com.arkivanov.essenty.statekeeper.SerializableContainer
import app.statekeeper.SavedStateProviderAdapter
import app.statekeeper.StateKeeper
import app.text.FlowList
import app.text.Helpers
import app.text.Holder
import app.text.ShapeOutline
import app.textlayout.TextLayout
import app.textlayout.TextSpan
import app.util5.AppHelpers
import app.cyrovo.ContextUtils
import app.widget.Setter
import com.google.android.gms.internal.measurement.LifecycleExtensions
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.Pair
import kotlinx.serialization.builtins.serializer

/**
 * The fields are fixed at construction and p1 is the only per-call input; some cases, such as 12,
 * 19 and 23, ignore p1 entirely.
 */
class ActionLambda(
    val caseId: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : (Any?) -> Any? {

	/**
	 * Stores second in firstArg and first in secondArg, so ActionLambda(7, a, b, true) behaves the
	 * same as ActionLambda(7, b, a).
	 */
	constructor(caseId: Int, first: Any?, second: Any?, swapped: Boolean) : this(caseId, second, first)
	override fun invoke(p1: Any?): Any? = when (caseId) {
		// Pushes p1 into the guard first, then forwards the same value to the optional closer; a
		// null closer skips only the second step.
		28 -> {
			((firstArg as Guard) as GuardImpl).updateValue(p1)
			val closer = secondArg as Closer?
			if (closer != null) {
				closer.close(p1)
			}
			Unit
		}
		27 -> {
			val evaluation = p1 as Evaluation
			val args = secondArg as Args
			// Starts a FlowJob in the captured scope that pairs the evaluation received as p1 with
			// the captured args.
			Coroutines.launch(firstArg as CoroutineScope, null, null, FlowJob(evaluation, args, null), 3)
			Unit
		}
		26 -> {
			// p1 indexes into the captured Items values; an out-of-range index throws
			// IndexOutOfBoundsException, otherwise the element goes to the callback and the
			// callback's result is returned.
			val index = p1 as Int
			val item = (secondArg as Items).values.get(index)
			(firstArg as (Any?) -> Any?).invoke(item)
		}
		25 -> {
			val animate = secondArg as Animate
			val position = animate.position
			// The callback runs only when the current index equals the target, so index 4 with
			// target 4 calls back with 4, while index 3 with target 4 does nothing; a
			// DisposedListener is returned either way.
			if (position.index.intValue == (animate.targetIndex.value as Number).toInt()) {
				val index = position.index.intValue
				(firstArg as (Number?) -> Unit).invoke(index)
			}
			DisposedListener(2)
		}
		24 -> {
			val current = p1 as Status
			val previous = secondArg as Status
			// Pairs the captured earlier status with the new one from p1, so the holder's state
			// exposes both ends of the change at once.
			val statusPair = StatusPair(previous, current)
			(firstArg as StatusHolder).status.value = statusPair
			Unit
		}
		23 -> {
			val firstState = firstArg as MutableState<*>
			val secondState = secondArg as MutableState<*>
			// The second state goes in before the first, so the detach lambda receives them in
			// reversed order.
			DetachLambda(8, secondState, firstState)
		}
		22 -> {
			val state = secondArg as MutableState<Any?>
			val listener = StateSetter(state, 4)
			// The StateSetter writes into the captured state, and the handle returned by register
			// is wrapped in a Disposable for the caller to keep.
			Disposable((firstArg as Presenter).register(listener), 7)
		}
		21 -> {
			val scope = p1 as ItemListScope
			// Adds one list item per set element, each from a fresh ItemWrapper that binds that
			// element to the same callback; an empty set adds nothing.
			for (item in secondArg as Set<*>) {
				val onItem = firstArg as (Any?) -> Unit
				val itemContent = ItemWrapper(22, item, onItem)
				ItemListScope.addItem(scope, null, ComposableBlock(-2082474428, itemContent, true), 3)
			}
			Unit
		}
		20 -> {
			val checked = p1 as Boolean
			(firstArg as Setter).set(checked)
			// The setter always receives the new value, but the extra action runs only when the
			// value is true.
			if (checked) {
				(secondArg as () -> Unit).invoke()
			}
			Unit
		}
		19 -> {
			(firstArg as HandlerDispatcher).handler.removeCallbacks(secondArg as DispatchTask)
			Unit
		}
		18 -> {
			val layerScope = p1 as LayerScope
			val holder = firstArg as Holder
			val text = holder.text
			val layoutState = holder.layoutState
			val layout = layoutState.value as TextLayout?
			var outline: ShapeOutline? = null
			val currentText = layout?.input?.text
			var path: ShapePath? = null
			// A clip is built only when the holder's text equals the text the current layout was
			// made from; a stale or missing layout leaves path null and the layer unchanged.
			if (text == currentText) {
				val latest = layoutState.value as TextLayout?
				val range = if (latest != null) Holder.findRange(secondArg as TextSpan, latest) else null
				if (latest != null && range != null) {
					val start = range.start
					val end = range.end
					path = latest.pathFor(start, end)
					val startBounds = latest.boundsOf(start)
					// end is exclusive, so the last covered character is end - 1; for a range 5
					// until 9, bounds are read at 5 and 8.
					val last = end - 1
					val endBounds = latest.boundsOf(last)
					val lines = latest.lines
					// When the range stays on one line, the path is shifted by the smaller left
					// edge of its first and last characters; a range that spans lines uses x 0.0.
					val x = if (lines.lineOf(start) == lines.lineOf(last)) Math.min(endBounds.left, startBounds.left) else 0.0f
					// Packs (x, top) into one offset and negates both halves
					path.translate(((x.toRawBits().toLong() shl 32) or (startBounds.top.toRawBits().toLong() and 0xffffffffL)) xor 0x8000000080000000uL.toLong())
				}
			}
			if (path != null) {
				outline = ShapeOutline(path)
			}
			// Shape and clip are set together, so the layer is clipped only when a text path was
			// built.
			if (outline != null) {
				layerScope.setShape(outline)
				layerScope.setClip(true)
			}
			Unit
		}
		17 -> {
			val scope = p1 as FxScope
			val callback = (secondArg as FlowList).callback
			// filter may return null, and then nothing is placed.
			val pairs = Helpers.filter(firstArg as List<*>, callback)
			if (pairs != null) {
				val size = pairs.size
				for (i in 0 until size) {
					val pair = pairs.get(i) as Pair<*, *>
					val target = pair.first as Placeable
					val offsetProvider = pair.second as (() -> Any?)?
					FxScope.placeRelativeAt(scope, target, if (offsetProvider != null) (offsetProvider.invoke() as PixelOffset).packedValue else 0L)
				}
			}
			Unit
		}
		16 -> {
			val scope = p1 as FxScope
			val action = ListAction(firstArg as ArrayList<*>, 12)
			// The flag is true only while the list action runs, so placements made inside it see
			// true and any made afterwards see false.
			scope.frameOfReferencePlacement = true
			action.invoke(scope)
			scope.frameOfReferencePlacement = false
			(secondArg as MutableState<*>).value
			Unit
		}
		15 -> {
			val area = p1 as Area
			val limit = secondArg as Limit?
			limit == null || area.zIndex.floatValue < limit.zIndex
		}
		14 -> {
			val drawScope = p1 as DrawingScope
			(firstArg as Drawer).invoke(drawScope, secondArg as Progress)
			Unit
		}
		13 -> {
			val map = p1 as Map<*, *>
			val prefValue = firstArg as PrefValue
			val settingsPrefs = secondArg as SettingsPrefs
			// Builds a new SettingsMap on every call from the incoming map; nothing is cached.
			SettingsMap(prefValue, map, settingsPrefs)
		}
		12 -> {
			val settingsMap = firstArg as SettingsMap
			val value = secondArg
			// The value is registered with the map's closer before the DetachLambda over the same
			// pair is returned.
			settingsMap.closer.register(value)
			DetachLambda(4, settingsMap, value)
		}
		11 -> {
			val tracker = firstArg as Tracker
			val view = secondArg as View
			// Attaches at once and returns a DetachLambda over the same tracker and view for the
			// caller to keep.
			tracker.attach(view)
			DetachLambda(3, tracker, view)
		}
		10 -> {
			val scope = p1 as FxScope
			val offsetState = firstArg as OffsetState
			val relative = offsetState.relative
			val target = secondArg as Placeable
			// relative selects FxScope.placeRelative; otherwise place is called directly with 0.0f
			// as its last argument. Both paths convert the start and end values with toPx.
			if (relative) {
				FxScope.placeRelative(scope, target, scope.toPx(offsetState.startValue), scope.toPx(offsetState.endValue))
			} else {
				scope.place(target, scope.toPx(offsetState.startValue), scope.toPx(offsetState.endValue), 0.0f)
			}
			Unit
		}
		9 -> {
			val scope = p1 as FxScope
			val layoutState = firstArg as LayoutState
			val rounded = layoutState.rounded
			val target = secondArg as Placeable
			// Uses the same split as case 10, but keyed on rounded instead of relative.
			if (rounded) {
				FxScope.placeRelative(scope, target, scope.toPx(layoutState.startValue), scope.toPx(layoutState.endValue))
			} else {
				scope.place(target, scope.toPx(layoutState.startValue), scope.toPx(layoutState.endValue), 0.0f)
			}
			Unit
		}
		8 -> {
			val componentContext = p1 as ComponentContext
			// The target, which may be null, goes into a fresh ValueBox that is handed to
			// MainRootStoreFactory.
			val targetBox = ValueBox(9, false)
			targetBox.value = secondArg as DeepLinkTarget?
			val navContext = firstArg as NavContext
			val navigator = Navigator()
			// Builds the navigation stack on the given context, using RootConfig serialization and
			// the API client's current ClientState; the navigator and the stack are then bundled
			// into a RootStateHolder.
			val stack = StackFactory.createStack(
				componentContext,
				navigator,
				RootConfig.serializer(),
				StateHelpers.stateOf((navContext.coreApiClient as ApiClient).serializerFactory.value as ClientState),
				false,
				MainRootStoreFactory(0, navContext, targetBox),
				24
			)
			RootStateHolder(navigator, stack)
		}
		7 -> {
			val uri = p1 as Uri?
			val activity = firstArg as GrokActivity
			var restoredState: SerializableContainer? = null
			// Parsing runs only for a non-null uri, so a null uri yields a null target.
			val target = if (uri != null) ContextUtils.parse(uri, activity.intent) else null
			val debugLoggers = ArrayList<Any?>()
			// First gathers every registered logger whose level is at or below Debug, then sends
			// the message to each of them.
			for (logger in LoggerRegistry.loggers.values) {
				if ((logger as Logger).level() <= LogLevel.Debug) {
					debugLoggers.add(logger)
				}
			}
			val message = "HANDLE LINK $uri - $target"
			for (logger in debugLoggers) {
				(logger as Logger).log(null, message, null)
			}
			val navContext = secondArg as NavContext
			// The analytics event is sent only when the link resolved to a target, and that
			// implies uri was non-null.
			if (target != null) {
				val source = ContextUtils.source(uri)
				val tracker = navContext.trackerProvider.get() as SatisfactionTracker
				UiHelpers.logEvent(tracker, AnalyticsEvent.DEEP_LINK_RECEIVED, Pair("deeplink", AppHelpers.getSessionTypeName(target)), Pair("source", source))
			}
			// This case-8 instance becomes the factory RetainedComponent uses, capturing the nav
			// context and the possibly null target.
			val componentFactory = ActionLambda(8, navContext, target)
			val stateSupplier = ValueSupplier(9)
			val onBackPressedDispatcher = activity.onBackPressedDispatcher
			val isChangingConfigurations: () -> Boolean = activity::isChangingConfigurations
			// A second registration under this key throws, so this case can run only once per
			// saved state registry.
			if (activity.savedStateRegistry.getSavedStateProvider("RootRetainedComponent") != null) {
				throw IllegalStateException("Another retained component is already registered with the key: RootRetainedComponent")
			}
			val lifecycleBridge = LifecycleBridge(activity.lifecycle)
			val savedStateRegistry = activity.savedStateRegistry
			// consumeRestoredStateForKey returns the bundle once and later calls return null, so
			// the restore must happen before anything else reads the key.
			val bundle = savedStateRegistry.consumeRestoredStateForKey("RootRetainedComponent")
			if (bundle != null) {
				val savedState = SavedStates.fromBundle(bundle)
				if (savedState != null) {
					restoredState = savedState
				}
			}
			val stateKeeper = StateKeeper(restoredState)
			savedStateRegistry.registerSavedStateProvider("RootRetainedComponent", SavedStateProviderAdapter(stateSupplier, stateKeeper))
			val store = UiHelpers.retainedStoreOf(activity)
			val markerSerializer = Boolean.serializer()
			// A missing marker means the previous retained instance belongs to a dead process state
			val isNewInstance = stateKeeper.consume("RetainedComponent_state_marker", markerSerializer) == null
			// Registers the marker again so the next saved state contains it.
			stateKeeper.register("RetainedComponent_state_marker", markerSerializer, ValueSupplier(9))
			// When the marker was absent, a stale component still in the retained store is
			// removed, its lifecycle destroyed and onDestroy called before any replacement is
			// made.
			if (isNewInstance) {
				val stale = store.instances.remove("RootRetainedComponent") as RetainedComponent?
				if (stale != null) {
					LifecycleExtensions.destroy(stale.lifecycle)
					stale.onDestroy()
				}
			}
			// A component already in the store is reused; otherwise one is built from the saved
			// container and the case-8 factory, then stored.
			var component = store.get("RootRetainedComponent")
			if (component == null) {
				val savedState = stateKeeper.consume("RootRetainedComponent", SerializableContainer.serializer()) as SerializableContainer?
				component = RetainedComponent(savedState, componentFactory)
				store.put("RootRetainedComponent", component)
			}
			val retained = component as RetainedComponent
			// Forwards lifecycle events to the component through three plain actions and three
			// that also consult isChangingConfigurations.
			lifecycleBridge.subscribe(
				LifecycleCallbacks(
					RetainedAction(retained, 0),
					RetainedAction(retained, 1),
					RetainedAction(retained, 2),
					ConfigAwareAction(isChangingConfigurations, retained, 0),
					ConfigAwareAction(isChangingConfigurations, retained, 1),
					ConfigAwareAction(isChangingConfigurations, retained, 2)
				)
			)
			stateKeeper.register("RootRetainedComponent", SerializableContainer.serializer(), RetainedAction(retained, 3))
			// Back handling is wired only when a dispatcher exists, and removeBackCallback keeps a
			// ListAction over the same callback.
			if (onBackPressedDispatcher != null) {
				val backDispatcher = retained.backDispatcher
				val backCallback = BackCallback(backDispatcher)
				retained.removeBackCallback = ListAction(backCallback, 20)
				onBackPressedDispatcher.addCallback(activity, backCallback)
			}
			retained.root as RootStateHolder
		}
		6 -> {
			((firstArg as Focus) as FocusImpl).request(secondArg as FocusRequest)
			Unit
		}
		5 -> {
			val drawScope = (p1 as ContentDrawScope) as ContentDrawScope
			// Content is drawn first, so the path is painted on top of it with the captured brush.
			drawScope.drawContent()
			DrawingScope.drawPath(drawScope, firstArg as ShapePath, secondArg as Brush, 0.0f, null, 60)
			Unit
		}
		4 -> {
			// Cases 4 and 2 each add to one of the owner's lists and return a DetachLambda over
			// the same pair, while case 3 returns one without adding anything.
			val owner = firstArg as ScreenOwner
			val item = secondArg as Item
			owner.other.add(item)
			DetachLambda(2, owner, item)
		}
		3 -> {
			val owner = firstArg as ScreenOwner
			val timingHolder = secondArg as TimingHolder
			DetachLambda(1, owner, timingHolder)
		}
		2 -> {
			val owner = firstArg as ScreenOwner
			val child = secondArg as ScreenOwner
			owner.items.add(child)
			DetachLambda(0, owner, child)
		}
		1 -> {
			// UNDISPATCHED runs LaunchBlock in the caller's frame until its first suspension, and
			// a DisposedListener is returned right away.
			Coroutines.launch(firstArg as CoroutineScope, null, CoroutineStart.UNDISPATCHED, LaunchBlock(secondArg as ScreenOwner, null), 1)
			DisposedListener(0)
		}
		0 -> {
			// value() is read twice, once for the state and once for the callback, so each gets
			// the value current at its own read.
			val anonymousLambda = (p1 as Evaluation) as EvaluationImpl
			(secondArg as MutableState<Boolean>).value = anonymousLambda.value()
			(firstArg as (Boolean) -> Unit)(anonymousLambda.value())
			Unit
		}
		else -> {
			// Any caseId not listed above lands here and shuts the scope down.
			val scope = firstArg as Scope
			val cause = secondArg as Throwable?
			val error = p1 as Throwable?
			synchronized(scope.stateLock) {
				if (cause != null && error != null) {
					// A non-cancellation error is added to the cause as suppressed; with cause
					// IOException and error IllegalStateException, the IOException carries the
					// IllegalStateException, while a CancellationException adds nothing.
					val finalProcessedThrowable = if (error is CancellationException) null else error
					if (finalProcessedThrowable != null) {
						cause.addSuppressed(finalProcessedThrowable)
					}
				}
				// closeCause is assigned even when null, replacing any earlier value.
				scope.closeCause = cause
				scope.state.updateState(null, ScopeState.ShutDown)
			}
			Unit
		}
	}
}
