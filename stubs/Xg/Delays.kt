// Joins kotlinx.coroutines' delay under its shortened package: forwards to the library's own.
package Xg

import kotlin.time.Duration

object Delays {
    suspend fun delay(duration: Duration) = kotlinx.coroutines.delay(duration)
}
