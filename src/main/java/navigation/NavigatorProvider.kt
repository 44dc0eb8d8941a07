package navigation

/** Gives the root component its navigator (the activity graph's child factory is one). */
interface NavigatorProvider {
    fun get(): Navigator
}
