// Joins the renamed Compose UI unit types (app.ui.unit) to androidx.compose.ui.unit's: IntBounds is IntRect,
// Direction is LayoutDirection, PackedOffset is IntOffset.
package app.ui.unit

typealias IntBounds = androidx.compose.ui.unit.IntRect
typealias Direction = androidx.compose.ui.unit.LayoutDirection
typealias PackedOffset = androidx.compose.ui.unit.IntOffset
