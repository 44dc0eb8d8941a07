package designsystem

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Draws the content only while [visible]; hidden content keeps its place in the layout. */
class VisibilityModifier(private val visible: Boolean) : DrawModifier {
    override fun ContentDrawScope.draw() {
        if (visible) drawContent()
    }
}
