package animation

/** A size that follows a scale unless it is fixed: [value] in pixels, kept as it is when [isFixed]. */
data class ScalableDimension(val value: Float = 0f, val isFixed: Boolean = false)
