// Joins the minified j4.H0_2 to Compose foundation's TextFieldSelectionManager (a text field's
// selection and its handles), held so that public functions can take it: the library keeps the class
// internal. d is its field state (the field's layout coordinates, in LegacyTextFieldState), m(isStart)
// a handle's position (an Offset, packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j4

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

class H0_2 internal constructor(internal val manager: TextFieldSelectionManager) {
    internal val d: LegacyTextFieldState? get() = manager.state

    fun m(isStartHandle: Boolean): Long = manager.getHandlePosition(isStartHandle).packedValue
}
