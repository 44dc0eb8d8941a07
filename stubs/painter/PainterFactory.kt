// Stands in for coil-compose's rememberAsyncImagePainter (Android-only) under a renamed name: the
// painter of a requested image. As with the AsyncImage stand-in, no image pipeline runs here, so
// the painter stays empty (no size, draws nothing).
package painter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object PainterFactory {
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun rememberPainter(
        request: coil3.request.ImageRequest,
        imageLoader: coil3.ImageLoader,
        transform: (Any?) -> Any?,
        onState: ((Any?) -> Unit)?,
        contentScale: ContentScale,
        filterQuality: Int,
    ): Painter = remember(request, imageLoader) { EmptyImagePainter() }

    private class EmptyImagePainter : Painter() {
        override val intrinsicSize: Size get() = Size.Unspecified

        override fun DrawScope.onDraw() {}
    }
}
