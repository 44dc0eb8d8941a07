// Stands in for Compose foundation's Android-only LegacyTextInputMethodRequest (the legacy text
// field's input method session; the desktop build has no such class) under its minified name: what
// an input session starts with (scroll.MultiActionLambda's kind 3, the adapter's startInput step).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.holder

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.input.ImeOptions

class Q_2 {
    /** The field's value. */
    var h: w5.y? = null

    /** The keyboard options. */
    var i: ImeOptions? = null

    /** Where the session's edit commands go. */
    var c: D0.K_2? = null

    /** Where the session's IME actions go. */
    var d: V3.P? = null

    /** The text field's state, from the input node. */
    var e: LegacyTextFieldState? = null

    /** The text field's selection manager, from the input node. */
    var f: TextFieldSelectionManager? = null

    /** The view configuration where the input node is attached. */
    var g: ViewConfiguration? = null
}
