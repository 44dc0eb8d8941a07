// Joins touchevent.TouchEvent (a pointer event, as app.core.RequestHelper's press role reads it) to Compose UI's
// PointerEvent: its changes, each a touch.TouchChange.
package touchevent

import androidx.compose.ui.input.pointer.PointerEvent
import touch.TouchChange

class TouchEvent(@JvmField val event: PointerEvent) {
    @JvmField val changes: ArrayList<TouchChange> = event.changes.mapTo(ArrayList()) { TouchChange(it) }
}
