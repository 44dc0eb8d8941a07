// Joins layout.LayoutHandle to Compose's LayoutCoordinates, its toRoot to localToRoot.
package layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

fun LayoutCoordinates.toRoot(packedOffset: Long): Long = localToRoot(Offset(packedOffset)).packedValue
