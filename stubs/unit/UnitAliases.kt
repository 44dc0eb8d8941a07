// Joins unit.Density and unit.LayoutDirection to Compose UI's Density and LayoutDirection.
package unit

typealias Density = androidx.compose.ui.unit.Density
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
