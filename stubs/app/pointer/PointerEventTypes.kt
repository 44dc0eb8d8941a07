// Joins the compiled pointer type check (app.pointer.PointerEventTypes) to Compose UI's PointerType: the type compared with the
// constant of the given code (0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser).
package app.pointer

import androidx.compose.ui.input.pointer.PointerType

object PointerEventTypes {
    fun matches(type: PointerType, code: Int): Boolean = type == when (code) {
        1 -> PointerType.Touch
        2 -> PointerType.Mouse
        3 -> PointerType.Stylus
        4 -> PointerType.Eraser
        else -> PointerType.Unknown
    }
}
