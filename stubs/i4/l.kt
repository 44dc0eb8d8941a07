// Forwards the minified i4.l to Compose foundation's selection gesture handler of a selectable text
// (SelectionControllerKt.makeLegacySelectionModifier's pointer input block): the pointer input
// awaits the selection gestures (SelectionGesturesKt.awaitSelectionGestures) with the mouse observer
// and the long-press drag observer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i4

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.awaitSelectionGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler

internal fun l(dragObserver: TextDragObserver, mouseObserver: MouseSelectionObserver): PointerInputEventHandler =
    PointerInputEventHandler { awaitSelectionGestures(mouseObserver, dragObserver) }
