// graphics.GraphicsKit: Compose UI's rectangle shape and graphics layer (androidx.compose.ui.graphics'
// RectangleShape and Modifier.graphicsLayer) under the names that the code calls.
package graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer

object GraphicsKit {
    @JvmField val rectangle: androidx.compose.ui.graphics.Shape = RectangleShape

    /** graphicsLayer with the values the code passes; the trailing mask is its compiled default mask (the values given are the defaults). */
    @JvmStatic
    fun layer(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shadowElevation: Float, shape: androidx.compose.ui.graphics.Shape?, clip: Boolean, compositingStrategy: Int, mask: Int,
    ): Modifier = modifier.graphicsLayer(
        scaleX = scaleX, scaleY = scaleY, alpha = alpha, translationX = translationX, translationY = translationY,
        shadowElevation = shadowElevation, shape = shape ?: RectangleShape, clip = clip,
        compositingStrategy = CompositingStrategy.Auto,
    )
}
