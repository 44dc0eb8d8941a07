// e5.J_2: Compose UI's layout coordinates (androidx.compose.ui.layout.LayoutCoordinates) under its minified name.
package e5

typealias J_2 = androidx.compose.ui.layout.LayoutCoordinates
