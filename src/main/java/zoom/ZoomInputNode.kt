/*
 * Turns key presses and mouse scroll into zoom or pan commands and runs each one in a coroutine
 * launched from V0(), so the input handlers return before the animation finishes. Zoom commands
 * carry an amount that applyZoomEvent turns into a factor of 1 plus or minus that amount. Pan
 * commands run only when canPan reports true, and are packed into a single Long offset before
 * panAnimate runs.
 */
package zoom

import android.view.KeyEvent
import kotlin.math.abs
import kotlinx.coroutines.launch
import nodelambdas.NodeLambda
import zoomstate.EnterTextSubtaskCompanion
import zoomstate.PanDirection
import zoomstate.PanShortcut
import zoomstate.ShortcutCommand
import zoomstate.StateLambda
import zoomstate.ZoomDirection
import zoomstate.ZoomShortcut
import zoomstate.ZoomSpec

/**
 * Modifier node that handles keyboard and pointer input for pan/zoom.
 *
 * Key and scroll events are converted to [ShortcutCommand]s
 * and dispatched via [applyZoomEvent].
 */
class ZoomInputNode(
    var state: EnterTextSubtaskCompanion,
    var spec: ZoomSpec,
) : androidx.compose.ui.Modifier.Node(), Y4.e_2, g5.C0_2 {

    /**
     * Invoked in applyZoomEvent and cast to Boolean; a pan command is dropped when it returns
     * false.
     */
    val canPan = StateLambda(this, 2)
    /**
     * Built with this node as target, which applyZoomEvent reads back to launch the zoom.
     */
    val zoomCallback = ZoomCallbackLambda(this, 0)
    val panCallback = NodeLambda(this, 8)

    /**
     * Returns true only when the event passes the v9.f_2.C check and its key maps to a zoom or pan
     * command; other events are left unhandled.
     */
    override fun I(event: KeyEvent): Boolean {
        var handled = false
        if (v9.f_2.C(B7.j.P(event), 2)) {
            // 9205357640488583168L is the packed unspecified offset.
            val command: ShortcutCommand? =
                if (Y4.a.a(wa.f_2.i(event.keyCode), Y4.a.H) ||
                    (Y4.a.a(wa.f_2.i(event.keyCode), Y4.a.j) && event.isCtrlPressed)
                ) {
                    // An amount of 0.2 becomes a factor of 1.2 here and 0.8 for the Out shortcut,
                    // with the unspecified centroid passed on to zoomAnimate.
                    ZoomShortcut(ZoomDirection.In, 0.2f, 9205357640488583168L)
                } else if (Y4.a.a(wa.f_2.i(event.keyCode), Y4.a.I) ||
                    (Y4.a.a(wa.f_2.i(event.keyCode), Y4.a.i) && event.isCtrlPressed)
                ) {
                    ZoomShortcut(ZoomDirection.Out, 0.2f, 9205357640488583168L)
                } else {
                    val key = wa.f_2.i(event.keyCode)
                    val direction = if (Y4.a.a(key, Y4.a.d)) {
                        PanDirection.Up
                    } else if (Y4.a.a(key, Y4.a.e)) {
                        PanDirection.Down
                    } else if (Y4.a.a(key, Y4.a.f)) {
                        PanDirection.Left
                    } else if (Y4.a.a(key, Y4.a.g)) {
                        PanDirection.Right
                    } else {
                        null
                    }
                    if (direction == null) {
                        null
                    } else {
                        // Alt scales the distance tenfold, e.g. a defaultPanDistance of d becomes
                        // 10d.
                        val multiplier = if (event.isAltPressed) 10.0f else 1.0f
                        PanShortcut(direction, ShortcutCommand.defaultPanDistance * multiplier)
                    }
                }
            if (command != null) {
                applyZoomEvent(command)
            }
            if (command != null) {
                handled = true
            }
        }
        return handled
    }

    override fun N() {}

    /**
     * Never consumes events through this callback.
     */
    override fun j(event: KeyEvent): Boolean = false

    override fun q(
        pointerEvent: a5.o_2,
        pass: a5.p_2,
        bounds: Long,
    ) {
        // Only pointer events passing a5.v_2.e(f, 6) in the Main pass are considered, and at least
        // one change must return false from b().
        if (a5.v_2.e(pointerEvent.f, 6) && pass == a5.p_2.Main) {
            val changes = pointerEvent.a as List<*>
            if (changes.any { !(it as a5.w_2).b() }) {
                var command: ZoomShortcut? = null
                if ((pointerEvent.e and 2) != 0) {
                    var scrollDelta = 0L
                    for (change in changes) {
                        scrollDelta = M4.b_2.g(scrollDelta, (change as a5.w_2).j)
                    }
                    // The low 32 bits hold the y component, matching how applyZoomEvent packs dy,
                    // so only that component of the summed scroll drives zoom.
                    val scrollY = Float.fromBits((0xffffffffL and scrollDelta).toInt())
                    if (scrollY != 0.0f) {
                        // Negative scroll zooms in and positive zooms out, with amount |scrollY| ×
                        // 0.1: scrollY −3 gives a factor of 1.3 and scrollY 2 gives 0.8.
                        val direction = if (scrollY < 0.0f) ZoomDirection.In else ZoomDirection.Out
                        check(a5.v_2.e(pointerEvent.f, 6))
                        var positionSum = 0L
                        var count = 0.0f
                        for (change in changes) {
                            positionSum = M4.b_2.g(positionSum, (change as a5.w_2).c)
                            count += 1.0f
                        }
                        // The centroid comes from the summed change positions and their count; a
                        // zero count yields the unspecified offset.
                        val centroid = if (count == 0.0f) 9205357640488583168L else M4.b_2.b(positionSum, count)
                        command = ZoomShortcut(direction, abs(scrollY) * 0.1f, centroid)
                    }
                }
                if (command != null) {
                    // Each change's a() is called only when a command was built, and before it is
                    // dispatched.
                    for (change in changes) {
                        (change as a5.w_2).a()
                    }
                    applyZoomEvent(command)
                }
            }
        }
    }

    fun applyZoomEvent(command: ShortcutCommand) {
        if (command is ZoomShortcut) {
            val amount = command.amount
            val node = zoomCallback.target as ZoomInputNode
            when (command.direction) {
                ZoomDirection.In -> {
                    val centroid = command.centroid
                    node.V0().launch { zoomAnimate(node, amount + 1.0f, centroid) }
                }
                ZoomDirection.Out -> {
                    val centroid = command.centroid
                    node.V0().launch { zoomAnimate(node, 1.0f - amount, centroid) }
                }
            }
        } else if (command is PanShortcut && canPan.invoke() as Boolean) {
            val distance = command.distance
            val dx: Float
            val dy: Float
            when (command.direction) {
                // Up and Left give positive offsets, Down and Right negative ones.
                PanDirection.Up -> {
                    dx = 0f
                    dy = distance
                }
                PanDirection.Down -> {
                    dx = 0f
                    dy = -distance
                }
                PanDirection.Left -> {
                    dx = distance
                    dy = 0f
                }
                PanDirection.Right -> {
                    dx = -distance
                    dy = 0f
                }
            }
            // dx goes in the high 32 bits and dy in the low 32 as raw float bits, e.g. dx 0 and dy
            // 1.0f pack to 0x000000003F800000.
            val offset = (dy.toRawBits().toLong() and 0xffffffffL) or (dx.toRawBits().toLong() shl 32)
            val node = panCallback.target as ZoomInputNode
            node.V0().launch { panAnimate(node, offset) }
        }
    }
}
