package app.textfield

import androidx.compose.foundation.text.input.TextFieldState

// Replaces the whole text of the field with [text] when it differs.
suspend fun TextUpdateAction(text: String, state: TextFieldState) {
    val current = state.text.toString()
    // An equal value leaves the state untouched.
    if (text != current) {
        state.edit {
            replace(0, length, text)
        }
    }
}
