// Joins Timber's Forest under its minified name (Ii.d_2, as LiveKit's inlined logging calls it) to the Timber
// stand-in: d is the number of trees planted, f logs a warning.
package Ii

import timber.log.Timber

object d_2 {
    @JvmStatic
    fun d(): Int = Timber.forest().size

    @JvmStatic
    fun f(t: Throwable?, message: String) = Timber.w(t, message)
}
