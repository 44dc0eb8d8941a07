package positions

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

/**
 * The places map's first camera position (kind 4, what rememberCameraPositionState's init block does):
 * over [target] at zoom 12, the zoom that the selection's camera moves use; with no target the camera
 * stays where it is.
 */
class PositionLambda(@JvmField val target: LatLng?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        if (target != null) (state as CameraPositionState).position = CameraPosition(target, 12f, 0f, 0f)
        return Unit
    }
}
