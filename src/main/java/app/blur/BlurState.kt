package app.blur

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer

/** What a blur overlay blurs: the layer that its source records its content into. */
class BlurState(val layer: GraphicsLayer)

@Composable
fun rememberBlurState(): BlurState {
    val layer = rememberGraphicsLayer()
    return remember(layer) { BlurState(layer) }
}
