// Stands in for the Compose libraries' precondition helper: illegalState throws IllegalStateException.
package checks

object Preconditions {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
