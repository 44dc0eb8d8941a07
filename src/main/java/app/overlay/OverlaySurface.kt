package app.overlay

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** An overlay's surface in [scope]: its content clipped to [shape] (none: square edges). */
@Composable
fun OverlaySurface(scope: OverlayHostScope, modifier: Modifier, shape: Shape?, content: @Composable () -> Unit) {
    Box(if (shape != null) modifier.clip(shape) else modifier) {
        content()
    }
}
