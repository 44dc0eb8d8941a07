/*
 * Exposes a ShapePath as a Compose Shape whose outline is that path.
 */
package app.text

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.graphics.ShapePath

/** The shape that a path outlines. */
class ShapeOutline(val path: ShapePath) : Shape {
    /**
     * Size, layout direction and density are ignored, so the path keeps its own coordinates and is
     * never scaled to the given bounds.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(path.path)
}
