// Joins the renamed delay helper (coroutine.Delays) to kotlinx.coroutines' delay.
package coroutine

object Delays {
    /** Suspends for [timeMillis] milliseconds. */
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
