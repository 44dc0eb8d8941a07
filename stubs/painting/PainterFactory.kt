// Stands in for an image loader's painter conversion (coil-compose's Image.asPainter, Android-only): a bitmap painter over the image.
package painting

import android.content.Context
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import images.Image

object PainterFactory {
    @JvmStatic
    fun fromImage(image: Image, context: Context, filterQuality: FilterQuality): Painter =
        BitmapPainter(image.bitmap.asImageBitmap(), filterQuality = filterQuality)
}
