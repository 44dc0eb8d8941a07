// Stands in for CameraX's supported output sizes sorter (androidx.camera.core.internal.SupportedOutputSizesSorter,
// Android-only) under the name that app.core.TaggedHolder gives it: a use case's candidate sizes, the camera's
// output sizes of its input format that fit the sensor, largest first.
package app.camera.resolution

import android.util.Size
import app.camera.core.CameraInfoSource
import app.camera.core.UseCaseSettings

class SizeSelector(private val cameraInfo: CameraInfoSource, private val sensorSize: Size?) {
    fun getSupportedSizes(config: UseCaseSettings): List<Size> =
        cameraInfo.getSupportedResolutions(config.inputFormat)
            .filter { sensorSize == null || (it.width <= sensorSize.width && it.height <= sensorSize.height) }
            .sortedByDescending { it.width.toLong() * it.height }
}
