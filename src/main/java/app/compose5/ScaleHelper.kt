package app.compose5

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The translation that keeps a layer scaled by [scale] about its centre in place. */
object ScaleHelper {
    @JvmStatic
    fun translationX(scope: GraphicsLayerScope, scale: Float): Float = scope.size.width * (1f - scale) / 2f

    @JvmStatic
    fun translationY(scope: GraphicsLayerScope, scale: Float): Float = scope.size.height * (1f - scale) / 2f
}
