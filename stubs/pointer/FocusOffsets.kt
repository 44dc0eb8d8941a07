// Joins pointer.FocusOffsets to Compose UI's AwaitPointerEventScope (the scope a pointer input block awaits its
// events in), under the members that compiled code calls: configuration is its view configuration, awaitEvent
// its awaitPointerEvent of a pass, and a change's isConsumed is read as a call. of(scope) gives a pointer
// input block's own scope under this name.
package pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration

interface FocusOffsets : AwaitPointerEventScope {
    fun configuration(): ViewConfiguration = viewConfiguration

    /** The distance a pointer moves before it counts as a drag. */
    fun ViewConfiguration.touchSlop(): Float = touchSlop

    suspend fun awaitEvent(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

    fun PointerInputChange.isConsumed(): Boolean = isConsumed

    companion object {
        fun of(scope: AwaitPointerEventScope): FocusOffsets = object : FocusOffsets, AwaitPointerEventScope by scope {}
    }
}
