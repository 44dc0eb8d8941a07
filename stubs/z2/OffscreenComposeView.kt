// Stands in for Compose UI's Android ComposeView (Android-only), which androidx.activity.compose's
// setContent puts in an activity: the served Compose runtime composes the content into a tree of
// Compose UI nodes on the activity's main looper, with the Android composition locals of the
// activity. Nothing is measured or drawn (that needs Skia's native library), but a subcompose
// layout's content is composed as its measuring would (see layoutPass); what the screen shows is
// read from the nodes' semantics (texts and content descriptions), and a user's click or typing is
// performed through a node's semantics actions (click, longClick, typeInto); a disabled node, as on a device,
// can't be pressed. A dialog's or sheet's layer of the scene is composed after the screen's content.
package z2

import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalPlatformPrefetchScheduler
import androidx.compose.ui.platform.PlatformPrefetchRequest
import androidx.compose.ui.platform.PlatformPrefetchScheduler
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.scene.ComposeSceneContext
import androidx.compose.ui.scene.ComposeSceneLayer
import androidx.compose.ui.platform.PlatformContext
import androidx.compose.runtime.CompositionLocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.pointer.PointerButton
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.IntRect
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import androidx.compose.ui.platform.PlatformWindowInsets
import androidx.compose.ui.platform.LocalPlatformWindowInsets
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.util.IdentityHashMap
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class OffscreenComposeView private constructor(val activity: ComponentActivity) {
    private val handler = Handler(Looper.getMainLooper())

    private val mainDispatcher = object : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }

    // Frames are sent on the main looper whenever the runtime waits for one
    private val frameClock: BroadcastFrameClock = BroadcastFrameClock {
        handler.post { sendFrame() }
    }

    // Animations run at the system's animator duration scale, as a ComposeView's do (0: they end at once)
    private val motionScale = object : MotionDurationScale {
        override val scaleFactor get() = Settings.Global.getFloat(activity.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
    }

    // Infinite animations (a spinner) end at once, as a test host's policy ends them: their frames never let the main looper idle
    private val infiniteAnimations = object : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("no infinite animations offscreen")
    }

    private val scope = CoroutineScope(mainDispatcher + frameClock + motionScale + infiniteAnimations)
    private val recomposer = Recomposer(scope.coroutineContext)
    private val root = Root()
    private val children = IdentityHashMap<Any, MutableList<Any>>()
    private val subcompositions = IdentityHashMap<Any, MutableMap<Any?, Composition>>()
    private val slots = IdentityHashMap<Composition, Any>()
    private var composition: Composition? = null
    private var applyScheduled = false

    private val writeObserver = Snapshot.registerGlobalWriteObserver {
        // State written outside a composition reaches the recomposer once its snapshot is applied
        if (!applyScheduled) {
            applyScheduled = true
            handler.post {
                applyScheduled = false
                Snapshot.sendApplyNotifications()
            }
        }
    }

    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dispose()
        })
    }

    private fun sendFrame() {
        frameClock.sendFrame(System.nanoTime())
        // after the frame's recomposition
        handler.post { layoutPass() }
    }

    fun setContent(parent: CompositionContext?, content: @Composable () -> Unit) {
        val composition = composition ?: Composition(Applier(), parent ?: recomposer).also { composition = it }
        composition.setContent { ProvideActivityLocals(content) }
        layoutPass()
    }

    /**
     * A subcompose layout (Scaffold's slots, a lazy list's items) composes its content when it is
     * measured; nothing is measured here, so each one's measure block is run with the screen's size
     * as its bounds, the slots that it asks for are composed under it (the same composition each
     * time), and their content is given as measurables of no size.
     */
    private fun layoutPass(node: Any = root) {
        ComposeUiInternals.subcomposeOf(node)?.let { (block, parent) ->
            val metrics = activity.resources.displayMetrics
            val scope = SlotScope(node, parent ?: recomposer)
            block(scope, Constraints(maxWidth = metrics.widthPixels, maxHeight = metrics.heightPixels))
            // the slots that this measuring did not ask for are no longer shown (a pager's page left behind)
            subcompositions[node]?.entries?.removeIf { (slotId, composition) ->
                (slotId !in scope.asked).also { if (it) { children[node]?.remove(slots.remove(composition)); composition.dispose() } }
            }
        }
        children[node]?.toList()?.forEach { layoutPass(it) }
    }

    private class Slot

    private inner class SlotScope(val node: Any, val parent: CompositionContext) : SubcomposeMeasureScope {
        override val density: Float get() = activity.resources.displayMetrics.density
        override val fontScale: Float get() = activity.resources.configuration.fontScale
        override val layoutDirection: LayoutDirection
            get() = if (activity.resources.configuration.layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl
            else LayoutDirection.Ltr

        val asked = HashSet<Any?>()

        override fun subcompose(slotId: Any?, content: @Composable () -> Unit): List<Measurable> {
            asked += slotId
            val composition = subcompositions.getOrPut(node) { HashMap() }.getOrPut(slotId) {
                val slot = Slot()
                children.getOrPut(node) { ArrayList() }.add(slot)
                Composition(Applier(slot), parent).also { slots[it] = slot }
            }
            composition.setContent(content)
            return listOf(NoSize)
        }
    }

    /** What a slot's content measures as: nothing, with no size. */
    private object NoSize : Measurable {
        override val parentData: Any? get() = null
        override fun measure(constraints: Constraints): Placeable = object : Placeable() {
            override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified
            override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {}
        }
        override fun minIntrinsicWidth(height: Int) = 0
        override fun maxIntrinsicWidth(height: Int) = 0
        override fun minIntrinsicHeight(width: Int) = 0
        override fun maxIntrinsicHeight(width: Int) = 0
    }

    @OptIn(androidx.compose.ui.InternalComposeUiApi::class)
    @Composable
    private fun ProvideActivityLocals(content: @Composable () -> Unit) {
        val resources = activity.resources
        val metrics = resources.displayMetrics
        val density = Density(metrics.density, resources.configuration.fontScale)
        CompositionLocalProvider(
            LocalContext provides activity,
            LocalConfiguration provides resources.configuration,
            LocalResources provides resources,
            LocalView provides activity.window.decorView,
            LocalDensity provides density,
            LocalLayoutDirection provides
                if (resources.configuration.layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl
                else LayoutDirection.Ltr,
            LocalViewConfiguration provides AndroidViewConfiguration(android.view.ViewConfiguration.get(activity)),
            LocalFontFamilyResolver provides fontResolver,
            LocalLifecycleOwner provides activity,
            // Offscreen, the window has no system bars or cutouts
            LocalPlatformWindowInsets provides noInsets,
            LocalGraphicsContext provides noLayers,
            LocalPlatformPrefetchScheduler provides noPrefetch,
            // A text field's focus, window, clipboard, menu and feedback: one window, always focused, no menu or clipboard
            LocalFocusManager provides noFocusMoves,
            LocalWindowInfo provides focusedWindow,
            LocalTextToolbar provides noToolbar,
            LocalClipboard provides noClipboard,
            LocalHapticFeedback provides noFeedback,
            LocalInputModeManager provides touchMode,
            // A dialog or sheet composes in a layer of the scene: here a slot of the screen, over its content
            ComposeUiInternals.sceneContext() provides sceneLayers,
            // A link opens in the app that views it, as Android's UriHandler opens it
            LocalUriHandler provides object : UriHandler {
                override fun openUri(uri: String) = activity.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)))
            },
            LocalNavigationEventDispatcherOwner provides navigationEvents,
            content = content,
        )
    }

    private val navigationEvents = object : NavigationEventDispatcherOwner {
        override val navigationEventDispatcher = NavigationEventDispatcher()
    }

    @OptIn(androidx.compose.ui.InternalComposeUiApi::class)
    private val sceneLayers = object : ComposeSceneContext {
        override val platformContext = PlatformContext.Empty()

        override fun createLayer(density: Density, layoutDirection: LayoutDirection, focusable: Boolean, consumePointerInputOutside: Boolean) =
            Layer(density, layoutDirection, focusable, consumePointerInputOutside)
    }

    /** A layer of the scene (a dialog's, a sheet's): its content is composed in a slot after the screen's. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class)
    private inner class Layer(
        override var density: Density,
        override var layoutDirection: LayoutDirection,
        override var focusable: Boolean,
        override var consumePointerInputOutside: Boolean,
    ) : ComposeSceneLayer {
        private val slot = Slot()
        private var layerComposition: Composition? = null
        override var boundsInWindow = IntRect.Zero
        override var compositionLocalContext: CompositionLocalContext? = null
        override var scrimColor: Color? = null

        override fun setContent(parent: CompositionContext, content: @Composable () -> Unit) {
            val composition = layerComposition ?: Composition(Applier(slot), parent).also {
                layerComposition = it
                children.getOrPut(root) { ArrayList() }.add(slot)
            }
            composition.setContent(content)
            handler.post { layoutPass(slot) }
        }

        override fun close() {
            children[root]?.remove(slot)
            layerComposition?.dispose()
            layerComposition = null
        }

        override fun setKeyEventListener(onPreviewKeyEvent: ((KeyEvent) -> Boolean)?, onKeyEvent: ((KeyEvent) -> Boolean)?) {}
        override fun setOutsidePointerEventListener(onOutsidePointerEvent: ((PointerEventType, PointerButton?) -> Unit)?) {}
        override fun calculateLocalPosition(positionInWindow: IntOffset) = positionInWindow
    }

    /** What the content shows: the texts and content descriptions of its nodes, in their order. */
    fun texts(): List<String> {
        val lines = ArrayList<String>()
        collect(root, lines)
        return lines
    }

    private fun collect(node: Any, lines: MutableList<String>) {
        ComposeUiInternals.modifierOf(node)?.foldIn(Unit) { _, element ->
            semanticsOf(element)?.let { config ->
                config.getOrNull(SemanticsProperties.Text)?.forEach { lines.add(it.text) }
                config.getOrNull(SemanticsProperties.EditableText)?.let { lines.add(it.text) }
                config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { lines.add(it) }
            }
        }
        children[node]?.forEach { collect(it, lines) }
    }

    /** Clicks the innermost clickable node that shows [label] (as a text or content description); a disabled one, as a tap on it, does nothing. */
    fun click(label: String) {
        val (element, action) = find(root, label, SemanticsActions.OnClick) ?: error("nothing clickable shows \"$label\": ${texts()}")
        perform(element, action)
    }

    /** Clicks the link in the innermost text that shows [label]: a link's box is a clickable child of its text. */
    fun clickLink(label: String) {
        fun text(node: Any): Any? {
            children[node]?.forEach { child -> text(child)?.let { return it } }
            return node.takeIf { label in ArrayList<String>().also { collect(node, it) } }
        }
        val (element, action) = text(root)?.let { find(it, null, SemanticsActions.OnClick) } ?: error("no link in \"$label\": ${texts()}")
        perform(element, action)
    }

    /** Long-presses the innermost node that shows [label] and takes a long press; a disabled one does nothing. */
    fun longClick(label: String) {
        val (element, action) = find(root, label, SemanticsActions.OnLongClick) ?: error("nothing long-pressable shows \"$label\": ${texts()}")
        if (semanticsOf(element)?.contains(SemanticsProperties.Disabled) != true) action.action?.invoke()
    }

    /** Clicks the [nth] (from 0, in the screen's order) of the innermost clickable nodes that show [label], as click does the first. */
    fun click(label: String, nth: Int) {
        val found = ArrayList<Pair<Modifier.Element, AccessibilityAction<() -> Boolean>>>()
        fun look(node: Any) {
            val before = found.size
            children[node]?.forEach(::look)
            if (found.size == before) find(node, label, SemanticsActions.OnClick)?.let(found::add)
        }
        look(root)
        val (element, action) = found.getOrNull(nth) ?: error("no clickable $nth among ${found.size} that show \"$label\": ${texts()}")
        perform(element, action)
    }

    /** Clicks the [index]th (from 0, in the screen's order) clickable node that shows no text or description: a picture. */
    fun clickPicture(index: Int) {
        val pictures = ArrayList<Pair<Modifier.Element, AccessibilityAction<() -> Boolean>>>()
        fun look(node: Any) {
            if (ArrayList<String>().also { collect(node, it) }.isEmpty()) {
                var click: Pair<Modifier.Element, AccessibilityAction<() -> Boolean>>? = null
                ComposeUiInternals.modifierOf(node)?.foldIn(Unit) { _, element ->
                    if (click == null) click = semanticsOf(element)?.getOrNull(SemanticsActions.OnClick)?.let { element to it }
                }
                click?.let(pictures::add)
            }
            children[node]?.forEach(::look)
        }
        look(root)
        val (element, action) = pictures.getOrNull(index) ?: error("no picture $index to click among ${pictures.size}: ${texts()}")
        perform(element, action)
    }

    /** A click on [element] through its [action], as a user's: a disabled node does nothing. */
    private fun perform(element: Modifier.Element, action: AccessibilityAction<() -> Boolean>) {
        if (semanticsOf(element)?.contains(SemanticsProperties.Disabled) == true) return
        try {
            action.action?.invoke()
        } catch (e: IllegalStateException) {
            // a click that reads the window first (its sound) needs an attached node: its element's handler is run as the click
            // runs it (a toggle's: its change to the other value)
            val fields = element.javaClass.declaredFields.onEach { it.isAccessible = true }.associateBy { it.name }
            @Suppress("UNCHECKED_CAST")
            fields["onClick"]?.let { (it.get(element) as () -> Unit)() }
                ?: (fields.getValue("onValueChange").get(element) as (Boolean) -> Unit)(!(fields.getValue("value").get(element) as Boolean))
        }
    }

    /** Types [text] into the innermost text field that shows [label] (its text or placeholder), or the first one. */
    fun typeInto(text: String, label: String? = null) {
        val (_, action) = find(root, label, SemanticsActions.SetText) ?: error("no text field shows \"$label\": ${texts()}")
        action.action?.invoke(AnnotatedString(text))
    }

    /** Dismisses the innermost node that shows [label] and can be dismissed (a swipe away), as accessibility's dismiss does. */
    fun dismiss(label: String) {
        val (_, action) = find(root, label, SemanticsActions.Dismiss) ?: error("nothing dismissable shows \"$label\": ${texts()}")
        action.action?.invoke()
    }

    /** Swipes the innermost pager on to its next page, as a finger drawn to the left does. */
    fun swipeToNextPage() {
        val (_, action) = find(root, null, SemanticsActions.PageRight) ?: error("nothing pages: ${texts()}")
        action.action?.invoke()
    }

    private fun <T : Function<Boolean>> find(
        node: Any, label: String?, key: SemanticsPropertyKey<AccessibilityAction<T>>,
    ): Pair<Modifier.Element, AccessibilityAction<T>>? {
        children[node]?.forEach { child -> find(child, label, key)?.let { return it } }
        if (label != null && label !in ArrayList<String>().also { collect(node, it) }) return null
        var found: Pair<Modifier.Element, AccessibilityAction<T>>? = null
        ComposeUiInternals.modifierOf(node)?.foldIn(Unit) { _, element ->
            if (found == null) semanticsOf(element)?.getOrNull(key)?.let { found = element to it }
        }
        return found
    }

    private fun semanticsOf(element: Modifier.Element): SemanticsConfiguration? {
        if (element !is ModifierNodeElement<*>) return null
        val node = element.create() as? SemanticsModifierNode ?: return null
        // a node whose semantics read its place on screen (a graphics layer's) has none here
        return try {
            SemanticsConfiguration().also { with(node) { it.applySemantics() } }
        } catch (e: RuntimeException) {
            null
        }
    }

    fun dispose() {
        composition?.dispose()
        composition = null
        subcompositions.values.forEach { slots -> slots.values.forEach { it.dispose() } }
        subcompositions.clear()
        writeObserver.dispose()
        recomposer.cancel()
        scope.cancel()
        views.remove(activity)
    }

    private class Root

    private inner class Applier(top: Any = root) : AbstractApplier<Any>(top) {
        private fun childrenOf(node: Any) = children.getOrPut(node) { ArrayList() }

        override fun insertTopDown(index: Int, instance: Any) {}

        override fun insertBottomUp(index: Int, instance: Any) {
            childrenOf(current).add(index, instance)
        }

        override fun remove(index: Int, count: Int) {
            val list = childrenOf(current)
            repeat(count) {
                val node = list.removeAt(index)
                children.remove(node)
                subcompositions.remove(node)?.values?.forEach { it.dispose() }
            }
        }

        override fun move(from: Int, to: Int, count: Int) {
            val list = childrenOf(current)
            val moved = ArrayList(list.subList(from, from + count))
            list.subList(from, from + count).clear()
            list.addAll(if (to > from) to - count else to, moved)
        }

        override fun onClear() {
            children.remove(root)
        }
    }

    private class AndroidViewConfiguration(val config: android.view.ViewConfiguration) : ViewConfiguration {
        override val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
        override val doubleTapTimeoutMillis: Long get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
        override val doubleTapMinTimeMillis: Long get() = 40
        override val touchSlop: Float get() = config.scaledTouchSlop.toFloat()
    }

    companion object {
        private val views = WeakHashMap<ComponentActivity, OffscreenComposeView>()
        private val fontResolver by lazy { ComposeUiInternals.fontResolver() }
        @OptIn(androidx.compose.ui.InternalComposeUiApi::class)
        private val noInsets = object : PlatformWindowInsets {}

        // A lazy list composes all its items at once here: nothing is composed ahead of being shown
        @OptIn(androidx.compose.ui.InternalComposeUiApi::class)
        private val noPrefetch = object : PlatformPrefetchScheduler {
            override fun scheduleHighPriorityPrefetch(request: PlatformPrefetchRequest) {}
            override fun scheduleLowPriorityPrefetch(request: PlatformPrefetchRequest) {}
        }

        private val noFocusMoves = object : FocusManager {
            override fun clearFocus(force: Boolean) {}
            override fun moveFocus(focusDirection: FocusDirection) = false
        }
        private val focusedWindow = object : WindowInfo {
            override val isWindowFocused get() = true
        }
        private val noToolbar = object : TextToolbar {
            override val status get() = TextToolbarStatus.Hidden
            override fun hide() {}
            override fun showMenu(rect: Rect, onCopyRequested: (() -> Unit)?, onPasteRequested: (() -> Unit)?, onCutRequested: (() -> Unit)?, onSelectAllRequested: (() -> Unit)?) {}
        }
        private val noClipboard = object : Clipboard {
            override suspend fun getClipEntry(): ClipEntry? = null
            override suspend fun setClipEntry(clipEntry: ClipEntry?) {}
        }
        private val noFeedback = object : HapticFeedback {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {}
        }
        private val touchMode = object : InputModeManager {
            override val inputMode get() = InputMode.Touch
            override fun requestInputMode(inputMode: InputMode) = false
        }

        // Graphics layers are made to draw, which is not done offscreen: a layer that a node only keeps
        // to draw with (a dialog's scrim) is a shell of one, made without Skia's native render node
        private val noLayers = object : GraphicsContext {
            override fun createGraphicsLayer(): GraphicsLayer = unsafe.allocateInstance(GraphicsLayer::class.java) as GraphicsLayer
            override fun releaseGraphicsLayer(layer: GraphicsLayer) {}
        }
        private val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe

        /** The view that holds the activity's content, made on its first use. */
        @JvmStatic
        fun of(activity: ComponentActivity): OffscreenComposeView = views.getOrPut(activity) { OffscreenComposeView(activity) }

        /** The view of an activity that has set its content, or null. */
        @JvmStatic
        fun find(activity: ComponentActivity): OffscreenComposeView? = views[activity]
    }
}
