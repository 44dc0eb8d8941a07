// Stands in for Play services' precondition helpers (Preconditions): a null value is refused.
package checks

object Checks {
    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("null reference")
}
