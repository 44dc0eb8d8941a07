// Joins collectionutil.CollectionRanges to Kotlin's Collection.indices.
package collectionutil

object CollectionRanges {
    @JvmStatic
    fun indicesOf(items: Collection<*>): IntRange = items.indices
}
