// Stands in for Maps Compose's map updater setters (internal to the library, Android-only): the
// density, layout direction, content description and camera state set on the map's node.
package app.callbacks2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.google.maps.android.compose.CameraPositionState

object MapUpdaterSetters {
    @JvmField val density: Function2<MapPropertiesNode, Density, Unit> = { node, value -> node.density = value }
    @JvmField val layoutDirection: Function2<MapPropertiesNode, LayoutDirection, Unit> = { node, value -> node.layoutDirection = value }
    @JvmField val contentDescription: Function2<MapPropertiesNode, String?, Unit> = { node, value -> node.contentDescription = value }
    @JvmField val cameraPositionState: Function2<MapPropertiesNode, CameraPositionState?, Unit> =
        { node, value -> node.cameraPositionState = value }
}
