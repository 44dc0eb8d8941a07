// Joins the renamed layout direction (units.LayoutDirection) to Compose's own
// (androidx.compose.ui.unit.LayoutDirection).
package units

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
