// Stands in for coil-compose's AsyncImagePainter.State.Loading (Android-only coil): a load under way, with its
// placeholder's painter.
package painter

import androidx.compose.ui.graphics.painter.Painter

class LoadingState(painter: Painter?) : PainterState(painter)
