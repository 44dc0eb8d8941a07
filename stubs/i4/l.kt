// Forwards the minified i4.l to Compose foundation's selection gesture handler of a selectable text
// (SelectionControllerKt.makeLegacySelectionModifier's pointer input block): the pointer input
// awaits the selection gestures (SelectionGesturesKt.awaitSelectionGestures) with the mouse observer
// and the long-press drag observer (as i4.m_2 and C8.g_2 give them).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i4

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.awaitSelectionGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler

fun l(dragObserver: Any, mouseObserver: Any): PointerInputEventHandler =
    PointerInputEventHandler { awaitSelectionGestures(mouseObserver as MouseSelectionObserver, dragObserver as TextDragObserver) }
