// Joins collectionutil.CollectionUtil.concat (an iterable followed by a collection, in one list) to Kotlin's plus.
package collectionutil

object CollectionUtil {
    @JvmStatic
    fun <T> concat(first: Iterable<T>, second: Collection<T>): List<T> = first + second
}
