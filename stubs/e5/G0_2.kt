// e5.G0_2: Compose UI's placeable (androidx.compose.ui.layout.Placeable) under its minified name; its
// width and height are read as x and Y (e5/j0_2.kt). Java callers import the androidx type.
package e5

typealias G0_2 = androidx.compose.ui.layout.Placeable
