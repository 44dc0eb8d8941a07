// Joins w5.f_2 to Compose's DeleteSurroundingTextCommand (an EditCommand) under its minified name.
package w5

typealias f_2 = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
