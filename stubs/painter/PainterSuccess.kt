// Stands in for coil-compose's AsyncImagePainter.State.Success (Android-only coil): the image loaded.
package painter

import androidx.compose.ui.graphics.painter.Painter

class PainterSuccess(painter: Painter) : PainterState(painter)
