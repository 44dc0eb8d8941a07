// app.draw.DrawingScope: Compose UI's draw scope (androidx.compose.ui.graphics.drawscope.DrawScope), what
// settings.ActionDispatcher's kind 10 (a text field's drawing) draws in.
package app.draw

typealias DrawingScope = androidx.compose.ui.graphics.drawscope.DrawScope
