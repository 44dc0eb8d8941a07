package positions

import com.google.maps.android.compose.CameraPositionState

/**
 * The places map's camera state initializer (kind 6, rememberCameraPositionState's init): a new camera
 * state that [captured] (the map's first position, app.places' PositionLambda) is applied to.
 */
class ActionLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = CameraPositionState().also { (captured as (Any?) -> Any?).invoke(it) }
}
