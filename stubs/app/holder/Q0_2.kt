// Stands in for Compose foundation's transformed text field state (TransformedTextFieldState, internal to
// foundation) under its minified name: the field's TextFieldState; i is replaceSelectedText in its compiled default
// form (the state, the text, whether to clear the composition, the undo behaviour, whether to restart the input, the
// default mask): the selection is replaced by the text and the cursor placed after it.
package app.holder

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.text.TextRange

class Q0_2(@JvmField val state: TextFieldState) {
    companion object {
        @JvmStatic
        fun i(field: Q0_2, text: CharSequence, clearComposition: Boolean, undoBehavior: Any?, restartInput: Boolean, mask: Int) {
            field.state.edit {
                val start = selection.min
                replace(start, selection.max, text)
                selection = TextRange(start + text.length)
            }
        }
    }
}
