// Stands in for an image loader's composable state (coil-compose's AsyncImagePainter.State, Android-only): the painter of a loaded image, or none.
package loading

import androidx.compose.ui.graphics.painter.Painter

class PainterState(@JvmField val painter: Painter?)
