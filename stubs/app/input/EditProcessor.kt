// Compose UI text's edit processor (androidx.compose.ui.text.input.EditProcessor) as
// settings.ActionDispatcher's kind 11 (a text field's edit commands) calls it; process is its apply.
package app.input

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.EditProcessor

/** The field's value after [commands] (the processor's own apply). */
@Suppress("UNCHECKED_CAST")
fun EditProcessor.process(commands: List<*>): TextFieldValue = apply(commands as List<EditCommand>)
