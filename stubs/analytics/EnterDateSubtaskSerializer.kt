// Stands in for Play services measurement's core (Firebase Analytics' scion, Android-only) under the name the merged runnable reads it: its worker thread, logger, stored preferences, session, utilities, remote client and consent state.
package analytics

import android.content.SharedPreferences
import android.util.Log
import java.util.concurrent.atomic.AtomicLong

class EnterDateSubtaskSerializer(@JvmField val prefs: ConnectionInfo, private val client: RemoteClient) {
    /** The measurement worker thread; its checks pass on any thread here. */
    class Worker {
        fun checkThread() {}
    }

    /** One log level of the measurement logger. */
    class Channel(private val priority: Int) {
        fun log(message: String?) {
            Log.println(priority, "FA", message ?: "")
        }

        /** A failure or value with its message (the logger's log(value, message) form). */
        fun log(value: Any?, message: String?) = logWithValue(value, message)

        fun logWithValue(value: Any?, message: String?) {
            Log.println(priority, "FA", "$message: $value")
        }
    }

    class Logger {
        @JvmField val error = Channel(Log.ERROR)
        @JvmField val warning = Channel(Log.WARN)
        @JvmField val info = Channel(Log.INFO)
        @JvmField val debug = Channel(Log.DEBUG)
        @JvmField val verbose = Channel(Log.VERBOSE)
    }

    /** The session component: its owner is the core. */
    class Session(@JvmField val owner: EnterDateSubtaskSerializer)

    /** Measurement utilities: hands a long to a remote listener. */
    class Utils {
        fun sendLong(listener: com.google.android.gms.internal.measurement.L_2, value: Long) {
            listener.v(value)
        }
    }

    /** The consent component: the event interceptor that it keeps. */
    class Consent {
        @JvmField var eventInterceptor: shared.InterceptorCallback? = null

        fun checkThread() {}

        fun checkActive() {}
    }

    @JvmField val worker = Worker()
    @JvmField val logger = Logger()

    /** The logger under the name that the event interceptor reads. */
    val log: Logger
        get() = logger
    @JvmField val session = Session(this)
    @JvmField val utils = Utils()
    @JvmField val consent = Consent()

    /** The connection to the measurement service; each use of it is activity, which keeps the session ([prefs]) going. */
    fun remoteClient(): RemoteClient = client.also { prefs.recordActivity(System.currentTimeMillis()) }

    companion object {
        /** A component must be there before use. */
        @JvmStatic
        fun ensureReady(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }

        @JvmStatic
        fun ensureActive(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }

        @JvmStatic
        fun ensureInitialized(component: Any?) {
            checkNotNull(component) { "Component not initialized" }
        }
    }
}

/** Play services measurement's stored state: consent, session and the preferences it keeps them in. */
class ConnectionInfo(private val preferences: SharedPreferences, private val sessionTimeoutMs: Long) {
    @JvmField val sessionId = AtomicLong()
    @JvmField var lastActivityMs = 0L

    fun checkThread() {}

    fun preferences(): SharedPreferences = preferences

    fun consentSettings(): ConsentSettings = ConsentSettings.parse(preferences.getString("consent_settings", null))

    fun isSessionExpired(nowMs: Long): Boolean = nowMs - lastActivityMs > sessionTimeoutMs

    /** Activity at [nowMs]: after an expired session a new one starts, its id its start in seconds. */
    fun recordActivity(nowMs: Long) {
        if (isSessionExpired(nowMs)) sessionId.set(nowMs / 1000)
        lastActivityMs = nowMs
    }
}
