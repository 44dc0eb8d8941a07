package animation

/** A shape's four corner radii, each a [ScalableDimension]. */
data class CornerDimensions(
    val topStart: ScalableDimension,
    val topEnd: ScalableDimension,
    val bottomEnd: ScalableDimension,
    val bottomStart: ScalableDimension,
)
