package navigation

/** A host that goes back through [back]. */
class NavigationHost(private val back: () -> Unit) {
    fun onBack() = back()
}
