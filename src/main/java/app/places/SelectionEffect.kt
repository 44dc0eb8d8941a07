@file:Suppress("UNCHECKED_CAST")

package app.places

import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The places map's effect on a new selection (MapCameraMoveCoroutine): the camera moves to the
 * selected place, except on the first run, which only marks the map ready. [completion] is the
 * compiled lambda's continuation, which the effect's own call replaces.
 */
class SelectionEffect(
    @JvmField val coordinates: Map<*, *>,
    @JvmField val cameraState: CameraPositionState,
    @JvmField val selectedPlaceId: MutableState<*>,
    @JvmField val isMapReady: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.MapCameraMoveCoroutine(
            coordinates as Map<String, LatLng>, cameraState, selectedPlaceId as MutableState<String?>,
            isMapReady as MutableState<Boolean>,
        )
    }
}
