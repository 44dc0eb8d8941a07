// Stands in for CameraX Compose's viewfinder (androidx.camera.compose.CameraXViewfinder, Android-only): it shows the camera's surface request; no camera runs here, so it shows nothing, keeping the modifier's size and gestures.
package androidx.camera.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.util2.SessionOption

@Composable
fun CameraXViewfinder(
    surfaceRequest: SessionOption,
    modifier: Modifier = Modifier,
    coordinateTransformer: r3.a? = null,
) {
    Box(modifier)
}
