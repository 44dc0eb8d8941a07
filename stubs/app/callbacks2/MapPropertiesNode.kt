// Stands in for Maps Compose's MapPropertiesNode (internal to the library, Android-only): the node that
// the map updater keeps for a map, with the camera state, content description, density and layout
// direction set on it, and the map's settings as last set (by MapPropertySetter's property number).
// No map is drawn here, so the settings are kept, not applied.
package app.callbacks2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.google.maps.android.compose.CameraPositionState

class MapPropertiesNode(
    val map: Any?,
    var cameraPositionState: CameraPositionState?,
    var contentDescription: String?,
    var density: Density,
    var layoutDirection: LayoutDirection,
) {
    val properties: MutableMap<Int, Any?> = HashMap()
}
