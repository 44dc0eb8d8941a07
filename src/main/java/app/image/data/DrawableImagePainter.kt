/*
 * Lets Compose paint an Android drawable. The intrinsic size is the drawable's own pixel size when
 * it reports both dimensions, and each draw stretches the drawable to the current draw area before
 * drawing it on the platform canvas.
 */
package app.image.data

import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import kotlin.math.roundToInt

/** Paints a drawable, stretched over the painted area; its intrinsic size is the drawable's. */
class DrawableImagePainter(val drawable: Drawable) : Painter() {
    override val intrinsicSize: Size
        get() = if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        } else {
            // A drawable with no natural size, such as a plain colour, reports -1, so the layout
            // decides the painter's size instead.
            Size.Unspecified
        }

    override fun DrawScope.onDraw() {
        // The bounds are reset on every draw because the drawable keeps its last bounds between
        // draws; for example, a 100.4 by 50.6 area gives bounds of 0, 0, 100, 51.
        drawIntoCanvas { canvas ->
            drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
            drawable.draw(canvas.nativeCanvas)
        }
    }
}
