/*
 * Wraps a Drawable as ImageData, sized by its intrinsic dimensions.
 */
package app.image.data

import android.graphics.Canvas
import android.graphics.drawable.Drawable

/** A loaded image held as a drawable. */
class DrawableImageData(val drawable: Drawable) : ImageData {
    override val width: Int get() = drawable.intrinsicWidth
    override val height: Int get() = drawable.intrinsicHeight

    override fun draw(canvas: Canvas) {
        // Empty bounds would draw nothing, so they default to the intrinsic size; bounds that are
        // already set are kept.
        if (drawable.bounds.isEmpty) drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
    }
}
