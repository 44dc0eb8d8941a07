// Joins w5.g_2 to Compose's DeleteSurroundingTextInCodePointsCommand (an EditCommand) under its minified name.
package w5

typealias g_2 = androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
