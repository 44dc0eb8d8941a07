// Joins the shortened list copier to Kotlin's toList, and the view model maker (t) to a class's no-argument constructor;
// U and S turn a size in whole pixels (packed: width high, height low) into Compose's Size and back (rounded).
package h9

object p_2 {
    @JvmStatic fun <T> Q(items: Iterable<T>): List<T> = items.toList()

    /** A new instance of [modelClass] by its no-argument constructor (the default view model factory's way). */
    @JvmStatic fun <T> t(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()

    /** Compose's Size of a pixel size packed as two ints (width high, height low). */
    @JvmStatic fun U(packed: Long): androidx.compose.ui.geometry.Size =
        androidx.compose.ui.geometry.Size((packed shr 32).toInt().toFloat(), packed.toInt().toFloat())

    /** A Size rounded to whole pixels, packed as two ints (width high, height low). */
    @JvmStatic fun S(size: androidx.compose.ui.geometry.Size): Long =
        (Math.round(size.width).toLong() shl 32) or (Math.round(size.height).toLong() and 0xFFFFFFFFL)
}
