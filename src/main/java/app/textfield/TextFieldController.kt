package app.textfield

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

/** A text field's text, which [update] replaces. */
class TextFieldController {
    val value = mutableStateOf(TextFieldValue())

    fun update(text: TextFieldValue) {
        value.value = text
    }
}
