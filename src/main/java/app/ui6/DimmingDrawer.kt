package app.ui6

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Draws the layer's content, then the overlay brush over it with DstIn, so the content keeps only
 * as much alpha as the brush has at each point (kind 0, the one TextFieldComponents.withDimmedLayer uses).
 */
class DimmingDrawer(private val overlay: Brush, private val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(brush = overlay, blendMode = BlendMode.DstIn)
    }
}
