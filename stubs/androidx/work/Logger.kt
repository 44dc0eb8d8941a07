// Stands in for WorkManager's internal logger (androidx.work.Logger, Android-only): tags get the
// "WM-" prefix within Android's 23-character tag limit, and messages at or above the logging
// level go to android.util.Log.
package androidx.work

import android.util.Log

open class Logger(private val loggingLevel: Int = Log.INFO) {
    fun verbose(tag: String, message: String, throwable: Throwable? = null) = log(Log.VERBOSE, tag, message, throwable)

    fun debug(tag: String, message: String, throwable: Throwable? = null) = log(Log.DEBUG, tag, message, throwable)

    fun info(tag: String, message: String, throwable: Throwable? = null) = log(Log.INFO, tag, message, throwable)

    fun warning(tag: String, message: String, throwable: Throwable? = null) = log(Log.WARN, tag, message, throwable)

    fun error(tag: String, message: String, throwable: Throwable? = null) = log(Log.ERROR, tag, message, throwable)

    private fun log(level: Int, tag: String, message: String, throwable: Throwable?) {
        if (level < loggingLevel) return
        if (throwable == null) Log.println(level, tag, message) else Log.println(level, tag, message + '\n' + Log.getStackTraceString(throwable))
    }

    companion object {
        private const val MAX_PREFIXED_TAG_LENGTH = 20

        /**
         * Until setLogger is called, this stub drops messages below INFO, whereas WorkManager's
         * own fallback logger writes from DEBUG.
         */
        @Volatile
        private var logger: Logger = Logger()

        @JvmStatic
        fun get(): Logger = logger

        @JvmStatic
        fun setLogger(value: Logger) {
            logger = value
        }

        @JvmStatic
        fun tagWithPrefix(tag: String): String =
            "WM-" + if (tag.length >= MAX_PREFIXED_TAG_LENGTH) tag.substring(0, MAX_PREFIXED_TAG_LENGTH) else tag
    }
}
