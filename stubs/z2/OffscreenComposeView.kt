// Stands in for Compose UI's Android ComposeView (Android-only), which androidx.activity.compose's
// setContent puts in an activity: the served Compose runtime composes the content into a tree of
// Compose UI nodes on the activity's main looper, with the Android composition locals of the
// activity. Nothing is measured or drawn (that needs Skia's native library); what the screen shows
// is read from the nodes' semantics (texts and content descriptions).
package z2

import android.os.Handler
import android.os.Looper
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
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.PlatformWindowInsets
import androidx.compose.ui.platform.LocalPlatformWindowInsets
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.SemanticsConfiguration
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

    private val scope = CoroutineScope(mainDispatcher + frameClock)
    private val recomposer = Recomposer(scope.coroutineContext)
    private val root = Root()
    private val children = IdentityHashMap<Any, MutableList<Any>>()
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
    }

    fun setContent(parent: CompositionContext?, content: @Composable () -> Unit) {
        val composition = composition ?: Composition(Applier(), parent ?: recomposer).also { composition = it }
        composition.setContent { ProvideActivityLocals(content) }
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
            content = content,
        )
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

    private fun semanticsOf(element: Modifier.Element): SemanticsConfiguration? {
        if (element !is ModifierNodeElement<*>) return null
        val node = element.create() as? SemanticsModifierNode ?: return null
        return SemanticsConfiguration().also { with(node) { it.applySemantics() } }
    }

    fun dispose() {
        composition?.dispose()
        composition = null
        writeObserver.dispose()
        recomposer.cancel()
        scope.cancel()
        views.remove(activity)
    }

    private class Root

    private inner class Applier : AbstractApplier<Any>(root) {
        private fun childrenOf(node: Any) = children.getOrPut(node) { ArrayList() }

        override fun insertTopDown(index: Int, instance: Any) {}

        override fun insertBottomUp(index: Int, instance: Any) {
            childrenOf(current).add(index, instance)
        }

        override fun remove(index: Int, count: Int) {
            val list = childrenOf(current)
            repeat(count) { children.remove(list.removeAt(index)) }
        }

        override fun move(from: Int, to: Int, count: Int) {
            val list = childrenOf(current)
            val moved = ArrayList(list.subList(from, from + count))
            list.subList(from, from + count).clear()
            list.addAll(if (to > from) to - count else to, moved)
        }

        override fun onClear() {
            children.clear()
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

        /** The view that holds the activity's content, made on its first use. */
        @JvmStatic
        fun of(activity: ComponentActivity): OffscreenComposeView = views.getOrPut(activity) { OffscreenComposeView(activity) }

        /** The view of an activity that has set its content, or null. */
        @JvmStatic
        fun find(activity: ComponentActivity): OffscreenComposeView? = views[activity]
    }
}
