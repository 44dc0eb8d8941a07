// Joins the minified N4.K_2 to androidx.compose.ui.graphics.Brush.
package N4

typealias K_2 = androidx.compose.ui.graphics.Brush
