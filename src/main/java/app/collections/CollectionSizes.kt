package app.collections

/** Size hints for lists built from an iterable. */
object CollectionSizes {
    /** The iterable's size when it is a collection, else [default]. */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
