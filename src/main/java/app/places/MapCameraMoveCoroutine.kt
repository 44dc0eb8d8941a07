/*
 * Moves the map camera to the selected place's coordinates at zoom 12 with no tilt or bearing, and
 * returns early when nothing is selected or the selected id has no entry in cameraTargets.
 */
package app.places

import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import com.google.maps.android.compose.CameraPositionState
import maphost.MapViewHost

/** Animates the camera to the selected place; the first call only marks the map as ready. */
suspend fun CoroutineScope.MapCameraMoveCoroutine(
    cameraTargets: Map<String, LatLng>,
    cameraEvents: CameraPositionState,
    selectedPlaceId: MutableState<String?>,
    isMapReady: MutableState<Boolean>,
) {
    val selectedId = selectedPlaceId.value ?: return
    val target = cameraTargets[selectedId] ?: return

    if (isMapReady.value) {
        // In maps-compose animate, a duration of Int.MAX_VALUE selects the map's default animation
        // length, not a very long one.
        cameraEvents.animate(
            MapViewHost.cameraUpdateFor(CameraPosition(target, 12f, 0f, 0f)),
            Int.MAX_VALUE,
        )
    } else {
        isMapReady.value = true
    }
}
