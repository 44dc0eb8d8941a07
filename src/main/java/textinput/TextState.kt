package textinput

/** A text field's state (Compose foundation's TextFieldState). */
typealias TextState = androidx.compose.foundation.text.input.TextFieldState
