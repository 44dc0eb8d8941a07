// Stands in for coil-compose's AsyncImagePainter.State (Android-only coil): where a painter's image
// load stands; the painter once it is loaded.
package painter

import androidx.compose.ui.graphics.painter.Painter

open class PainterState(val painter: Painter?) {
    /** Nothing requested yet, or no image loader runs here. */
    object Empty : PainterState(null)
}
