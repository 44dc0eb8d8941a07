package zoom

import androidx.compose.ui.layout.ScaleFactor

/** How a zoom's scale came about: the scale that fits the content (scaleMetric) and the user's own zoom on top of it (previousMetric). */
internal data class ScaleMetadata(val scaleMetric: ScaleFactor, val previousMetric: Float)

/** The scale of a transformation not known yet: zero, so nothing is drawn until a real zoom is calculated. */
internal fun defaultScaleFactor(): ScaleFactor = ScaleFactor(0f, 0f)
