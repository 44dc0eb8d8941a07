// androidx.compose.ui.graphics.GraphicsLayerScope's minified setters k (scaleY), q (transformOrigin) and r (translationX).
package N4

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

fun GraphicsLayerScope.k(scale: Float) {
    scaleY = scale
}

fun GraphicsLayerScope.q(origin: TransformOrigin) {
    transformOrigin = origin
}

fun GraphicsLayerScope.r(translation: Float) {
    translationX = translation
}
