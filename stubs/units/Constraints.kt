// Joins units.Constraints to Compose UI's layout constraints (androidx.compose.ui.unit.Constraints).
package units

typealias Constraints = androidx.compose.ui.unit.Constraints
