// Joins shapes.RectBounds to Compose's Rect (left, top, right, bottom).
package shapes

typealias RectBounds = androidx.compose.ui.geometry.Rect
