// Joins w5.v_2 to Compose's SetComposingRegionCommand (an EditCommand) under its minified name.
package w5

typealias v_2 = androidx.compose.ui.text.input.SetComposingRegionCommand
