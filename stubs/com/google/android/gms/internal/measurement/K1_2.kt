// Stands in for CameraX's AndroidImageReaderProxy under its minified name (Android-only): the platform ImageReader's surface, format, size and images (c latest, m next), its listener (j set, f clear) and l its max images.
package com.google.android.gms.internal.measurement

import android.media.ImageReader
import android.view.Surface
import imaging.ImageFrame
import java.util.concurrent.Executor

class K1_2(private val reader: ImageReader) {
    fun getSurface(): Surface? = reader.surface

    fun close() = reader.close()

    fun c(): ImageFrame? = reader.acquireLatestImage()?.use { ImageFrame(it.width, it.height, it.timestamp) }

    fun m(): ImageFrame? = reader.acquireNextImage()?.use { ImageFrame(it.width, it.height, it.timestamp) }

    fun e(): Int = reader.imageFormat

    fun f() = reader.setOnImageAvailableListener(null, null)

    fun getHeight(): Int = reader.height

    fun getWidth(): Int = reader.width

    fun j(runnable: Runnable, executor: Executor) {
        reader.setOnImageAvailableListener({ executor.execute(runnable) }, null)
    }

    fun l(): Int = reader.maxImages
}
