// Joins input.InputValue to Compose's TextFieldValue (a text field's text and selection).
package input

typealias InputValue = androidx.compose.ui.text.input.TextFieldValue
