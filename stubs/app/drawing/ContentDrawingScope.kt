// Joins the renamed Compose content draw scope (app.drawing.ContentDrawingScope) to
// androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package app.drawing

typealias ContentDrawingScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
