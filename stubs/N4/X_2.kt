// Joins the minified N4.X_2 to androidx.compose.ui.graphics.GraphicsLayerScope, with its minified setters k (scaleY), q (transformOrigin) and r (translationX).
package N4

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

typealias X_2 = GraphicsLayerScope

fun X_2.k(scale: Float) {
    scaleY = scale
}

fun X_2.q(origin: TransformOrigin) {
    transformOrigin = origin
}

fun X_2.r(translation: Float) {
    translationX = translation
}
