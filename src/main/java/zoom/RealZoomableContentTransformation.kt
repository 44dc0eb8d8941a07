/*
 * Describes how zoomable content is scaled, offset and rotated around an optional centroid for a
 * given content size. Default stands for the state before any transformation is specified:
 * isSpecified false, zero offset and size, no centroid.
 */
package zoom

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ScaleFactor
import zoomable.ZoomableContentTransformation

internal data class RealZoomableContentTransformation(
  val isSpecified: Boolean,
  val scale: ScaleFactor,
  val scaleMetadata: ScaleMetadata,
  val offset: Offset,
  val centroid: Offset?,
  val contentSize: Size,
  val rotationZ: Float = 0f,
) : ZoomableContentTransformation {

  companion object {
    val Default =
      RealZoomableContentTransformation(
        isSpecified = false,
        scale = defaultScaleFactor(),
        scaleMetadata = ScaleMetadata(scaleMetric = defaultScaleFactor(), previousMetric = 0f),
        offset = Offset.Zero,
        centroid = null,
        contentSize = Size.Zero,
      )
  }
}
