// Joins input.InputEvent to Compose's TextFieldValue (a text field's text with its selection).
package input

typealias InputEvent = androidx.compose.ui.text.input.TextFieldValue
