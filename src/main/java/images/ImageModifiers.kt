package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import painter.AsyncPainter

/**
 * An image drawn behind a modifier's content, in compiled form (the composer passed by hand): the
 * request's image through its painter, cropped to the bounds (a preview that shows while the full
 * image loads above it).
 */
object ImageModifiers {
    @JvmStatic
    fun image(request: coil3.request.ImageRequest, loader: coil3.ImageLoader, modifier: Modifier, composer: Composer, mask: Int): Modifier {
        composer.startReplaceGroup(-1)
        var painter = composer.rememberedValue()
        if (painter !is AsyncPainter || painter.request != request) {
            painter = AsyncPainter(request)
            composer.updateRememberedValue(painter)
        }
        composer.endReplaceGroup()
        return modifier.paint(painter, contentScale = ContentScale.Crop)
    }
}
