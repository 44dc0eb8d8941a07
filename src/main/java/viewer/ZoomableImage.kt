package viewer

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import image.ImageRef
import media.ZoomState
import ui.RemoteImage

/**
 * A viewed image at its [aspectRatio] that pinches to zoom (1x to 4x): a tap hands its position to [onTap], each
 * zoom change hands the new scale to [onZoomChange]. [zoomState] is the viewer's (zooming only while it is enabled).
 */
@Composable
fun ZoomableImage(
    image: ImageRef,
    aspectRatio: Float,
    zoomState: ZoomState,
    onTap: (Any?) -> Unit,
    onZoomChange: (Any?) -> Unit,
    modifier: Modifier,
) {
    var scale by remember(image) { mutableFloatStateOf(1f) }
    RemoteImage(
        model = image.localUri ?: image.imageUrl,
        contentDescription = null,
        modifier = modifier
            .aspectRatio(aspectRatio)
            .pointerInput(onTap) { detectTapGestures(onTap = { onTap(it) }) }
            .pointerInput(zoomState.isEnabled) {
                if (zoomState.isEnabled) {
                    detectTransformGestures { _, _, zoom, _ ->
                        scale = (scale * zoom).coerceIn(1f, 4f)
                        onZoomChange(scale)
                    }
                }
            }
            .graphicsLayer(scaleX = scale, scaleY = scale),
    )
}
