// Joins units.ScreenDensity to Compose's Density.
package units

typealias ScreenDensity = androidx.compose.ui.unit.Density
