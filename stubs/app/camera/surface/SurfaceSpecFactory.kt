// Joins CameraX's SurfaceConfig.transformSurfaceConfig under the name that app.core.TaggedHolder gives it to the
// program's own copy of it, app.util8.LinkOpener.createStreamConfig (a format and size's surface config, its size
// sorted into the camera's size classes).
package app.camera.surface

import android.util.Size
import camera.config.SetTosAcceptedVersionRequestAdapter
import camera.config.SurfaceConfig
import devicecompat.SizeSource
import devicecompat.SurfaceSizeTable

object SurfaceSpecFactory {
    @JvmStatic
    fun create(
        format: Int,
        size: Size,
        sizeDefinition: SurfaceSizeTable,
        cameraMode: Int,
        source: SizeSource,
        streamUseCase: SetTosAcceptedVersionRequestAdapter
    ): SurfaceConfig = app.util8.LinkOpener.createStreamConfig(format, size, sizeDefinition, cameraMode, source, streamUseCase)
}
