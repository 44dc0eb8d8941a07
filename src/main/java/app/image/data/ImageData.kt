package app.image.data

import android.graphics.Canvas

/** A loaded image: its size in pixels, drawn onto a canvas. */
interface ImageData {
    val width: Int
    val height: Int

    fun draw(canvas: Canvas)
}
