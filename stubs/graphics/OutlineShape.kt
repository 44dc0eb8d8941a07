// Joins graphics.OutlineShape to Compose's Shape (androidx.compose.ui.graphics.Shape).
package graphics

typealias OutlineShape = androidx.compose.ui.graphics.Shape
