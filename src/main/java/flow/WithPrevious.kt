package flow

/**
 * Pairs an emitted value with the one before it.
 */
data class WithPrevious<out T, out R>(val value: T, val previousValue: R) {
    /** The value under the names that the flow mappers read. */
    val current: T get() = value
    val previous: R get() = previousValue
}
