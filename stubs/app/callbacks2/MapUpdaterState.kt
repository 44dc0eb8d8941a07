// Stands in for Maps Compose's MapUpdaterState (internal to the library, Android-only): the map's
// settings as the GoogleMap composable was given them, each in a state that the map updater reads.
package app.callbacks2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.CameraPositionState

class MapUpdaterState(
    mergeDescendants: Boolean,
    contentDescription: String?,
    cameraPositionState: CameraPositionState,
    contentPadding: PaddingValues,
    locationSource: Any?,
    mapProperties: MapProperties,
    mapUiSettings: MapUiSettings,
    colorScheme: Int?,
) {
    val mergeDescendants: MutableState<Boolean> = mutableStateOf(mergeDescendants)
    val contentDescription: MutableState<String?> = mutableStateOf(contentDescription)
    val cameraPositionState: MutableState<CameraPositionState> = mutableStateOf(cameraPositionState)
    val contentPadding: MutableState<PaddingValues> = mutableStateOf(contentPadding)
    val locationSource: MutableState<Any?> = mutableStateOf(locationSource)
    val properties: MutableState<MapProperties> = mutableStateOf(mapProperties)
    val uiSettings: MutableState<MapUiSettings> = mutableStateOf(mapUiSettings)
    val colorScheme: MutableState<Int?> = mutableStateOf(colorScheme)

    fun mapProperties(): MapProperties = properties.value

    fun mapUiSettings(): MapUiSettings = uiSettings.value
}
