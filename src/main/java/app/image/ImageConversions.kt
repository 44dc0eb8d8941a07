package app.image

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.image.data.BitmapImageData
import app.image.data.DrawableImageData
import app.image.data.ImageData

/** Turns a loaded image into a drawable: a drawable image is its own drawable, a bitmap is wrapped. */
object ImageConversions {
    fun asDrawable(image: ImageData, resources: Resources): Drawable = when (image) {
        is DrawableImageData -> image.drawable
        is BitmapImageData -> BitmapDrawable(resources, image.bitmap)
        else -> throw IllegalArgumentException("No drawable for $image")
    }
}
