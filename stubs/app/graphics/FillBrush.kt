// Joins the renamed Compose brush that a path is filled with (app.graphics.FillBrush) to
// androidx.compose.ui.graphics.Brush.
package app.graphics

typealias FillBrush = androidx.compose.ui.graphics.Brush
