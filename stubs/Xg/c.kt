// Xg.c: kotlinx.coroutines' delay (for a Duration) under its minified top-level name; forwards to the library's own.
package Xg

import kotlin.time.Duration

suspend fun c(duration: Duration) = kotlinx.coroutines.delay(duration)
