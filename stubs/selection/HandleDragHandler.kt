// Stands in for foundation's selection handle gesture (internal) under the name that the code makes it by: a
// pointer input handler that hands the handle's drags to the drag observer.
package selection

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import drag.DragObserver

@Suppress("UNUSED_PARAMETER")
class HandleDragHandler(val observer: DragObserver, kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { observer.onStart(it) },
            onDragEnd = { observer.onStop() },
            onDragCancel = { observer.onCancel() },
            onDrag = { change, amount -> change.consume(); observer.onDrag(amount) },
        )
    }
}
