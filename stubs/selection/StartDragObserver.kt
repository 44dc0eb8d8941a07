// Stands in for foundation's selection handle position source (internal) under the name that the code makes
// it by: the handle's position (start when [which] is 1, end when 0), here the selection's offset of that end
// as an x position, as no text is laid out.
package selection

import androidx.compose.ui.geometry.Offset

class StartDragObserver(val state: SelectionState, val which: Int) : () -> Offset {
    override fun invoke(): Offset {
        val selection = state.current() ?: return Offset.Unspecified
        val anchor = if (which == 1) selection.start else selection.end
        return Offset(anchor.offset.toFloat(), 0f)
    }
}
