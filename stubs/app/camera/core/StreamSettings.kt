// Stands in for CameraX's stream spec (androidx.camera.core.impl.StreamSpec, Android-only) under the name that
// app.core.TaggedHolder gives it: a stream's resolution, dynamic range, options and frame rate range.
package app.camera.core

import android.util.Range
import android.util.Size

class StreamSettings(
    val resolution: Size,
    val dynamicRange: Any? = null,
    val implementationOptions: Any? = null,
    val expectedFrameRateRange: Range<*> = FRAME_RATE_UNSPECIFIED
) {
    companion object {
        /** The frame rate range of a stream that asks for none. */
        @JvmField
        val FRAME_RATE_UNSPECIFIED: Range<Int> = Range(0, 0)
    }
}
