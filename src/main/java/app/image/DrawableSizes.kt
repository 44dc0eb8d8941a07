package app.image

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/** A drawable's size in pixels: its bitmap's when it has one, else its intrinsic size (-1 when it has none). */
object DrawableSizes {
    fun width(drawable: Drawable): Int = (drawable as? BitmapDrawable)?.bitmap?.width ?: drawable.intrinsicWidth

    fun height(drawable: Drawable): Int = (drawable as? BitmapDrawable)?.bitmap?.height ?: drawable.intrinsicHeight
}
