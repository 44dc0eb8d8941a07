// Joins the compiled pointer event kind check (app.pointer.PointerEventFlags) to Compose UI's PointerEventType: the kind compared
// with the constant of the given code (0 Unknown, 1 Press, 2 Release, 3 Move, 4 Enter, 5 Exit, 6 Scroll).
package app.pointer

import androidx.compose.ui.input.pointer.PointerEventType

object PointerEventFlags {
    fun has(type: PointerEventType, code: Int): Boolean = type == when (code) {
        1 -> PointerEventType.Press
        2 -> PointerEventType.Release
        3 -> PointerEventType.Move
        4 -> PointerEventType.Enter
        5 -> PointerEventType.Exit
        6 -> PointerEventType.Scroll
        else -> PointerEventType.Unknown
    }
}
