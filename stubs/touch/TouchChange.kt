// Joins touch.TouchChange (a pointer's change in one event, as app.core.RequestHelper's press role reads it) to
// Compose UI's PointerInputChange: whether it was and is down, its position, and whether it is consumed (set once).
package touch

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class TouchChange(@JvmField val change: PointerInputChange) {
    val previousPressed: Boolean
        get() = change.previousPressed

    val pressed: Boolean
        get() = change.pressed

    val position: Offset
        get() = change.position

    var consumed: Boolean
        get() = change.isConsumed
        set(value) {
            if (value) change.consume()
        }

    override fun equals(other: Any?): Boolean = other is TouchChange && other.change === change

    override fun hashCode(): Int = System.identityHashCode(change)
}
