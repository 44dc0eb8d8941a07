// Stands in for the Compose libraries' precondition helper: illegalState throws IllegalStateException,
// fail IllegalArgumentException (a failed require).
package checks

object Preconditions {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
