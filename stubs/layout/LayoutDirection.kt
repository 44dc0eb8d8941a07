// Joins layout.LayoutDirection to Compose's LayoutDirection (as units.LayoutDirection does).
package layout

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
