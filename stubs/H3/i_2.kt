// Stands in for Compose foundation's ContentInViewNode (a scrollable container's bring-into-view node,
// internal to the library) under its minified name: U0 holds the queued bring-into-view requests (Y,
// a vector of H3.f_2), T0 gives the focused child's bounds, V0 is set while the focused child is
// tracked. The viewport's size (packed width and height) and orientation are set by its owner.
// The companion's i1 tells whether bounds are wholly in the viewport, h1 how far to scroll to bring
// the tracked child, else the newest request, into view.
package H3

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect

class i_2(
    @JvmField var viewportSize: Long = 0L,
    @JvmField var orientation: Orientation = Orientation.Vertical,
) {
    class Requests {
        @JvmField var Y: Any? = MutableVector<Any?>()
    }

    @JvmField val U0 = Requests()
    @JvmField var T0: () -> Any? = { null }
    @JvmField var V0: Boolean = false

    private fun extent(): Float = if (orientation == Orientation.Vertical) {
        (viewportSize and 0xffffffffL).toInt().toFloat()
    } else {
        (viewportSize shr 32).toInt().toFloat()
    }

    private fun start(rect: Rect) = if (orientation == Orientation.Vertical) rect.top else rect.left

    private fun size(rect: Rect) = if (orientation == Orientation.Vertical) rect.height else rect.width

    companion object {
        /** Whether the bounds lie wholly in the viewport (or, when larger, cover it). */
        @JvmStatic
        fun i1(node: i_2, rect: Rect, size: Long, unused: Long, mask: Int): Boolean {
            val extent = node.extent()
            val start = node.start(rect)
            val end = start + node.size(rect)
            return (start >= 0f && end <= extent) || (start <= 0f && end >= extent)
        }

        /** How far to scroll to bring the tracked child, else the newest request, into view. */
        @JvmStatic
        fun h1(node: i_2, spec: BringIntoViewSpec, size: Long): Float {
            val target = (if (node.V0) node.T0.invoke() as Rect? else null) ?: run {
                @Suppress("UNCHECKED_CAST")
                val requests = node.U0.Y as MutableVector<Any?>
                if (requests.size == 0) null else (requests[requests.size - 1] as f_2).a_2.invoke() as Rect?
            } ?: return 0f
            return spec.calculateScrollDistance(node.start(target), node.size(target), node.extent())
        }
    }
}
