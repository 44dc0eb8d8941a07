/*
 * A no-argument function object runs one of many small actions, chosen by the integer kind fixed
 * at construction. The stored target is cast to the type that kind expects, so a mismatched pair
 * fails with ClassCastException on the first call. Each branch either reads state from the target
 * and returns it, or triggers a callback, send or job and returns Unit. Neither field can be
 * reassigned, so one instance repeats the same action on every call.
 */
package app.dispatch

import android.app.ActivityManager
import androidx.glance.appwidget.protobuf.l0
import androidx.glance.session.SessionWorker
import androidx.work.WorkContinuation
import androidx.work.WorkManager
import async.AsyncBuilders
import kotlinx.coroutines.CoroutineScope
import callback.ActionCallback
import channel.BufferedSink
import channel.ChannelResults
import channel.ChannelSource
import channel.receiveResult
import collectionutil.CollectionRanges
import com.x.logger.NonFatalError
import content.ContentItem
import content.ContentList
import editor.EditorViewModel
import editorstate.EditorState
import filesystem.DEFAULT
import okio.FileSystem
import com.google.maps.android.compose.CameraPositionState
import frameclock.FrameClocks
import frameclock.FrameTracker
import geometry.PackedOffset
import androidx.compose.ui.geometry.Size
import geometry.isEmpty
import geometry.packed
import graphics.ColorConversions
import images.ImageCacheOwner
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.time.AbstractLongTimeSource
import latex.LatexBox
import latex.LatexEnvironment
import latex.LatexFont
import latex.LatexFormula
import app.compose3.LatexIcon
import latex.SpacerBox
import latexcolor.LatexColor
import androidx.compose.ui.layout.LayoutCoordinates
import layout.toRoot
import lazyholder.LazyOwner
import logging.LogLevel
import logging.LogSink
import logging.Loggers
import support.FormulaIcon
import media.MediaHolder
import memory.CacheSizer
import modes.ModeHolder
import overlay.OverlayController
import pager.PageList
import painter.SizedPainterState
import panel.PanelController
import paths.PathFactory
import positioning.PositionTracker
import preview.PreviewState
import provider.ProviderHolder
import resources.ResourceHolder
import scrolling.ScrollModel
import scrolling.ScrollPosition
import selection.IndexedSelection
import sheet.SheetAction
import sheet.SheetController
import sheet.SheetEvent
import ticker.FrameTicker
import ticker.TickJob
import toggle.ToggleNode
import wrapping.SourceWrapper
import wrapping.WrappedSource
import ai.x.grok.R

class SwitchFunction0(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    /**
     * Any kind not listed, including negative values and those above 28, falls through to the
     * final memory-class branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            ((target as TextActionHost).actions.onAction as ActionCallback).invoke()
            Unit
        }
        1 -> FrameClocks.fromContext((target as CoroutineScope).coroutineContext)
        2 -> {
            val tracker = target as FrameTracker
            val source = tracker.source
            // With no source attached, the recorded time resets to 0 rather than keeping the
            // previous frame's value.
            tracker.lastFrameTime = if (source != null) (source.frameTime.value as Number).toLong() else 0L
            Unit
        }
        3 -> {
            val painterState = target as SizedPainterState
            var result: Any? = null
            // 9205357640488583168L marks an unspecified size
            if ((painterState.size.value as Size).packed != 9205357640488583168L) {
                val size = painterState.size
                // An empty size also leaves the result null, so the factory is only called with a
                // specified, non-empty packed size.
                if (!Size.isEmpty((size.value as Size).packed)) {
                    val packed = (size.value as Size).packed
                    result = painterState.factory.create(packed)
                }
            }
            result
        }
        4 -> {
            val spec = target as LatexIcon
            var result: Any? = null
            try {
                val formula = LatexFormula(spec.latex)
                val color = LatexColor(ColorConversions.toArgb(spec.textColor))
                val font = LatexFont(50.0f)
                val environment = LatexEnvironment()
                // Every environment field is assigned here before the environment is passed to
                // createBox below.
                environment.lastFontId = -1
                environment.textWidth = Float.POSITIVE_INFINITY
                environment.scaleFactor = 1.0f
                environment.style = 0
                environment.font = font
                environment.background = null
                environment.color = null
                environment.interlineSpacing = 1.0f
                environment.interlineUnit = 1
                // A formula without content renders as an empty box
                val root = formula.root
                val box: LatexBox = if (root == null) SpacerBox(0.0f, 0.0f, 0.0f, 0.0f) else root.createBox(environment)
                // The icon is given 50, the same value passed to the font above.
                val icon = FormulaIcon(box, 50.0f)
                icon.foreground = color
                result = icon
            } catch (e: Exception) {
                val message = "Failed to parse latex " + spec.latex
                val error = NonFatalError(Loggers.format(null, message), e, null)
                val sinks = ArrayList<LogSink>()
                // Matching sinks are gathered first and logged to afterwards. A sink is included
                // only when its minimum level compares at or below Error, so a sink whose minimum
                // is Error gets the message and one set above Error does not.
                for (sink in Loggers.loggers.values) {
                    if ((sink as LogSink).minLevel().compareTo(LogLevel.Error) <= 0) {
                        sinks.add(sink)
                    }
                }
                for (sink in sinks) {
                    sink.log(null, error, message)
                }
            }
            result
        }
        5 -> {
            // Without a layout handle the offset falls back to the same unspecified marker used
            // for sizes in kind 3. Otherwise the local offset 0L is converted to root coordinates.
            val handle = (target as PositionTracker).layoutHandle.value as LayoutCoordinates?
            PackedOffset(if (handle != null) handle.toRoot(0L) else 9205357640488583168L)
        }
        6 -> (target as MediaHolder).store.current.value as PreviewState
        7 -> {
            ((target as OverlayController).actions.onDismiss as ActionCallback).invoke()
            Unit
        }
        8 -> (target as CameraPositionState).flag.value as Boolean
        9 -> {
            ((target as PanelController).actions.onClose as ActionCallback).invoke()
            Unit
        }
        10 -> {
            val pageList = target as PageList
            val items = pageList.items
            var index = -1
            // An empty list keeps index -1. Otherwise the selected index is clamped into the
            // list's indices, so a selection of 7 with 5 items becomes 4 and -2 becomes 0.
            if (!(items as Collection<*>).isEmpty()) {
                val range = CollectionRanges.indicesOf(items)
                index = pageList.selectedIndex.coerceIn(range)
            }
            IndexedSelection(index, items)
        }
        11 -> {
            val state = (target as EditorViewModel).state
            var value: Any?
            var current: EditorState
            // Retry until the copied state is stored without a concurrent change
            do {
                value = state.value
                current = value as EditorState
            } while (!state.compareAndSet(value, EditorState.copyDefault(current, null, null, l0.b0(current.mode), null, 11)))
            Unit
        }
        // The unwrapped result must be a ContentItem, otherwise the cast throws.
        12 -> ChannelResults.unwrap((target as ChannelSource).receiveResult()) as ContentItem
        13 -> {
            (target as LazyOwner).lazyValue.value
            Unit
        }
        14 -> SourceWrapper(target as WrappedSource)
        15 -> {
            (target as WorkContinuation).enqueue()
            Unit
        }
        16 -> {
            (target as WorkManager).rescheduleEligibleWork()
            Unit
        }
        17 -> (target as ProviderHolder).inner.current()
        18 -> {
            target as AbstractLongTimeSource
            0L
        }
        19 -> {
            val ticker = target as FrameTicker
            // The clock is read before taking the lock, so only the two derived values are
            // computed under it.
            val now = (ticker.clock.invoke() as Number).toLong()
            val elapsed = Ref.LongRef()
            val frameInterval = Ref.LongRef()
            synchronized(ticker.lock) {
                elapsed.element = now - ticker.startTime
                // The elapsed time and the frame interval are computed together under the ticker's
                // lock. For example, 60 frames per second gives 1000000000 / 60 = 16666666 ns per
                // frame. A framesPerSecond of 0 throws ArithmeticException here.
                frameInterval.element = 1000000000L / ticker.framesPerSecond
            }
            // Both refs are passed to the TickJob along with the time read above, and the job is
            // launched on the ticker's scope.
            AsyncBuilders.launchJob(ticker.scope, null, null, TickJob(elapsed, frameInterval, ticker, now, null), 3)
            Unit
        }
        20 -> {
            val job = AsyncBuilders.newJob()
            target as SessionWorker
            job
        }
        21 -> {
            val sheet = target as SheetController
            // The close event is fired on the transitions before the onClosed callback runs.
            sheet.transitions.fire(SheetEvent.CLOSE, SheetAction(4))
            (sheet.callbacks.onClosed as () -> Any?).invoke()
            Unit
        }
        22 -> {
            val node = target as ToggleNode
            // The callback receives the inverse of the current checked flag; the node's own flag
            // is not changed here.
            node.onToggle.invoke(!node.checked)
            Unit
        }
        23 -> (target as ResourceHolder).context.getString(R.string.delete_account)
        24 -> (target as ScrollModel).compute()
        25 -> ScrollPosition(target as ContentList, 0.0f)
        26 -> {
            val cacheDir = (target as ImageCacheOwner).context.cacheDir
            val publicDir = File(cacheDir, "public")
            // Only the public folder under the cache directory is created here. The grok_images
            // folder inside it is created below through okio's default file system.
            if (!publicDir.exists()) publicDir.mkdir()
            val absolutePath = File(publicDir, "grok_images").absolutePath
            val path = PathFactory.of(absolutePath, false)
            val fileSystem = FileSystem.DEFAULT
            if (!fileSystem.exists(path)) fileSystem.createDirectory(path)
            path
        }
        // Ordinals 0 to 3 map to the same integer, and any further ordinal throws.
        27 -> when ((target as ModeHolder).mode().ordinal) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            else -> throw NoWhenBranchMatchedException()
        }
        28 -> {
            (target as BufferedSink).trySend(Unit)
            Unit
        }
        else -> {
            val activityManager = (target as CacheSizer).context.getSystemService("activity") as ActivityManager
            // A memoryClass above 128 selects 256 and anything else selects 128. For example, 192
            // gives 256, while exactly 128 gives 128.
            if (activityManager.memoryClass > 128) 256 else 128
        }
    }
}
