// lists.ListKit: the Kotlin standard library's Array.asList under the name that the code calls.
package lists

object ListKit {
    @JvmStatic fun <T> asList(items: Array<T>): List<T> = items.asList()
}
