// listing.ListBuilders: the Kotlin standard library's listOf over an array (kotlin.collections' listOf(vararg),
// which the compiled callers hand the array itself) under the name that the code calls.
package listing

object ListBuilders {
    @JvmStatic fun <T> listOf(elements: Array<out T>): List<T> = kotlin.collections.listOf(*elements)
}
