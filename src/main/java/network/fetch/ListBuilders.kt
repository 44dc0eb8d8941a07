package network.fetch

import geometry.RoundRect

object ListBuilders {
    /** A round rect whose four corners share one radius (packed: x in the high 32 bits, y in the low). */
    @JvmStatic
    fun AnimatedContentMeasurePolicy(left: Float, top: Float, right: Float, bottom: Float, radius: Long): RoundRect =
        RoundRect(left, top, right, bottom, radius, radius, radius, radius)

    /** A list of one element (the standard library's listOf). */
    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}
