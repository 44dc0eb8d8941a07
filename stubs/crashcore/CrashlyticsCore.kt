// Stands in for the Crashlytics core under its shortened name: keeps the log lines, custom keys and
// non-fatal reports of this process in memory, and hands them to Logcat.
package crashcore

import android.util.Log
import java.util.ArrayDeque

class CrashlyticsCore {
    /** Log timestamps are counted from here, in milliseconds. */
    @JvmField
    val startTime: Long = System.currentTimeMillis()

    @JvmField
    val workers = CrashlyticsWorkers()

    @Volatile
    var collectionEnabled: Boolean = false

    private val logLines = ArrayDeque<String>()
    private var logSize = 0
    private val customKeys = LinkedHashMap<String, String>()
    private val nonFatals = ArrayList<Pair<Throwable?, Map<String, String>>>()

    /** Appends a line to the log; the oldest lines go once the log passes [MAX_LOG_SIZE] characters. */
    @Synchronized
    fun writeToLog(timestamp: Long, message: String?) {
        if (!collectionEnabled || message == null) return
        val line = "$timestamp $message"
        logLines.addLast(line)
        logSize += line.length
        while (logSize > MAX_LOG_SIZE && logLines.size > 1) {
            logSize -= logLines.removeFirst().length
        }
    }

    @Synchronized
    fun setCustomKey(key: String, value: String?) {
        if (!collectionEnabled) return
        customKeys[key] = value.orEmpty()
    }

    @Synchronized
    fun recordNonFatal(throwable: Throwable?, customAttributes: Map<String, String>) {
        if (!collectionEnabled) return
        nonFatals += throwable to customAttributes
        Log.w(TAG, "Non-fatal recorded " + customAttributes, throwable)
    }

    @Synchronized
    fun logLines(): List<String> = logLines.toList()

    @Synchronized
    fun customKeys(): Map<String, String> = LinkedHashMap(customKeys)

    @Synchronized
    fun nonFatals(): List<Pair<Throwable?, Map<String, String>>> = ArrayList(nonFatals)

    private companion object {
        const val TAG = "FirebaseCrashlytics"
        const val MAX_LOG_SIZE = 65536
    }
}
