// Joins the precondition failure under the name that the code calls (checks.FrameCollector.log) to the
// standard library's IllegalArgumentException, as foundation's requirePrecondition throws it.
package checks

object FrameCollector {
    fun log(message: String): Nothing = throw IllegalArgumentException(message)
}
