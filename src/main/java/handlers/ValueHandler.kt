package handlers

/** Takes two packed values (old and new) and hands them to [onValues]. */
class ValueHandler(private val onValues: (Long, Long) -> Unit) {
    fun handle(first: Long, second: Long) = onValues(first, second)
}
