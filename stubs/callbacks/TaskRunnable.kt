// Stands in for CameraX's image reader listener dispatch (Android-only; kind 21): tells the listener that an image is available on the reader.
package callbacks

class TaskRunnable(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val payload: Any?) : Runnable {
    override fun run() {
        if (kind == 21) (payload as imagereader.ImageListener).onImageAvailable(target as imagereader.ImageSource)
    }
}
