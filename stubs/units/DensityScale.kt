// Joins units.DensityScale to Compose UI's Density.
package units

typealias DensityScale = androidx.compose.ui.unit.Density
