// Stands in for Maps Compose's map updater node factory (the lambda that makes a MapPropertiesNode,
// internal to the library) in compiled form: the updater's state, the map, the density and the layout
// direction, then its kind (0, the one kind).
package app.callbacks2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class MapNodeFactory(
    private val state: MapUpdaterState,
    private val map: Any?,
    private val density: Density,
    private val layoutDirection: LayoutDirection,
    private val kind: Int,
) : Function0<MapPropertiesNode> {
    override fun invoke(): MapPropertiesNode = MapPropertiesNode(
        map, state.cameraPositionState.value, state.contentDescription.value, density, layoutDirection,
    )
}
