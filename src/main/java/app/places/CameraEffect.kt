package app.places

import com.google.maps.android.compose.CameraPositionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The places map's effect on its camera: each time the camera starts or stops moving, [listener] hears of
 * it (PlacesFlowCollector). [completion] is the compiled lambda's continuation, which the effect's own
 * call replaces.
 */
class CameraEffect(
    @JvmField val cameraState: CameraPositionState,
    @JvmField val listener: MapScrollControl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.PlacesFlowCollector(cameraState, listener)
    }
}
