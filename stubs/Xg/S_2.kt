// Joins the minified coroutine delay functions (Xg.S_2) to kotlinx.coroutines' delay.
package Xg

import kotlin.time.Duration

object S_2 {
    /** Suspends for [millis] milliseconds. */
    suspend fun b(millis: Long) = kotlinx.coroutines.delay(millis)

    /** Suspends for [duration]. */
    suspend fun c(duration: Duration) = kotlinx.coroutines.delay(duration)
}
