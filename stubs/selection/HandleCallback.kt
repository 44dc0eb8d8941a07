// Stands in for foundation's selection handle drag observer (internal) under the name that the code makes it
// by: a drag of the start or end handle moves that end of the selection's anchor by the drag (the offset
// within the text is kept: the JVM host lays out no text), and a stop or cancel hides nothing.
package selection

import androidx.compose.ui.geometry.Offset
import drag.DragObserver

class HandleCallback(val isStartHandle: Boolean, val state: SelectionState) : DragObserver {
    var dragged: Offset = Offset.Zero
        private set

    override fun onStart(startPoint: Offset) { dragged = Offset.Zero; state.active = true }
    override fun onDrag(delta: Offset) { dragged += delta }
    override fun onStop() {}
    override fun onCancel() {}
}
