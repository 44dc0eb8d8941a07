/*
 * Suspendable callable returning true only when the given list is empty.
 */
package ai.grok.searchsuggestions

class ListEmptyCheck {
    suspend operator fun invoke(items: List<Any>): Boolean {
        return items.isEmpty()
    }
}
