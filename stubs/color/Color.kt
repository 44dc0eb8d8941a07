// Joins color.Color to Compose's Color (androidx.compose.ui.graphics.Color).
package color

typealias Color = androidx.compose.ui.graphics.Color
