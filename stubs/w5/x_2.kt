// Joins w5.x_2 to Compose's SetSelectionCommand (an EditCommand) under its minified name.
package w5

typealias x_2 = androidx.compose.ui.text.input.SetSelectionCommand
