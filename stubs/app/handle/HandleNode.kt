// Stands in for a text selection handle's node under its shortened name (app.handle.HandleNode): its
// anchor and direction, its measured size (packed in a long), whether it shows outside touch input,
// and the controller that knows the input in use and where the handle goes.
package app.handle

import androidx.compose.runtime.State
import androidx.compose.ui.input.InputMode

interface HandleNode {
    val alwaysShow: Boolean
    val controller: Controller
    val anchor: Any?
    val direction: Any?
    val sizeState: State<Size>

    class Size(@JvmField val packed: Long)

    interface Controller {
        val inputKind: State<InputMode>

        /** The handle's offset (packed in a long) for its anchor, direction and size. */
        fun handleOffset(anchor: Any?, direction: Any?, size: Long): Long
    }
}
