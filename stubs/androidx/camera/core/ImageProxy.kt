// Stands in for CameraX's camera frame (androidx.camera.core.ImageProxy, Android-only): its picture and its rotation.
package androidx.camera.core

import android.graphics.Bitmap

interface ImageProxy : AutoCloseable {
    val imageInfo: ImageInfo

    fun toBitmap(): Bitmap

    override fun close()
}
