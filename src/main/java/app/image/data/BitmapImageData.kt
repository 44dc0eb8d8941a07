package app.image.data

import android.graphics.Bitmap
import android.graphics.Canvas

/** A loaded image held as a bitmap. */
class BitmapImageData(val bitmap: Bitmap) : ImageData {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height

    override fun draw(canvas: Canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }
}
