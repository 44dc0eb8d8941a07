// e5.F0_2: Compose UI's placement scope (androidx.compose.ui.layout.Placeable.PlacementScope) under
// its minified name, with its place (h) and placeRelative (k) calls.
package e5

import androidx.compose.ui.layout.Placeable

fun Placeable.PlacementScope.h(placeable: Placeable, x: Int, y: Int, zIndex: Float) = placeable.place(x, y, zIndex)

fun Placeable.PlacementScope.k(placeable: Placeable, x: Int, y: Int) = placeable.placeRelative(x, y)
