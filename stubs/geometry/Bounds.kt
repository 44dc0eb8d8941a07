// Joins geometry.Bounds to Compose's Rect (androidx.compose.ui.geometry.Rect).
package geometry

typealias Bounds = androidx.compose.ui.geometry.Rect
