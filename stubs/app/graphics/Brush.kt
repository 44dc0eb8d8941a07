// Joins the renamed Compose brushes (app.graphics) to androidx.compose.ui.graphics: a brush, and a
// brush that paints with a shader.
package app.graphics

typealias Brush = androidx.compose.ui.graphics.Brush

typealias ShaderBrush = androidx.compose.ui.graphics.ShaderBrush
