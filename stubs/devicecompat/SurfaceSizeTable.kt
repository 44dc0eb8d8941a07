// Stands in for CameraX's SurfaceSizeDefinition (Android-only): a camera's analysis, preview and
// record sizes, and per image format its 720p, 1440p, maximum and ultra-maximum sizes.
package devicecompat

import android.util.Size

class SurfaceSizeTable(
    val analysisSize: Size,
    val s720pSizeMap: Map<Int, Size>,
    val previewSize: Size,
    val s1440pSizeMap: Map<Int, Size>,
    val recordSize: Size,
    val maximumSizeMap: Map<Int, Size>,
    val ultraMaximumSizeMap: Map<Int, Size>,
)
