package app.flow2

/**
 * A change callback that deliberately does nothing with either list.
 */
class IgnoreListsFunction : (List<*>, List<*>) -> Unit {
    // Both lists are ignored.
    override fun invoke(oldValue: List<*>, newValue: List<*>) {
    }
}
