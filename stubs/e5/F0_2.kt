// e5.F0_2: Compose UI's placement scope (androidx.compose.ui.layout.Placeable.PlacementScope) under
// its minified name, with its place (h) and placeRelative (k) calls.
package e5

import androidx.compose.ui.layout.Placeable

typealias F0_2 = Placeable.PlacementScope

fun F0_2.h(placeable: Placeable, x: Int, y: Int, zIndex: Float) = placeable.place(x, y, zIndex)

fun F0_2.k(placeable: Placeable, x: Int, y: Int) = placeable.placeRelative(x, y)
