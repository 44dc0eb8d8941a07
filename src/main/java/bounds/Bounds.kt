package bounds

/** A rectangle's edges, each NaN when not known (the full size then stands in). */
data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
