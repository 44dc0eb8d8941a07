// Joins geometry.IntDimensions to Compose's IntSize.
package geometry

typealias IntDimensions = androidx.compose.ui.unit.IntSize
