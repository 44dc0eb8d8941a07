// app.common.ComposeHelpers: the Kotlin standard library's one-element listOf under the name that the
// deep-search result rows call.
package app.common

object ComposeHelpers {
    @JvmStatic
    fun <T> singletonList(element: T): List<T> = listOf(element)
}
