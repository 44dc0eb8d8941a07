package app.image

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

/** Makes painters of loaded images. */
object PainterFactory {
    /** A painter of [image], scaled with the filter quality of [filterQuality] (0 none, 1 low, 2 medium, 3 high). */
    fun bitmapPainter(filterQuality: Int, image: ImageBitmap): Painter {
        val quality = when (filterQuality) {
            0 -> FilterQuality.None
            1 -> FilterQuality.Low
            2 -> FilterQuality.Medium
            else -> FilterQuality.High
        }
        return BitmapPainter(image, filterQuality = quality)
    }
}
