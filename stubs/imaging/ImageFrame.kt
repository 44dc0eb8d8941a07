// Stands in for CameraX's ImageProxy and SettableImageProxy (Android-only): a frame's size and timestamp, and a frame re-wrapped with new image info.
package imaging

import android.util.Size

/** A camera frame. */
class ImageFrame(private val width: Int, private val height: Int, private val timestampNs: Long) {
    class Info(private val timestampNs: Long) {
        fun timestamp(): Long = timestampNs
    }

    fun getWidth(): Int = width

    fun getHeight(): Int = height

    fun info(): Info = Info(timestampNs)
}

class SettableImage(@JvmField val frame: ImageFrame, @JvmField val size: Size, @JvmField val info: metadata.ResultImageInfo)
