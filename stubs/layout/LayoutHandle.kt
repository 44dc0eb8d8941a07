// Compose's LayoutCoordinates: its toRoot is localToRoot.
package layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

fun LayoutCoordinates.toRoot(packedOffset: Long): Long = localToRoot(Offset(packedOffset)).packedValue
