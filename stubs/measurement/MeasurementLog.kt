// Stands in for Firebase measurement's log (Android-only): its error and verbose channels, on the
// platform log.
package measurement

import android.util.Log

class MeasurementLog {
    class Channel(private val priority: Int) {
        fun log(message: String) {
            Log.println(priority, "FA", message)
        }

        fun logWithValue(value: Any?, message: String) = log("$message: $value")

        fun logWithValues(first: Any?, message: String, second: Any?) = log("$message: $first, $second")
    }

    @JvmField val errors = Channel(Log.ERROR)
    @JvmField val verbose = Channel(Log.VERBOSE)
}
