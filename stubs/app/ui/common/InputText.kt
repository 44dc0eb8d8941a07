// app.ui.common.InputText: Compose's TextFieldValue (androidx.compose.ui.text.input), a text field's
// text and selection, under the name that app.lambdas2's dispatcher uses.
package app.ui.common

typealias InputText = androidx.compose.ui.text.input.TextFieldValue
