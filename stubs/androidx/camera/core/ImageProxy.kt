// Stands in for CameraX's camera frame (androidx.camera.core.ImageProxy, Android-only): its picture and its rotation,
// its format and size, and its planes of pixel bytes.
package androidx.camera.core

import android.graphics.Bitmap
import java.nio.ByteBuffer

interface ImageProxy : AutoCloseable {
    val imageInfo: ImageInfo

    /** The frame's format (android.graphics.ImageFormat). */
    val format: Int

    val width: Int

    val height: Int

    /** The frame's planes (Y, U, V for YUV_420_888; one for NV21 and JPEG). */
    val planes: Array<PlaneProxy>

    fun toBitmap(): Bitmap

    override fun close()

    /** One plane of a frame: its bytes, and the distance between its pixels and between its rows. */
    interface PlaneProxy {
        val buffer: ByteBuffer

        val pixelStride: Int

        val rowStride: Int
    }
}
