package app.places

import com.google.maps.android.compose.CameraPositionState

/**
 * Holds what the map needs: coordinates by key, the selected key, the marker-click callback and
 * the camera state.
 */
internal data class PlacesMapController(
    val coordinatesByKey: Map<*, *>,
    val selectedKey: String?,
    val onMarkerClick: Function2<*, *, *>,
    val cameraPositionState: CameraPositionState
)
