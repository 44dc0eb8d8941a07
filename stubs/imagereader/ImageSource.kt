// Stands in for CameraX's ImageReaderProxy, its listener and tag bundle (Android-only): the surface images come in on and the images taken from it.
package imagereader

import android.view.Surface
import imaging.SettableImage
import java.util.concurrent.Executor

interface ImageSource {
    fun getSurface(): Surface?

    fun acquireLatestImage(): SettableImage?

    fun acquireNextImage(): SettableImage?

    fun getImageFormat(): Int

    fun getHeight(): Int

    fun getWidth(): Int

    fun getMaxImages(): Int

    fun close()

    fun clearListener()

    fun setListener(listener: ImageListener, executor: Executor)
}

fun interface ImageListener {
    fun onImageAvailable(source: ImageSource)
}

/** CameraX's TagBundle: values by key. */
class Tags(private val values: Map<String, Any?>) {
    fun get(key: String): Any? = values[key]

    companion object {
        @JvmField val EMPTY = Tags(emptyMap())
    }
}
