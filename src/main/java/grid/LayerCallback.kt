package grid

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import reveal.RevealState

/**
 * A media cell image's layer: the image shows once it is visible; the blurred backdrop ([kind] 1) only
 * while the reveal is still active, the image itself ([kind] 0) from then on.
 */
class LayerCallback(
    private val reveal: RevealState,
    private val imageVisible: MutableState<Any?>,
    private val kind: Int,
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        val visible = imageVisible.value == true
        layer.alpha = when (kind) {
            1 -> if (visible && reveal.isActive()) 1.0f else 0.0f
            else -> if (visible) 1.0f else 0.0f
        }
    }
}
