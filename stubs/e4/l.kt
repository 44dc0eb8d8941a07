// Joins the minified e4.l to Compose foundation's TextFieldState (a text field's editable text).
package e4

typealias l = androidx.compose.foundation.text.input.TextFieldState
