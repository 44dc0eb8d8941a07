// graphics.Layers: Compose UI's Modifier.graphicsLayer in its compiled default-argument form (graphics.GraphicsKit.layer)
// under the name that app.phrases.ComposableContent calls.
package graphics

import androidx.compose.ui.Modifier

object Layers {
    @JvmStatic
    fun graphicsLayer(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shadowElevation: Float, shape: androidx.compose.ui.graphics.Shape?, clip: Boolean, compositingStrategy: Int, mask: Int,
    ): Modifier = GraphicsKit.layer(
        modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation, shape, clip, compositingStrategy, mask,
    )
}
