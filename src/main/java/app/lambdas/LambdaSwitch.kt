/*
 * Packs many unrelated one-argument callbacks into one function class. The constructor stores a
 * kind number and two captured values, and each invoke casts those values and the argument to the
 * types its branch expects, then runs that branch. The branches register listeners, draw on
 * canvases, rebuild editor and like state, turn drag deltas into axis values, fill lazy lists and
 * place layouts. Each kind must be paired with the captured types its branch casts to, or the call
 * fails with a ClassCastException. Any kind that matches none of 0 to 28 runs the final branch.
 */
package app.lambdas

import H3.s1_2
import H3.s2_2
import H3.v1_2
import app.compose.ComposableLambda
import app.deepsearch.ItemWithAction
import android.os.Parcel
import app.callbacks.DispatchingLambda
import settings.GrokCustomizationComponent
import settings.FeedbackLambda
import app.imageedit.ui.ImageEditComponent
import app.search.ui.currentTime
import app.imageedit.ui.State
import app.grok.tasks.Daily
import app.grok.tasks.GrokTask
import app.grok.tasks.ModelMode2
import app.grok.tasks.GrokTaskSettings
import app.dispatch2.ComposeContentLambda
import app.dispatch2.ItemListContent
import app.dispatch2.PlaceKeyProvider
import keys.TaskKeySelector
import app.image.DisplayMode
import app.image.DisplayModeState
import app.image.EditorState
import app.image.LocalLikeStateV2
import app.image.MediaItem2
import app.image.OptionHolder
import app.mediapost.refs.CacheKey
import app.mediapost.refs.ImageUrl
import post.MediaRef
import app.mediapost.refs.PostId2
import post.PostRef
import app.compose3.ComposeContentRenderer
import app.compose3.LatexIcon
import support.FormulaIcon
import androidx.compose.ui.graphics.nativeCanvas
import app.result.Success
import app.chat2.Decision
import sections.InfoItem
import sections.SectionedList
import app.compose.cache.ComposeConstants
import app.obtavan.TaskListState
import java.util.concurrent.atomic.AtomicBoolean
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.drawing.DrawingScope
import app.drawing.DrawScopeHelper
import androidx.compose.ui.graphics.drawscope.DrawScope
import u4.k
import N3.p
import N3.a
import N3.s
import androidx.compose.ui.graphics.Brush
import app.graphics.ShapePath
import app.offset.PixelOffset
import app.placement.FxScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListScope

/** Single-argument callbacks that share one class; [kind] selects the behaviour. */
class LambdaSwitch(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {

    /**
     * Always builds kind 13, with the function as the first value and the layout info as the
     * second; the marker argument is not stored.
     */
    constructor(function: ((Any?) -> Any?)?, marker: Int, layoutInfo: LazyListLayoutInfo) : this(13, function, layoutInfo)

    /**
     * Casts to generic types such as MutableState<Boolean> or Function1 are unchecked, so a wrong
     * element type shows up only when the value is used, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Ignores p1. It adds the listener to the host's items, marks the host active, and
            // returns a DetachLambda of kind 0 built from the same pair.
            val host = first as ScreenOwner
            val listener = second as ScreenOwner
            host.items.add(listener)
            host.active.value = true
            DetachLambda(0, host, listener)
        }
        1 -> (p1 as DrawScope).run {
            // The graphics object is pointed at this scope's native canvas before any drawing,
            // even when there is no formula to draw.
            val rawCanvas = drawContext.canvas.nativeCanvas
            val graphics = first as Fi.a
            graphics.c = rawCanvas
            graphics.g = Hi.a(null, rawCanvas)
            val layout = (second as LatexIcon).icon.value as FormulaIcon?
            if (layout != null) {
                // The prior transform and colour are saved here and restored after drawing, so the
                // scale set below does not carry over into later draws through the same graphics
                // object.
                val oldTransform = graphics.d()
                val oldColor = graphics.b()
                val scale = layout.size
                val dpr = scale.toDouble()
                graphics.e(dpr, dpr)
                graphics.f(layout.foreground ?: FormulaIcon.defaultForeground)
                val insets = layout.insets
                val box = layout.box
                // Insets are divided by the scale because the graphics is already scaled. For
                // example, size 2 with a left inset of 10 gives x 5, which the scale maps back to
                // 10 pixels. The y value adds the box height to the scaled top inset.
                box.draw(graphics, insets.left / scale, insets.top / scale + box.height)
                graphics.h(oldTransform); graphics.f(oldColor)
            }
            Unit
        }
        // Passes a FeedbackLambda for the component and text to Xg.K_2.p along with the
        // component's coroutine scope. It then sets the Boolean state to false once that call
        // returns.
        2 -> (p1 as String).let { text -> (first as GrokCustomizationComponent).let { component ->
            Xg.K_2.p(
                component.coroutineScope,
                null,
                null,
                FeedbackLambda(component, text, null),
                3
            )
            (second as MutableState<Boolean>).value = false
        } }
        // Returns Unit whatever tryEmit reports; p1 is ignored.
        3 -> {
            (first as MutableInteractionSource).tryEmit(second as Interaction)
            Unit
        }
        // The content is drawn first, so the outline's path, painted with the brush, sits on top
        // of it.
        4 -> (p1 as ContentDrawScope).run {
            drawContent()
            DrawingScope.drawPath(this, ShapePath((first as Outline.Generic).path), second as Brush, 0f, null, 60)
            Unit
        }
        // Reads the next value from the parcel with the given class loader, which may be null. p1
        // is ignored, and the value read is the result.
        5 -> (first as Parcel).readValue(second as ClassLoader?)
        6 -> (p1 as EditorState).let { last ->
            val container = first as OptionHolder
            // The option holder is wrapped as a Success, and the offered display modes are derived
            // from whether it has an image and any items.
            val wrap = Success(container)
            val hasImage = container.image != null
            val noChildren = container.items.isEmpty()
            val current = last.displayModeState
            // The current state counts as video-capable only when its supported modes are non-null
            // and include VIDEO.
            val currentIsVideo = current?.supportedDisplayModes?.contains(DisplayMode.VIDEO) == true
            val newDisplayModeState = when {
                // With both an image and items, both modes are offered. The selected mode carries
                // over only if the current state supported video, and otherwise it starts on
                // VIDEO. For example, a current state of IMAGE and VIDEO with IMAGE selected keeps
                // IMAGE.
                hasImage && !noChildren -> DisplayModeState(
                    listOf(DisplayMode.IMAGE, DisplayMode.VIDEO),
                    if (currentIsVideo) current?.displayMode ?: DisplayMode.VIDEO else DisplayMode.VIDEO
                )
                // An image alone gives IMAGE only, items alone give VIDEO only, and neither gives
                // a null mode state.
                hasImage -> DisplayModeState(listOf(DisplayMode.IMAGE), DisplayMode.IMAGE)
                !noChildren -> DisplayModeState(listOf(DisplayMode.VIDEO), DisplayMode.VIDEO)
                else -> null
            }
            // An already selected video post id is kept; the captured id fills it only when none
            // is set.
            last.copy(
                mediaContainer = wrap,
                displayModeState = newDisplayModeState,
                selectedVideoPostId = last.selectedVideoPostId ?: (second as PostId2?)
            )
        }
        7 -> {
            ((first as mc.c_2).Y as u4.f_2).k(second as H3.f_2)
            Unit
        }
        8 -> (p1 as H3.z_2).let { sp ->
            val node = second as H3.f0_2
            // The packed value is passed to M4.b_2.h with -1 when o1 is set, else with 1. Then one
            // 32-bit half is read as float bits: the low half for vertical orientation, the high
            // half otherwise.
            val flipped = M4.b_2.h(sp.a, if (node.o1) -1f else 1f)
            val axisValue = Float.fromBits(
                (if (node.k1 == Orientation.Vertical) flipped and 0xffffffffL else flipped shr 32).toInt()
            )
            val dragScope = (first as o4.t_2).a
            o4.s_2.a(dragScope.n as o4.s_2, dragScope.q(axisValue))
            Unit
        }
        9 -> (p1 as H3.z_2).let { sp ->
            val sign = if (sp.b) -1f else 1f
            val orient = (second as v1_2).d
            val delta = sp.a
            val scaled = M4.b_2.h(
                if (orient == Orientation.Horizontal) M4.b_2.a(0f, 1, delta) else M4.b_2.a(0f, 2, delta),
                sign
            )
            (first as s1_2).a(1, scaled)
            Unit
        }
        10 -> {
            val holder = first as s2_2
            // Reads e and zeroes it before the callback runs. Anything added to e afterwards
            // therefore starts from zero, and the taken value is handed over only once.
            val elapsed = holder.e
            holder.e = 0f
            (second as Function1<Any?, Any?>).invoke(elapsed)
            Unit
        }
        11 -> (p1 as LazyListScope).let { scope ->
            for (group in (first as SectionedList).sections) {
                val title = group.title
                if (title != null) {
                    scope.a(null, ComposableLambda(-1312742203, ComposeContentRenderer(title, 3), true), 3)
                }
                val items = group.items
                // A null item list adds no entries, but the section title is still emitted.
                if (items != null) {
                    for (item in items) {
                        when (item) {
                            is Decision -> ItemWithAction(second as Function2<Any?, Any?, Any?>, item, 1).let {
                                scope.a(null, ComposableLambda(811008643, it, true), 3)
                            }
                            is InfoItem -> ComposeContentLambda(item, 3).let {
                                scope.a(null, ComposableLambda(1524154362, it, true), 3)
                            }
                        }
                    }
                }
            }
            // The cached trailing entry is always added after the sections, even when there are
            // none.
            scope.a(null, ComposeConstants.cachedLambda, 3)
            Unit
        }
        12 -> (p1 as FxScope).let { handle ->
            val node = first as L3.J0_2
            // P0 maps the scope to a packed offset whose high 32 bits are x and low 32 bits are y.
            // For example, x 3 and y 5 is stored as (3 shl 32) or 5. Q0 chooses
            // FxScope.placeRelative over place.
            val pos = (node.P0.invoke(handle) as PixelOffset).packedValue
            val placeable = second as Placeable
            if (node.Q0) FxScope.placeRelative(handle, placeable, (pos shr 32).toInt(), (pos and 0xFFFFFFFFL).toInt())
            else handle.place(placeable, (pos shr 32).toInt(), (pos and 0xFFFFFFFFL).toInt(), 0f)
            Unit
        }
        13 -> {
            val function = first as ((Any?) -> Any?)?
            if (function != null) {
                val items = p1 as P3.v0_2
                val count = items.e()
                for (index in 0 until count) {
                    if ((second as LazyListLayoutInfo).p == Orientation.Vertical) {
                        items.f(index)
                    } else {
                        items.f(index)
                    }
                }
                function.invoke(N3.v_2())
            }
            Unit
        }
        14 -> (p1 as Int).let { slot -> (first as O3.B_2).b(slot).let { interval ->
            val spans = interval.c as List<*>
            val res = ArrayList<Pair<Int, E5.a>>(spans.size)
            // Pairs each span with consecutive item indices from interval.b and a value built from
            // the running start. For example, spans 2 and 1 from index 4 give (4, start 0, span 2)
            // and (5, start 2, span 1).
            var itemIndex = interval.b
            var start = 0
            for (i in 0 until spans.size) {
                val span = (spans[i] as O3.e_2).a.toInt()
                res.add(Pair(itemIndex, E5.a((second as O3.s_2).a(start, span))))
                itemIndex++
                start += span
            }
            res
        } }
        15 -> (p1 as Int).let { slot -> (first as O3.s_2).let { lay ->
            val provider = lay.e
            val loLimit = provider.i
            val loAxis = provider.e(slot)
            val main = lay.a(0, loAxis)
            val measurer = second as O3.r_2
            measurer.s(slot, 0, loAxis, main, measurer.E0)
        } }
        16 -> {
            (first as P3.d_2).run { P0?.b(); P0 = null }
            (second as P3.e_2).run { Y?.b0(Unit); Y = null }
            Unit
        }
        17 -> {
            // compareAndSet lets only the first call flip the flag and signal s with Unit. Every
            // later call, from any thread, sees true and skips.
            if ((first as AtomicBoolean).compareAndSet(false, true)) (second as Zg.j).s(Unit)
            Unit
        }
        18 -> (p1 as DrawScope).let { drawScope ->
            val style = first as Pe.u_2
            // Fills twice in order: first with the style's brush and style.b, then with the second
            // brush, which paints over the first.
            DrawScopeHelper.fillRect(drawScope, style.c as Brush, 0L, 0L, 0f, null, null, style.b, 62)
            DrawScopeHelper.fillRect(drawScope, second as Brush, 0L, 0L, 0f, null, null, 6, 62)
            Unit
        }
        19 -> (p1 as ad.a?).let { frame ->
            (first as ad.C_2).also { chart ->
                chart.a = null
                chart.b = null
                chart.c = LinkedHashMap()
                chart.d = 1.0
            }.let { chart ->
                if (frame != null) {
                    val renderer = (second as ed.j).a as Yc.e_2
                    // With a frame, d takes the renderer's e value for that frame. The chart is
                    // set as target.Y before renderer.c runs, and the result wraps the chart in
                    // ad.D_2.
                    chart.d = (renderer.e.invoke(frame) as Number).toDouble()
                    val target = renderer.q
                    target.Y = chart
                    renderer.c(frame, target)
                    ad.D_2(chart)
                } else {
                    ad.n_2
                }
            }
        }
        20 -> (p1 as LazyListScope).let { scope ->
            (first as TaskListState).let { st ->
                val keyOf = TaskKeySelector(14)
                val count = st.tasks.size
                val key = DispatchingLambda(10, keyOf, st.tasks)
                val contentType = PlaceKeyProvider(6, st.tasks)
                val content = ItemListContent(st.tasks, 3, second as Function1<Any?, Any?>)
                (scope as LazyListScope).s(count, key, contentType, ComposableLambda(802480018, content, true))
            }
            Unit
        }
        21 -> (p1 as w5.y).let { event ->
            if ((first as w5.y?) != event) (second as Function1<Any?, Any?>).invoke(event)
            Unit
        }
        22 -> (p1 as ContentDrawScope).run {
            drawContent()
            (first as V3.u0_2).let { selection ->
                if (selection.s.value as Boolean || selection.t.value as Boolean) {
                    DrawScopeHelper.fillRect(this, second as Brush, 0L, 0L, 0f, null, null, 0, 126)
                }
            }
            Unit
        }
        // Ignores p1 and returns a DisposeAction of kind 2 that holds the state and the
        // interaction source.
        23 -> DisposeAction(2, first as MutableState<*>, second as MutableInteractionSource)
        24 -> (p1 as FxScope).let { canvas ->
            (first as ArrayList<Pair<Placeable, PixelOffset>>?)?.forEach { (holder, pos) -> FxScope.placeRelativeAt(canvas, holder, pos.packedValue) }
            (second as ArrayList<Pair<Placeable, (() -> PixelOffset)?>>?)?.forEach { (h, getPos) ->
                FxScope.placeRelativeAt(canvas, h, if (getPos != null) getPos.invoke().packedValue else 0L)
            }
            Unit
        }
        25 -> p1.let { cached ->
            val current = cached as State?
                ?: (first as GrokTask?)?.let { t -> State(isNewTask = false, title = t.title, prompt = t.prompt, recurrence = t.recurrence, settings = t.settings, isSavingInProgress = false) }
                ?: (second as ImageEditComponent).let { comp ->
                    State(isNewTask = true, title = "", prompt = "", recurrence = Daily(comp.clock.currentTime()), settings = GrokTaskSettings(ModelMode2.BASIC, true, true), isSavingInProgress = false)
                }
            flow2.C_2.c(current)
        }
        26 -> (p1 as LocalLikeStateV2).let { old ->
            val fromKey = first as CacheKey
            val toPost = second as ImageUrl
            // Every liked and unliked entry equal to fromKey becomes toPost, with order kept. The
            // unliked list goes through Jf.g_2.M1 before create.
            LocalLikeStateV2.create(
                (old.likedMediaContainers as Iterable<MediaRef>).map { if (it == fromKey) toPost else it },
                Jf.g_2.M1((old.unlikedMediaContainers as Iterable<MediaRef>).map { if (it == fromKey) toPost else it })
            )
        }
        27 -> (p1 as OptionHolder).let { state ->
            val variants = first as MediaItem2
            val children = state.items
            // The first item whose postId matches is replaced in a copy; with no match, the
            // variant is appended. For example, [a, b] with b matching becomes [a, variant], and
            // with no match becomes [a, b, variant].
            val idx = children.indexOfFirst { it.postId.equals(second as PostRef) }.takeIf { it != -1 }
            val newList = idx?.let { children.toMutableList().apply { set(it, variants) } }
                ?: (children + variants)
            state.copy(items = newList)
        }
        28 -> (p1 as OptionHolder).let { hold ->
            val from = first as PostId2
            val to = second as Function1<Any?, Any?>
            // Every item whose postId equals from is mapped through the callback and cast back to
            // MediaItem2; the rest are kept unchanged.
            hold.copy(items = hold.items.map { if (it.postId.equals(from)) to(it) as MediaItem2 else it })
        }
        else -> {
            (p1 as e7.G_2).let { visitor ->
                visitor.a.g = 0; visitor.a.h = 0
                val node = first as e7.y
                if (node is e7.z_2) {
                    val controller = second as e7.o_2
                    // Only when no entry from e7.w_2.c equals the Z of controller.b.g() does the
                    // visitor take d from the last node built from the graph, with f set false and
                    // g set true.
                    if (e7.w_2.c(node).none { it == controller.b.g()?.Z }) {
                        val graph = controller.b.h()
                        visitor.d = (Mg.f_2.a0(e7.a(6), graph).last() as e7.y).Y.b
                        visitor.f = false
                        visitor.f = false
                        visitor.g = true
                    }
                }
            }
            Unit
        }
    }
}
