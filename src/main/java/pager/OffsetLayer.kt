package pager

import androidx.compose.ui.graphics.GraphicsLayerScope

/** A page's graphics layer moved by [offset] pixels: down for [kind] 0 (a vertical pager), across for any other (a horizontal one). */
class OffsetLayer(private val offset: Float, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        if (kind == 0) scope.translationY = offset else scope.translationX = offset
    }
}
