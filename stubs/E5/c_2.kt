// E5.c_2: Compose's density (androidx.compose.ui.unit.Density) under its minified name.
package E5

typealias c_2 = androidx.compose.ui.unit.Density
