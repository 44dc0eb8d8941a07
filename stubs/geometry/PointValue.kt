// Joins geometry.PointValue to Compose's Offset (androidx.compose.ui.geometry.Offset, packed x and y bits).
package geometry

typealias PointValue = androidx.compose.ui.geometry.Offset
