// Stands in for Play services measurement's service core (Android-only) as its deferred deep link fetch reads it: its context, logger, stored preferences, event logger and the component that links back to it.
package analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import app.lambdas.ApiResponse
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

class AnalyticsService(@JvmField val context: Context) {
    @JvmField val logger = AnalyticsLogger()
    @JvmField val prefs = AnalyticsPrefs()
    @JvmField val eventLogger = EventLogger()

    /** The component (a config component in the merged names) whose service is this core. */
    @JvmField val apiResponse: ApiResponse = Component(this)

    class Component(@JvmField val service: AnalyticsService) : ApiResponse()

    /** Logs events under an origin; kept on the device. */
    class EventLogger {
        @JvmField val events = ArrayList<Triple<String, String, Bundle>>()

        fun logEvent(params: Bundle, origin: String, name: String) {
            synchronized(events) { events.add(Triple(origin, name, params)) }
        }
    }

    companion object {
        @JvmStatic
        fun ensureReady(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }

        @JvmStatic
        fun ensureInitialized(component: Any?) {
            checkNotNull(component) { "Component not initialized" }
        }
    }
}

/** Measurement's stored preferences: whether the deferred deep link was fetched. */
class AnalyticsPrefs {
    @JvmField val deepLinkFetched = AtomicBoolean(false)
}

/** Measurement's logger: one channel per level, each line under the FA tag. */
class AnalyticsLogger {
    class Channel(private val priority: Int) {
        fun message(text: String) {
            Log.println(priority, "FA", text)
        }

        fun messageWith(value: Any?, text: String) {
            Log.println(priority, "FA", "$text: $value")
        }

        fun messageWithTwo(first: Any?, text: String, second: Any?) {
            Log.println(priority, "FA", "$text: $first, $second")
        }

        fun messageWithThree(text: String, first: Any?, second: Any?, third: Any?) {
            Log.println(priority, "FA", "$text: $first, $second, $third")
        }
    }

    @JvmField val verbose = Channel(Log.VERBOSE)
    @JvmField val warn = Channel(Log.WARN)
    @JvmField val error = Channel(Log.ERROR)
}

/** Told when a measurement network request completes: its response code, failure and body. */
interface NetworkCallback {
    fun onComplete(code: Int, error: IOException?, body: ByteArray?)
}
