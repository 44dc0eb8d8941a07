/*
 * Replaces the whole text of the held TextFieldState with text and moves the cursor to the end.
 */
package app.attachment

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.placeCursorAtEnd
import androidx.compose.runtime.MutableState

public class TextFieldUpdater(val text: String, val textState: MutableState<TextFieldState>) {
    public suspend operator fun invoke() {
        // Skipping the edit when the text already matches leaves the user's cursor and selection
        // untouched.
        if (this.textState.value.text.toString() != this.text) {
            val state = this.textState.value
            state.edit {
                replace(0, length, this@TextFieldUpdater.text)
                placeCursorAtEnd()
            }
        }
    }
}
