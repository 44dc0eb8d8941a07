// Stands in for CameraX's image writer holder (Android-only): the writer it keeps open and whether it is active.
package shared

import android.media.ImageWriter
import java.util.concurrent.atomic.AtomicBoolean

class ImageWriterHolder(@JvmField var writer: ImageWriter?) {
    @JvmField val active = AtomicBoolean(true)
}
