// app.textpaint.TextPainter: Compose UI text's painter (androidx.compose.ui.text.TextPainter, paint of a laid-out
// text on a canvas), under the name that settings.ActionDispatcher imports for its text field drawing.
package app.textpaint

typealias TextPainter = androidx.compose.ui.text.TextPainter
