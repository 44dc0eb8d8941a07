/*
 * Adapts an ImageData to a Compose painter. Its intrinsic size is the image's pixel size, and
 * drawing scales the canvas from the top-left corner so that the image's own drawing fills the
 * draw area.
 */
package app.image.data

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter

/** Paints a loaded image, scaled from its own size to the painted area. */
class ImageDataPainter(val image: ImageData) : Painter() {
    override val intrinsicSize: Size
        get() = Size(image.width.toFloat(), image.height.toFloat())

    override fun DrawScope.onDraw() {
        // A width of zero or less leaves this axis unscaled rather than dividing by it; for
        // example, a 200-pixel image in a 100-pixel area gives 0.5.
        val scaleX = if (image.width > 0) size.width / image.width else 1f
        val scaleY = if (image.height > 0) size.height / image.height else 1f
        scale(scaleX, scaleY, pivot = androidx.compose.ui.geometry.Offset.Zero) {
            drawIntoCanvas { canvas -> image.draw(canvas.nativeCanvas) }
        }
    }
}
