// graphics.Shape: Compose's shape (androidx.compose.ui.graphics.Shape) under this name; Java callers import
// the androidx type.
package graphics

typealias Shape = androidx.compose.ui.graphics.Shape
