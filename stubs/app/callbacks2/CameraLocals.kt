// Stands in for Maps Compose's LocalCameraPositionState (Android-only): the camera state of the map
// around a map's content.
package app.callbacks2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.google.maps.android.compose.CameraPositionState

object CameraLocals {
    @JvmField val localCameraPosition: ProvidableCompositionLocal<CameraPositionState?> = staticCompositionLocalOf { null }
}
