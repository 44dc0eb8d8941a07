/*
 * Applies an offset to a graphics layer, negated according to the two flip flags.
 */
package app.ui9

import androidx.compose.ui.graphics.GraphicsLayerScope
import N4.r

class GraphicsLayerOffsetAction(
    private val offset: Float,
    private val flipX: Boolean,
    private val flipY: Boolean
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        // flipX inverts the meaning of flipY
        val flip = (!flipY).takeIf { flipX } ?: flipY
        // With both flags true, flip is false, so the offset passes unchanged.
        graphicsLayer.r(if (flip) -offset else offset)
    }
}
