package shimmer

/**
 * One child's shimmer timing, as ShimmerAnimationTask reads it: shimmerConfig is the alpha that it
 * fades to from 1, componentType the fade's duration and instanceKey its delay, in milliseconds.
 */
internal data class ShimmerSizeInfo(
    val shimmerConfig: Float,
    val componentType: Int,
    val instanceKey: Int,
)
