package app.ui9

import N4.X_2
import N4.r

class GraphicsLayerOffsetAction(
    private val offset: Float,
    private val flipX: Boolean,
    private val flipY: Boolean
) : (X_2) -> Unit {
    override fun invoke(graphicsLayer: X_2) {
        // flipX inverts the meaning of flipY
        val flip = (!flipY).takeIf { flipX } ?: flipY
        graphicsLayer.r(if (flip) -offset else offset)
    }
}
