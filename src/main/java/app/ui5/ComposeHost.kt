package app.ui5

/** Compose's TextFieldValue, the state of a text field, under the name its text is read from. */
typealias ComposeHost = androidx.compose.ui.text.input.TextFieldValue
