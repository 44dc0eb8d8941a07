// Stands in for CameraX's attached surface info (androidx.camera.core.impl.AttachedSurfaceInfo, Android-only)
// under the name that app.core.TaggedHolder gives it: a stream already in use, as the resolver sees it.
package app.camera.core

import android.util.Range
import android.util.Size
import camera.config.SurfaceConfig

class AttachedSurface(
    val surfaceConfig: SurfaceConfig,
    val imageFormat: Int,
    val size: Size,
    val dynamicRange: Any?,
    val captureTypes: List<*>,
    val implementationOptions: Any?,
    val sessionType: Int,
    val targetFrameRate: Range<*>,
    val isStrictFrameRateRequired: Boolean
)
