// Compose UI's placement scope (androidx.compose.ui.layout.Placeable.PlacementScope): its place (h)
// and placeRelative (k) calls under their minified names.
package e5

import androidx.compose.ui.layout.Placeable

fun Placeable.PlacementScope.h(placeable: Placeable, x: Int, y: Int, zIndex: Float) = placeable.place(x, y, zIndex)

fun Placeable.PlacementScope.k(placeable: Placeable, x: Int, y: Int) = placeable.placeRelative(x, y)
