package app.graphics

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

/** A graphics layer's settings, in the setter form that this package's callers use. */
class LayerScope(val scope: GraphicsLayerScope) {
    fun setShape(shape: Shape) {
        scope.shape = shape
    }

    fun setClip(clip: Boolean) {
        scope.clip = clip
    }
}
