// Stands in for foundation's text drag observer (internal, TextDragObserver) under the name the code reads:
// a drag's start, its steps, and its end or cancel.
package drag

import androidx.compose.ui.geometry.Offset

interface DragObserver {
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
    fun onCancel()
}
