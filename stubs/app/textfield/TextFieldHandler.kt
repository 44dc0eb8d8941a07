// app.textfield.TextFieldHandler: what a text field hands each new value to (its onValueChange, a function of
// Compose UI text's TextFieldValue), as settings.ActionDispatcher's kind 11 calls it.
package app.textfield

typealias TextFieldHandler = (androidx.compose.ui.text.input.TextFieldValue) -> Unit
