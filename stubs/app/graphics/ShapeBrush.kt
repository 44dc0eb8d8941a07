// Joins app.graphics.ShapeBrush to Compose's Brush.
package app.graphics

/** The brush that a shape's path is drawn with (Compose's Brush). */
typealias ShapeBrush = androidx.compose.ui.graphics.Brush
